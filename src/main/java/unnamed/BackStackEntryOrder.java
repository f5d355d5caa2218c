/*
 * Comparable ranking of a navigation destination together with its arguments. Comparison checks
 * fixed criteria in order, each one only breaking ties left by the one before: start flag,
 * priority, presence of arguments, argument count, deep-link flag, then sequence. A true flag, a
 * higher number or more arguments sorts greater.
 */
package unnamed;

import android.os.Bundle;

public final class BackStackEntryOrder implements Comparable {
    public final Bundle arguments;
    public final boolean deepLink;
    public final NavDestination destination;
    public final boolean isStart;
    public final int priority;
    public final int sequence;

    public BackStackEntryOrder(NavDestination navDestination, Bundle bundle, boolean z, int i, boolean z2, int i2) {
        Preconditions2.checkNotNullParameter(navDestination, "destination");
        this.destination = navDestination;
        this.arguments = bundle;
        this.isStart = z;
        this.priority = i;
        this.deepLink = z2;
        this.sequence = i2;
    }

    public final int compareTo(BackStackEntryOrder other) {
        Preconditions2.checkNotNullParameter(other, "other");
        boolean z = this.isStart;
        boolean z2 = other.isStart;
        if (z && !z2) {
            return 1;
        }
        if (!z && z2) {
            return -1;
        }
        // Only the sign of the priority difference is used, so large gaps do not matter.
        int i = this.priority - other.priority;
        if (i > 0) {
            return 1;
        }
        if (i < 0) {
            return -1;
        }
        Bundle bundle = other.arguments;
        Bundle bundle2 = this.arguments;
        // An entry with arguments ranks above one without. Two null bundles skip the size check
        // and fall through to the deep-link test.
        if (bundle2 != null && bundle == null) {
            return 1;
        }
        if (bundle2 == null && bundle != null) {
            return -1;
        }
        if (bundle2 != null) {
            // Both bundles are non-null here, because the cases where exactly one is null have
            // already returned.
            Preconditions2.checkNotNull(bundle);
            int size = bundle2.size() - bundle.size();
            if (size > 0) {
                return 1;
            }
            if (size < 0) {
                return -1;
            }
        }
        boolean z3 = this.deepLink;
        boolean z4 = other.deepLink;
        if (z3 && !z4) {
            return 1;
        }
        if (!z3 && z4) {
            return -1;
        }
        // The final tiebreak is the raw difference of sequence numbers; for example, 5 against 3
        // returns 2.
        return this.sequence - other.sequence;
    }

    @Override
    public final int compareTo(Object obj) {
        // Bridge for raw Comparable use; an argument of any other type throws ClassCastException.
        return compareTo((BackStackEntryOrder) obj);
    }
}
