/*
 * Reference array that grows on demand. A read past the end returns null, and a write past the end
 * copies every slot into a larger array and publishes it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableReferenceArray {

    /**
     * Volatile, so that a reader sees a replacement array once it is assigned.
     */
    private volatile AtomicReferenceArray<Object> array;

    public GrowableReferenceArray(int size) {
        array = new AtomicReferenceArray<>(size);
    }

    public final int size() {
        return array.length();
    }

    public final Object get(int index) {
        AtomicReferenceArray<Object> current = array;
        return index < current.length() ? current.get(index) : null;
    }

    public final void set(int index, ArrayEntry value) {
        AtomicReferenceArray<Object> current = array;
        int oldSize = current.length();
        if (index < oldSize) {
            current.set(index, value);
        }
        else {
            int newSize = index + 1;
            // The new size is double the old size or index + 1, whichever is larger. With size 4,
            // index 9 gives 10 and index 5 gives 8; with size 0, index 0 gives 1.
            int growth = oldSize * 2;
            AtomicReferenceArray<Object> newArray = new AtomicReferenceArray<>(newSize < growth ? growth : newSize);
            for (int i = 0; i < oldSize; i++) {
                newArray.set(i, current.get(i));
            }
            newArray.set(index, value);
            array = newArray;
        }
    }
}
