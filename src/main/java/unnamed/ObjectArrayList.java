/*
 * Growable list backed by an Object array, where size counts the live slots at the front of the
 * array. Every change first calls ensureMutable, and every add, set or remove increments modCount.
 * EMPTY is a shared instance with mutability switched off. slice copies the backing array into a
 * larger capacity.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList extends BaseList implements RandomAccess {
    public static final ObjectArrayList EMPTY;
    public Object[] elements;
    public int size;

    public ObjectArrayList(Object[] elements, int size) {
        super();
        this.elements = elements;
        this.size = size;
    }

    @Override
    public final boolean add(Object element) {
        this.ensureMutable();
        int length = this.elements.length;
        if (this.size == length) {
            Object[] copy = this.elements;
            // Grows to size * 3 / 2 + 1 when full: 4 becomes 7, and an empty array of length 0
            // becomes 1.
            this.elements = Arrays.copyOf(copy, this.size * 3 / 2 + 1);
        }

        this.elements[this.size++] = element;
        ++this.modCount;
        return true;
    }

    @Override
    public final void add(int index, Object element) {
        this.ensureMutable();
        // index may equal size, which appends at the end.
        if (0 > index || this.size < index) {
            throw new IndexOutOfBoundsException(BundleHelper.builderOf("Index:", index, ", Size:").append(this.size).toString());
        } else {
            int length = this.elements.length;
            Object[] copy;
            if (length < this.size + 1) {
                int newLength = BundleHelper.growCapacity(this.size, 3, 2, 1);
                copy = new Object[newLength];
                // When growing, the two copies leave a one-slot gap at index in the new array, so
                // the tail is not shifted a second time.
                System.arraycopy(this.elements, 0, copy, 0, index);
                System.arraycopy(this.elements, index, copy, index + 1, this.size - index);
                this.elements = copy;
            } else {
                copy = this.elements;
                // Enough room, so the tail moves right one slot in place; arraycopy handles the
                // overlapping ranges.
                System.arraycopy(copy, index, copy, index + 1, this.size - index);
            }

            this.elements[index] = element;
            ++this.size;
            ++this.modCount;
        }
    }

    @Override
    public final Object set(int index, Object element) {
        this.ensureMutable();
        this.checkIndex(index);
        Object old = this.elements[index];
        this.elements[index] = element;
        // set also counts as a modification here, not only size changes.
        ++this.modCount;
        return old;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        this.checkIndex(index);
        return this.elements[index];
    }

    @Override
    public final Object remove(int index) {
        this.ensureMutable();
        this.checkIndex(index);
        Object old = this.elements[index];
        // Removing the last element needs no shift; otherwise the tail moves left one slot over
        // the removed item.
        if (index < this.size - 1) {
            Object[] arr = this.elements;
            System.arraycopy(arr, index + 1, arr, index, this.size - index - 1);
        }

        --this.size;
        ++this.modCount;
        return old;
    }

    public final void checkIndex(int index) {
        // Valid indexes are 0 through size - 1; for example, size 3 rejects 3.
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException(BundleHelper.builderOf("Index:", index, ", Size:").append(this.size).toString());
        }
    }

    @Override
    public final SliceableList slice(int initialSize) {
        // The new capacity may not drop below the current size. A list of size 3 sliced to 10 gets
        // a 10-slot array with 7 trailing nulls and still has size 3.
        if (initialSize < this.size) {
            throw new IllegalArgumentException();
        } else {
            Object[] newArr = Arrays.copyOf(this.elements, initialSize);
            return new ObjectArrayList(newArr, this.size);
        }
    }

    static {
        ObjectArrayList list;
        list = new ObjectArrayList(new Object[0], 0);
        // EMPTY is shared, so it is made immutable and any change through it fails in
        // ensureMutable.
        list.mutable = false;
        EMPTY = list;
    }
}
