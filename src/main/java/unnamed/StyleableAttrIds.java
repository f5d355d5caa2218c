/*
 * Holds constant int arrays of attribute identifiers, one array per named group, with no methods
 * or logic of its own. Every array is sorted in ascending numeric order, so a lookup that needs
 * sorted input, such as Arrays.binarySearch, works on it as it stands. The arrays are independent
 * of one another: the same value can appear in more than one group, and sizes range from a single
 * element to twenty-nine.
 */
package unnamed;

/**
 * Declared abstract so it cannot be created with new; every member is static and is read through
 * the class name.
 */
public abstract class StyleableAttrIds {

    /**
     * Fourteen values in ascending order; inserting or removing one shifts the position of every
     * later value, so any code that reads these arrays by index must change with it.
     */
    public static final int[] attrIdsGroupA = {2130968593, 2130968617, 2130968618, 2130968620, 2130968772, 2130968773, 2130968774, 2130968775, 2130969613, 2130969614, 2130969615, 2130969616, 2130969617, 2130969618};
    public static final int[] attrIdsGroupB = {2130968766, 2130968767};
    public static final int[] attrIdsGroupC = {2130968771, 2130969113, 2130969393, 2130970104};
    public static final int[] attrIdsGroupD = {2130968713, 2130968714, 2130968715, 2130968716};
    /**
     * The first value is far below the rest; it still comes first because each array keeps
     * ascending order, and values from the same low range open several other groups as well.
     */
    public static final int[] attrIdsGroupE = {16843692, 2130968669, 2130968725, 2130969029, 2130969087, 2130969088, 2130969309, 2130969311, 2130969495, 2130969522, 2130969656, 2130969677, 2130969872};
    /**
     * Single-element groups such as this one still use array form, so they have the same int array
     * type as every other group.
     */
    public static final int[] attrIdsGroupF = {2130968743};
    public static final int[] attrIdsGroupG = {2130968849, 2130968850, 2130968851, 2130968852, 2130968853};
    public static final int[] attrIdsGroupH = {2130968847, 2130968848};
    public static final int[] attrIdsGroupI = {16842948, 16842964, 2130968800, 2130969152, 2130969629, 2130969690, 2130969834, 2130969876, 2130969877};
    public static final int[] attrIdsGroupJ = {2130968794, 2130968795, 2130968796, 2130968797, 2130968798};
    public static final int[] attrIdsGroupK = {2130968992};
    public static final int[] attrIdsGroupL = {2130969012, 2130969013, 2130969014, 2130969016, 2130969017};
    public static final int[] attrIdsGroupM = {2130969019, 2130969020, 2130969021};
    public static final int[] attrIdsGroupN = {2130969101, 2130969102};
    public static final int[] attrIdsGroupO = {2130969389, 2130969390, 2130969391};
    public static final int[] attrIdsGroupP = {2130969443, 2130969444};
    public static final int[] attrIdsGroupQ = {2130969506, 2130969507, 2130969508, 2130969509, 2130969510, 2130969511, 2130969512, 2130969513, 2130969514, 2130969515};
    public static final int[] attrIdsGroupR = {2130968623, 2130969247, 2130969699, 2130969782};
    public static final int[] attrIdsGroupS = {2130969589};
    public static final int[] attrIdsGroupT = {2130969593, 2130969594, 2130969595, 2130969596, 2130969597, 2130969598, 2130969599, 2130969600};
    public static final int[] attrIdsGroupU = {2130970129, 2130970130, 2130970131, 2130970132, 2130970133, 2130970134};
    public static final int[] attrIdsGroupV = {2130969678};
    public static final int[] attrIdsGroupW = {2130969681, 2130969682};
    public static final int[] attrIdsGroupX = {2130968578, 2130968579, 2130968580, 2130969039, 2130969040, 2130969041, 2130969042, 2130969043, 2130969044, 2130969045, 2130969449, 2130969602, 2130969645, 2130969646};
    public static final int[] attrIdsGroupY = {2130968651, 2130969059, 2130969244};
    public static final int[] attrIdsGroupZ = {2130969667, 2130969668};
    public static final int[] attrIdsGroupUpperA = {2130969679, 2130969680};
    public static final int[] attrIdsGroupUpperB = {2130969701};
    public static final int[] attrIdsGroupUpperC = {2130969719, 2130969720, 2130969721};
    public static final int[] attrIdsGroupUpperD = {2130969722};
    public static final int[] attrIdsGroupUpperE = {2130969713, 2130969714};
    /**
     * The largest group, twenty-nine values: seven from the low range followed by twenty-two from
     * the high range. The value 16843087 also appears in attrIdsGroupUpperJ, so editing it here
     * does not change that array.
     */
    public static final int[] attrIdsGroupUpperF = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968641, 2130968642, 2130968660, 2130968862, 2130968944, 2130969025, 2130969208, 2130969214, 2130969222, 2130969246, 2130969316, 2130969686, 2130969687, 2130969771, 2130969772, 2130969773, 2130969883, 2130969892, 2130969894, 2130969896, 2130970100, 2130970115};
    /**
     * Its high-range run is contiguous and ends one below where the run in attrIdsGroupUpperH
     * begins, so the two groups together cover an unbroken block of consecutive values.
     */
    public static final int[] attrIdsGroupUpperG = {16842996, 16842997, 16843137, 2130969724, 2130969725, 2130969726, 2130969727, 2130969728, 2130969729, 2130969730, 2130969731, 2130969732, 2130969733, 2130969734, 2130969735, 2130969736, 2130969737, 2130969738, 2130969739, 2130969740, 2130969741};
    public static final int[] attrIdsGroupUpperH = {16842981, 2130969742, 2130969743, 2130969744, 2130969745, 2130969746, 2130969747, 2130969748, 2130969749, 2130969750, 2130969751, 2130969752, 2130969753, 2130969754, 2130969755, 2130969756, 2130969757, 2130969758, 2130969759, 2130969760};
    public static final int[] attrIdsGroupUpperI = {2130969895};
    public static final int[] attrIdsGroupUpperJ = {16843087, 2130969271, 2130969980};
    public static final int[] attrIdsGroupUpperK = {2130969825, 2130969826, 2130969827, 2130969828};
    public static final int[] attrIdsGroupUpperL = {2130968644, 2130968645, 2130968745, 2130968761, 2130968762, 2130968763, 2130969028, 2130969076};
    /**
     * Fifteen consecutive values with no gaps; as in attrIdsGroupQ and attrIdsGroupT, each element
     * is exactly one more than the one before it.
     */
    public static final int[] attrIdsGroupUpperM = {2130970080, 2130970081, 2130970082, 2130970083, 2130970084, 2130970085, 2130970086, 2130970087, 2130970088, 2130970089, 2130970090, 2130970091, 2130970092, 2130970093, 2130970094};
    public static final int[] attrIdsGroupUpperN = {2130969401, 2130969402};
    public static final int[] attrIdsGroupUpperO = {2130968717, 2130969875};
    public static final int[] attrIdsGroupUpperP = {2130968729, 2130969523};
}
