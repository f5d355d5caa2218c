/*
 * Append-only buffer stored as a linked list of fixed-size chunks. Each chunk array has capacity
 * data slots plus one extra last slot that holds the next chunk. add writes at offset in the tail
 * chunk and links a fresh chunk when that one is full. anyMatch and replayTo walk the chunks from
 * head onward, and replayTo reads the items as a signal stream that ends at a completion or error
 * marker.
 */
package unnamed;

public final class ChunkedArrayBuffer {
    public final int mode;
    /**
     * Number of data slots per chunk. Every chunk is allocated with capacity + 1 = 5 elements, so
     * index 4 can hold the link to the next chunk.
     */
    public final int capacity = 4;
    public final Object[] head;
    /**
     * tail is the chunk being filled, and offset is the next free data index in it, from 0 up to
     * capacity.
     */
    public Object[] tail;
    public int offset;

    public ChunkedArrayBuffer(int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                Object[] chunk = new Object[5];
                this.head = chunk;
                this.tail = chunk;
                break;
            default:
                Object[] firstChunk = new Object[5];
                this.head = firstChunk;
                this.tail = firstChunk;
                break;
        }
    }

    public final void add(Object obj) {
        int index;
        int mode = this.mode;
        int count = this.offset;
        switch (mode) {
            case 0:
                int chunkSize = this.capacity;
                // Example: after four adds offset is 4. The fifth add allocates a new 5-element
                // chunk, stores it in slot 4 of the old tail, writes the item at index 0 and
                // leaves offset at 1.
                if (count == chunkSize) {
                    // the last slot of a full chunk links to the next chunk
                    Object[] nextChunk = new Object[chunkSize + 1];
                    this.tail[chunkSize] = nextChunk;
                    this.tail = nextChunk;
                    count = 0;
                }
                this.tail[count] = obj;
                this.offset = count + 1;
                return;
            default:
                int chunkLength = this.capacity;
                if (count == chunkLength) {
                    Object[] newChunk = new Object[chunkLength + 1];
                    this.tail[chunkLength] = newChunk;
                    this.tail = newChunk;
                    index = 0;
                } else {
                    index = count;
                }
                this.tail[index] = obj;
                this.offset = index + 1;
                return;
        }
    }

    public final void anyMatch(Tagged tagged) {
        Object[] chunk = this.head;
        // Tests the items chunk by chunk in insertion order and stops at the first one that
        // tagged.test accepts.
        while (chunk != null) {
            int index = 0;
            while (true) {
                int chunkSize = this.capacity;
                if (index < chunkSize) {
                    Object obj = chunk[index];
                    if (obj != null) {
                        if (tagged.test(obj)) {
                            return;
                        }
                        index++;
                        continue;
                    }
                }
                // A null slot or a fully scanned chunk moves the walk on through the link slot.
                // The tail's link slot is null, which ends the walk.
                chunk = (Object[]) chunk[chunkSize];
                break;
            }
        }
    }

    /**
     * Returns true once a completion or error marker has been delivered, and false when the items
     * run out without one.
     */
    public final boolean replayTo(ResultObserver resultObserver) {
        Object[] chunk = this.head;
        while (chunk != null) {
            int index = 0;
            while (index < this.capacity) {
                Object obj = chunk[index];
                // A null slot ends the scan of this chunk only; the walk still follows the link
                // slot below.
                if (obj == null) {
                    break;
                } else if (obj == CompleteSignal.COMPLETE) {
                    resultObserver.onComplete();
                    return true;
                } else if (obj instanceof ErrorSignal) {
                    resultObserver.onError(((ErrorSignal) obj).s);
                    return true;
                } else {
                    // Subscription markers go to onSubscribe with their wrapped value, and every
                    // other non-null item goes to onNext.
                    if (obj instanceof SubscriptionSignal) {
                        resultObserver.onSubscribe(((SubscriptionSignal) obj).s);
                    } else {
                        resultObserver.onNext(obj);
                    }
                    index++;
                }
            }
            chunk = (Object[]) chunk[this.capacity];
        }
        return false;
    }
}
