/*
 * Comparator that reverses a wrapped ordering by swapping the arguments. Reversing again returns
 * the wrapped ordering itself, and equality and hashing follow the wrapped ordering.
 */
package unnamed;

import java.io.Serializable;

public final class ReverseOrdering extends ComparatorOrdering implements Serializable {
    public final ComparatorOrdering ordering;

    public ReverseOrdering(ComparatorOrdering ordering) {
        // getClass() throws NullPointerException on a null ordering.
        ordering.getClass();
        this.ordering = ordering;
    }

    @Override
    public final ComparatorOrdering reverse() {
        // Unwraps instead of wrapping again, so a double reverse gives back the original object.
        return this.ordering;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Swapping the arguments flips the sign; if the wrapped ordering says a < b, this says b <
        // a.
        return this.ordering.compare(obj2, obj);
    }

    @Override // java.util.Comparator
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReverseOrdering) {
            return this.ordering.equals(((ReverseOrdering) obj).ordering);
        }
        return false;
    }

    public final int hashCode() {
        // Negated so the reversed ordering hashes differently from the wrapped one while staying
        // consistent with equals.
        return -this.ordering.hashCode();
    }

    public final String toString() {
        return this.ordering + ".reverse()";
    }
}
