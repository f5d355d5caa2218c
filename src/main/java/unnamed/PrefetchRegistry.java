/*
 * Keeps int data in one array used in two ways. pushPosition treats elements as a power-of-two
 * ring buffer indexed by head, tail and mask. addPosition and collectPrefetchPositions instead
 * treat mask as a count of (layout position, pixel distance) pairs, stored two ints each.
 * collectPrefetchPositions clears the pairs, lets the RecyclerView's layout manager add new ones
 * through addPosition, and then updates the layout manager's peak count.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

public final class PrefetchRegistry {
    public int tail;
    public int head;
    public int mask;
    public int[] elements;

    /**
     * Any size other than 1 allocates an 8-slot ring buffer with mask 7, so index & mask wraps
     * around. With size 1, elements stays null until addPosition allocates it.
     */
    public PrefetchRegistry(int size) {
        if (size != 1) {
            int capacity = 8;
            if (Integer.bitCount(8) != 1) {
                capacity = Integer.highestOneBit(7) << 1;
            }
            this.mask = capacity - 1;
            this.elements = new int[capacity];
            return;
        }
    }

    public final void pushPosition(int value) {
        int[] elements = this.elements;
        int head = this.head;
        // The value is stored before head moves, and the buffer grows as soon as head catches up
        // with tail, so a full buffer never persists between calls.
        elements[head] = value;
        int newHead = this.head = this.mask & head + 1;
        int tail = this.tail;
        // the ring buffer is full: double it and unwrap the contents
        if (newHead == tail) {
            // Example: with 8 slots and tail 3, the 5 entries at indexes 3 to 7 are copied first,
            // then the 3 at indexes 0 to 2. This leaves them in order from index 0, with tail 0,
            // head 8 and mask 15.
            int length = elements.length;
            int headCount = length - tail;
            int newCapacity = length << 1;
            // Doubling past the int range turns negative, and this is reported instead of
            // allocating.
            if (newCapacity < 0) {
                throw new RuntimeException("Max array capacity exceeded");
            }

            int[] newArray = new int[newCapacity];
            System.arraycopy(elements, tail, newArray, 0, headCount);
            System.arraycopy(this.elements, 0, newArray, headCount, this.tail);
            this.elements = newArray;
            this.tail = 0;
            this.head = length;
            newCapacity--;
            this.mask = newCapacity;
        }
    }

    public final void addPosition(int layoutPos, int pixelDistance) {
        if (layoutPos < 0) {
            throw new IllegalArgumentException("Layout positions must be non-negative");
        } else if (pixelDistance < 0) {
            throw new IllegalArgumentException("Pixel distance must be non-negative");
        } else {
            // Here mask counts the stored pairs; pair n occupies elements[2n] and elements[2n+1].
            int storagePos = this.mask * 2;
            int[] current = this.elements;
            int[] storage;
            if (current == null) {
                // The first allocation holds two pairs, and its unused slots are marked -1.
                storage = new int[4];
                this.elements = storage;
                Arrays.fill(storage, -1);
            } else {
                storage = current;
                if (storagePos >= current.length) {
                    // Growing allocates mask * 4 ints, twice the current pair capacity; adding a
                    // third pair (mask 2, storagePos 4) to a 4-int array moves it to 8 ints.
                    storage = new int[this.mask * 4];
                    this.elements = storage;
                    System.arraycopy(current, 0, storage, 0, current.length);
                }
            }

            storage[storagePos] = layoutPos;
            storage[storagePos + 1] = pixelDistance;
            ++this.mask;
        }
    }

    public final void collectPrefetchPositions(RecyclerView view, boolean nested) {
        // Resetting the pair count and filling the array with -1 clears the previous round before
        // the layout manager adds pairs through addPosition.
        this.mask = 0;
        int[] elements = this.elements;
        if (elements != null) {
            Arrays.fill(elements, -1);
        }

        LayoutManager layout = view.mLayout;
        if (view.mAdapter != null && layout != null && layout.mItemPrefetchEnabled) {
            // When nested is set, the initial prefetch covers the adapter's item count. Otherwise
            // adjacent positions are collected, with tail and head passed as the first two
            // arguments. Either path is skipped while adapter updates are pending.
            if (nested) {
                if (!view.mAdapterHelper.hasPendingUpdates()) {
                    layout.collectInitialPrefetchPositions(view.mAdapter.getItemCount(), this);
                }
            } else if (!view.hasPendingAdapterUpdates()) {
                layout.collectAdjacentPrefetchPositions(this.tail, this.head, view.mState, this);
            }

            int count = this.mask;
            // Only a new peak count is recorded, together with which path produced it, and only
            // then is the recycler's view cache resized.
            if (count > layout.mPrefetchMaxCountObserved) {
                layout.mPrefetchMaxCountObserved = count;
                layout.mPrefetchMaxObservedInInitialPrefetch = nested;
                view.mRecycler.updateViewCacheSize();
            }
        }
    }
}
