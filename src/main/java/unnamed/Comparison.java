/*
 * Base for chained comparisons: each compare method returns a Comparison to continue from, and
 * result ends the chain as an int. LESS and GREATER are built with -1 and 1.
 */
package unnamed;

import java.util.Comparator;

public abstract class Comparison {
    public static final NoneComparison NONE = new NoneComparison();
    public static final OrderedComparison LESS = new OrderedComparison(-1);
    public static final OrderedComparison GREATER = new OrderedComparison(1);

    public abstract Comparison compareInts(int i, int i2);

    public abstract Comparison compareObjects(Object obj, Object obj2, Comparator comparator);

    public abstract Comparison compareBooleans(boolean z, boolean z2);

    public abstract Comparison compareBooleansReversed(boolean z, boolean z2);

    public abstract int result();

}
