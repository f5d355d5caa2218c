/*
 * Recycles fixed-size Segment buffers through a small array of slots, chosen by masking the
 * current thread's ID. Each slot is an AtomicReference to the head of a linked list of free
 * segments. recycle and obtain claim a slot by swapping in EMPTY_SEGMENT, and then store a new
 * head. If the slot is already claimed, recycle drops the segment and obtain allocates a new one,
 * so neither waits.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentPool {
    // Sentinel placed in a slot while another thread is updating it.
    public static final Segment EMPTY_SEGMENT = new Segment(new byte[0], 0, 0, false);
    public static final int POOL_SIZE;
    public static final AtomicReference[] pool;

    static {
        int processors = Runtime.getRuntime().availableProcessors();
        // Rounds 2 * processors - 1 down to a power of two, so POOL_SIZE - 1 works as a bit mask.
        // 4 processors give 7, so 4 slots, and 1 processor gives 1 slot.
        int size = Integer.highestOneBit(processors * 2 - 1);
        POOL_SIZE = size;
        AtomicReference[] references = new AtomicReference[size];

        for(int i = 0; i < size; ++i) {
            references[i] = new AtomicReference();
        }

        pool = references;
    }

    public static final void recycle(Segment segment) {
        // Only a segment unlinked from any list may be pooled.
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        } else if (!segment.shared) {
            long threadId = Thread.currentThread().getId();
            // Thread ID 13 with 4 slots masks to slot 1.
            int slot = (int)(threadId & (long)(POOL_SIZE - 1));
            AtomicReference reference = pool[slot];
            Segment lock = EMPTY_SEGMENT;
            Segment first = (Segment)reference.getAndSet(lock);
            // The slot is claimed by another thread, so this segment is not pooled.
            if (first == lock) {
            } else {
                int firstSize;
                if (first != null) {
                    firstSize = first.size;
                } else {
                    firstSize = 0;
                }

                // The head's size holds the running byte total of its list, 8192 per segment. At
                // 65536, after 8 segments, the list is full and the old head is put back.
                if (firstSize >= 65536) {
                    reference.set(first);
                } else {
                    // The new segment becomes the head, carrying the total plus 8192.
                    segment.next = first;
                    segment.pos = 0;
                    segment.size = firstSize + 8192;
                    reference.set(segment);
                }
            }
        }
    }

    public static final Segment obtain() {
        long threadId = Thread.currentThread().getId();
        AtomicReference reference = pool[(int)(threadId & (long)(POOL_SIZE - 1))];
        Segment lock = EMPTY_SEGMENT;
        Segment first = (Segment)reference.getAndSet(lock);
        // The slot is claimed elsewhere, so a fresh segment is returned and the slot left for its
        // holder to restore.
        if (first == lock) {
            return new Segment();
        } else if (first == null) {
            // Empty list: the lock is replaced with null again and a fresh segment is returned.
            reference.set((Object)null);
            return new Segment();
        } else {
            // Pops the head. Its size is reset because it held the list total, not a data length.
            reference.set(first.next);
            first.next = null;
            first.size = 0;
            return first;
        }
    }
}
