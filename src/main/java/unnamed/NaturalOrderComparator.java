/*
 * Singleton comparator that casts both arguments to Comparable and orders them by the first one's
 * compareTo; reversed returns the shared ReverseComparableComparator instance instead of wrapping
 * this one.
 */
package unnamed;

import java.util.Comparator;

public final class NaturalOrderComparator implements Comparator {
    public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();

    @Override
    public final int compare(Object first, Object second) {
        Comparable comparable = (Comparable) first;
        Comparable comparable2 = (Comparable) second;
        Checks.requireParam(comparable, "a");
        Checks.requireParam(comparable2, "b");
        return comparable.compareTo(comparable2);
    }

    @Override
    public final Comparator reversed() {
        return ReverseComparableComparator.INSTANCE;
    }
}
