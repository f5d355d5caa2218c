/*
 * Orders Comparable values from largest to smallest by calling second.compareTo(first). reversed
 * hands back the natural-order comparator.
 */
package unnamed;

import java.util.Comparator;

public final class ReverseComparableComparator implements Comparator {
    @Override
    public final Comparator reversed() {
        return NaturalOrderComparator.INSTANCE;
    }

    @Override
    public final int compare(Object a, Object b) {
        // The names are swapped on purpose: b2 holds the first argument. Example: compare(1, 2)
        // returns 2.compareTo(1) = 1, so 2 sorts first.
        Comparable b2 = (Comparable) a;
        Comparable a2 = (Comparable) b;
        Preconditions2.checkNotNullParameter(b2, "a");
        Preconditions2.checkNotNullParameter(a2, "b");
        return a2.compareTo(b2);
    }

    public static final ReverseComparableComparator INSTANCE = new ReverseComparableComparator();
}
