/*
 * Presents a range of an int array, from start inclusive to end exclusive, as a List of Integer
 * without copying. Index-based methods shift by start, searches return indexes relative to the
 * slice, and set writes through to the shared array. subList makes another view over the same
 * array or, for an empty range, the shared empty list.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class IntArraySlice extends AbstractList implements RandomAccess, Serializable {
    public final int[] values;
    public final int start;
    public final int end;

    /**
     * The bounds are not checked here; callers must pass start <= end within the array. The array
     * is kept by reference, not copied.
     */
    public IntArraySlice(int start, int end, int[] values) {
        this.values = values;
        this.start = start;
        this.end = end;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean contains(Object obj) {
        int i;
        if (obj instanceof Integer) {
            int intValue = ((Integer) obj).intValue();
            // Scans the slice's range of the array, not the whole array, and non-Integer arguments
            // are never found.
            i = this.start;
            while (true) {
                if (i >= this.end) {
                    i = -1;
                    break;
                }
                if (this.values[i] == intValue) {
                    break;
                }
                i++;
            }
            if (i != -1) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.AbstractList, java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntArraySlice)) {
            // Any other kind of List is compared by AbstractList's element-by-element equals.
            return super.equals(obj);
        }
        IntArraySlice intArraySlice = (IntArraySlice) obj;
        int size = size();
        if (intArraySlice.size() != size) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            // Compares element by element at each slice's own offset, so equal contents at
            // different array positions still match.
            if (this.values[this.start + i] != intArraySlice.values[intArraySlice.start + i]) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int i) {
        // The index is checked against the slice size and then shifted by start; with start 3,
        // get(0) reads values[3].
        ContextDrawables.checkElementIndex(i, size());
        return Integer.valueOf(this.values[this.start + i]);
    }

    @Override // java.util.AbstractCollection, java.util.AbstractList, java.util.Collection, java.util.List
    public final int hashCode() {
        int i = 1;
        for (int i2 = this.start; i2 < this.end; i2++) {
            // Follows the List.hashCode formula, since an Integer hashes to its value; a slice of
            // 2 and 5 gives 1*31+2=33, then 33*31+5=1028.
            i = (i * 31) + this.values[i2];
        }
        return i;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean isEmpty() {
        return false;
    }

    @Override // java.util.AbstractList, java.util.List
    public final int lastIndexOf(Object obj) {
        int i;
        if (obj instanceof Integer) {
            int intValue = ((Integer) obj).intValue();
            // Scans backwards from the last slot. With values {7,3,7}, start 1 and end 3,
            // searching 7 stops at array index 2 and returns 2-1=1.
            i = this.end - 1;
            while (true) {
                if (i < this.start) {
                    i = -1;
                    break;
                }
                if (this.values[i] == intValue) {
                    break;
                }
                i--;
            }
            if (i >= 0) {
                return i - this.start;
            }
        }
        return -1;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object set(int i, Object obj) {
        Integer num = (Integer) obj;
        ContextDrawables.checkElementIndex(i, size());
        int oldValue = this.values[this.start + i];
        this.values[this.start + i] = num.intValue();
        return Integer.valueOf(oldValue);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final int size() {
        return this.end - this.start;
    }

    @Override // java.util.AbstractList, java.util.List
    public final List subList(int fromIndex, int toIndex) {
        // Bounds are relative to this slice and are checked before anything is built.
        ContextDrawables.checkPositionIndexes(fromIndex, toIndex, size());
        if (fromIndex == toIndex) {
            return Collections.EMPTY_LIST;
        }
        int[] array = this.values;
        int offset = this.start;
        // The new slice offsets by this slice's start, so nested sublists still index the original
        // array directly.
        return new IntArraySlice(offset + fromIndex, offset + toIndex, array);
    }

    @Override // java.util.AbstractCollection
    public final String toString() {
        // Reserves about five characters per element. values[start] is read before the loop, which
        // assumes the slice has at least one element.
        StringBuilder sb = new StringBuilder(size() * 5);
        sb.append('[').append(this.values[this.start]);
        for (int i = this.start + 1; i < this.end; i++) {
            sb.append(", ").append(this.values[i]);
        }
        sb.append(']');
        return sb.toString();
    }

    @Override // java.util.AbstractList, java.util.List
    public final int indexOf(Object obj) {
        int i;
        if (obj instanceof Integer) {
            int intValue = ((Integer) obj).intValue();
            i = this.start;
            while (true) {
                if (i >= this.end) {
                    i = -1;
                    break;
                }
                if (this.values[i] == intValue) {
                    break;
                }
                i++;
            }
            // Converts the array index back to a position within the slice; -1 still means not
            // found.
            if (i >= 0) {
                return i - this.start;
            }
        }
        return -1;
    }
}
