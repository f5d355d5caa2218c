/*
 * Immutable record of three storage amounts, free, occupied and total, compared field by field and
 * hashed in the same order. The constructor stores each value as given without relating the three
 * to one another.
 */
package com.dorlaren.satisfyer.domain.pojo;

import unnamed.HashCombiner;
import unnamed.StringUtils2;

public final class StorageSpace {

    private final long free;
    private final long occupied;
    private final long total;

    public StorageSpace(long free, long occupied, long total) {
        this.free = free;
        this.occupied = occupied;
        this.total = total;
    }

    public final long getFree() {
        return free;
    }

    public final long getOccupied() {
        return occupied;
    }

    public final long getTotal() {
        return total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StorageSpace)) {
            return false;
        }
        StorageSpace storageSpace = (StorageSpace) other;
        if (free != storageSpace.free) {
            return false;
        }
        if (occupied != storageSpace.occupied) {
            return false;
        }
        return total == storageSpace.total;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds a long to an int, and free is scaled by 31 first, so free = 5 starts
        // the result at 155 before occupied and total are mixed in.
        int result = Long.hashCode(free) * 31;
        result = HashCombiner.hashLong(occupied, result, 31);
        return Long.hashCode(total) + result;
    }

    @Override
    public final String toString() {
        long free = this.free;
        long occupied = this.occupied;
        return StringUtils2.builderWithLong("StorageSpace(free=", free, ", occupied=") + occupied + ", total=" + total + ")";
    }
}
