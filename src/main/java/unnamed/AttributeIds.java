/*
 * Fixed arrays of integer attribute identifiers, one array per concern, for code that reads
 * attributes by index, so the order inside each array sets each index.
 */
package unnamed;

public abstract class AttributeIds {

    public static final int[] baseAttrs =  {16843173, 16843551, 16844359, 2130968636, 2130969307};
    public static final int[] colorAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969190, 2130969199, 2130969200, 2130969201, 2130970079};
    public static final int[] layoutAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] sizeAttrs = {2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198};
    /**
     * Its first entry repeats the first entry of baseAttrs.
     */
    public static final int[] styleAttrs = {16843173, 16844052};
}
