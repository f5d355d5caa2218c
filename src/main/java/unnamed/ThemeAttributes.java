/*
 * Publishes one static table of thirteen integer attribute ids, filled once when the class loads;
 * the array order fixes the index of each id.
 */
package unnamed;

public abstract class ThemeAttributes {
	public static final int[] ATTRS;

	static {
        int[] array = new int[13];
        array[0] = 16843071;
        array[1] = 16843072;
        array[2] = 2130968776;
        array[3] = 2130968777;
        array[4] = 2130968778;
        array[5] = 2130968780;
        array[6] = 2130968781;
        array[7] = 2130968782;
        array[8] = 2130968962;
        array[9] = 2130968963;
        array[10] = 2130968965;
        array[11] = 2130968966;
        array[12] = 2130968968;
        ATTRS = array;
	}
}
