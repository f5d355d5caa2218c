/*
 * Three constant attribute id arrays: one with five entries and two with a single entry each.
 */
package unnamed;

// Styleable attribute id arrays.
public abstract class StyleableIds {
    public static final int[] attrsWithName = new int[] {16842755, 2130968581, 2130969006, 2130969007, 2130969933};
    public static final int[] singleAttr = new int[] {2130969582};
    public static final int[] otherSingleAttr = new int[] {2130969209};
}
