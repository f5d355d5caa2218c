/*
 * Builds immutable hash sets from arrays and collections. A count of zero or one maps to the empty
 * or a single-element set. Larger inputs are deduplicated into an open-addressed table sized by
 * chooseTableSize and wrapped in HashedItemSet, with one rebuild when duplicates leave the table
 * more than twice too big. copyOf reuses an existing instance when it reports that no copy is
 * needed.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;

public abstract class ImmutableSetBase extends ItemCollectionBase implements Set {
    public static final int DEFAULT_FLAG;
    /**
     * Built on the first asItemList call. It is transient, so it is not serialized with the set.
     */
    public transient ImmutableItemList cachedAsList;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * Returns a power-of-two size with load at most 0.7. It starts from the smallest power of two
     * at or above max(n, 2) and doubles while size × 0.7 < max. For example, n = 10 gives 16,
     * while n = 12 gives 32 because 11.2 < 12. 751619276 is 0.7 × 2^30 rounded down: counts from
     * there up to 2^30 − 1 get 2^30, and larger counts throw.
     */
    public static int chooseTableSize(final int n) {
        boolean b = true;
        final int max = Math.max(n, 2);
        if (max < 751619276) {
            int n2 = Integer.highestOneBit(max - 1) << 1;
            while (n2 * 0.7 < max) {
                n2 <<= 1;
            }
            return n2;
        }
        if (max >= 1073741824) {
            b = false;
        }
        if (b) {
            return 1073741824;
        }
        throw new IllegalArgumentException("collection too large");
    }

    /**
     * Reads the first i slots of array and reuses the array as scratch. Unique elements move to
     * the front in first-seen order and the slots from uniqueCount to i are nulled, so callers
     * must pass an array they own. A null element throws NullPointerException naming its index.
     */
    public static ImmutableSetBase createFromArray(final int i, final Object... array) {
        switch (i) {
            default: {
                final int tableSize = chooseTableSize(i);
                final Object[] table = new Object[tableSize];
                final int mask = tableSize - 1;
                int hashSum = 0;
                int uniqueCount = 0;
                for (int j = 0; j < i; ++j) {
                    final Object e = array[j];
                    if (e == null) {
                        throw new NullPointerException(Strings2.concat("at index ", j));
                    }
                    final int hashCode = e.hashCode();
                    int probe = KeyEventHelper.mixHash(hashCode);
                    // Open addressing: probe until a free slot or an equal element is found
                    while (true) {
                        final int slot = probe & mask;
                        final Object o = table[slot];
                        if (o == null) {
                            array[uniqueCount] = e;
                            table[slot] = e;
                            // Only unique elements add to hashSum, which wraps on overflow.
                            hashSum += hashCode;
                            uniqueCount++;
                            break;
                        }
                        if (o.equals(e)) {
                            break;
                        }
                        ++probe;
                    }
                }
                Arrays.fill(array, uniqueCount, i, null);
                if (uniqueCount == 1) {
                    final Object e2 = array[0];
                    Objects.requireNonNull(e2);
                    return new SingleItemSet(e2);
                }
                // For example, 20 inputs with 3 unique fill a 32-slot table, but 3 elements need
                // only 8 slots, which is under 16, so they are rehashed into 8 slots.
                if (chooseTableSize(uniqueCount) < tableSize / 2) {
                    return createFromArray(uniqueCount, array);
                }
                final int length = array.length;
                // Trimmed only when unique elements fill less than three quarters of the array. In
                // an 8-slot array, 5 unique elements are copied out (5 < 6), but with 6 the array
                // is kept.
                final Object[] elements = (uniqueCount < (length >> 1) + (length >> 2)) ? Arrays.copyOf(array, uniqueCount) : array;
                return new HashedItemSet(hashSum, mask, uniqueCount, elements, table);
            }
            case 1: {
                final Object e3 = array[0];
                Objects.requireNonNull(e3);
                return new SingleItemSet(e3);
            }
            case 0: {
                return HashedItemSet.EMPTY;
            }
        }
    }

    public static ImmutableSetBase copyOf(final Collection collection) {
        if (collection instanceof ImmutableSetBase && !(collection instanceof SortedSet)) {
            final ImmutableSetBase set = (ImmutableSetBase)collection;
            if (!set.requiresCopy()) {
                return set;
            }
        }
        final Object[] array = collection.toArray();
        return createFromArray(array.length, array);
    }

    public static ImmutableSetBase of(final Object o, final Object o2, final Object o3, final Object o4, final Object o5, final Object o6, final Object... array) {
        // The limit keeps 6 + array.length within Integer.MAX_VALUE, since 2147483641 + 6 =
        // 2147483647.
        final boolean b = array.length <= 2147483641;
        if (b) {
            final int n = 6 + array.length;
            final Object[] array2 = new Object[n];
            array2[0] = o;
            array2[1] = o2;
            array2[2] = o3;
            array2[3] = o4;
            array2[4] = o5;
            array2[5] = o6;
            System.arraycopy(array, 0, array2, 6, array.length);
            return createFromArray(n, array2);
        }
        throw new IllegalArgumentException("the total number of elements must fit in an int");
    }

    @Override
    public ImmutableItemList asItemList() {
        ImmutableItemList cachedAsList;
        if ((cachedAsList = this.cachedAsList) == null) {
            cachedAsList = this.createItemList();
            this.cachedAsList = cachedAsList;
        }
        return cachedAsList;
    }

    /**
     * Apart from identity and the hash-mismatch shortcut, the result comes from
     * AttrResolver.setEquals.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ImmutableSetBase && this instanceof HashedItemSet) {
            final ImmutableSetBase other = (ImmutableSetBase)o;
            other.getClass();
            // Cheap rejection when both sides cache their hash codes
            if (other instanceof HashedItemSet && this.hashCode() != o.hashCode()) {
                return false;
            }
        }
        return AttrResolver.setEquals(this, o);
    }

    @Override
    public int hashCode() {
        return AttrResolver.setHashCode(this);
    }

    public ImmutableItemList createItemList() {
        final Object[] array = this.toArray(ItemCollectionBase.EMPTY_ARRAY);
        final IndexedListWrapper iterator = ImmutableItemList.ITERATOR;
        return ImmutableItemList.fromArray(array.length, array);
    }
}
