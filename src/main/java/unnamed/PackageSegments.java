/*
 * Read-only list view over the given array, shifted by two fixed leading entries.
 */
package unnamed;

import java.util.AbstractList;

// The given segments with "com" and "google" in front.
public final class PackageSegments extends AbstractList {
    public final Object[] rest;
    public final Object first;
    public final Object second;

    public PackageSegments(Object[] objArr) {
        super();
        this.rest = objArr;
        this.first = "com";
        this.second = "google";
    }

    @Override
    public final Object get(int i) {
        if (i == 0) {
            return this.first;
        } else if (i != 1) {
            // Indices from 2 map to rest[i - 2], so index 2 is rest[0]; a negative index or one at
            // or past size throws from the array access.
            return this.rest[i - 2];
        } else {
            return this.second;
        }
    }

    @Override
    public final int size() {
        return this.rest.length + 2;
    }
}
