/*
 * Timed decoder that recycles ten input items and two output buffers. A caller obtains one input
 * item, fills it and hands it back through recycle. recycle puts it back in the pool when it
 * carries the Integer.MIN_VALUE flag, and otherwise adds it to the priority queue. nextOutput
 * drains queued items whose time has reached the value set by setNow and passes each to process.
 * It returns a buffer when hasOutput reports output or when an item carries flag 4. Every drained
 * or flushed item is cleared and returned to the pool.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.PriorityQueue;

public abstract class TimedPool implements SubtitleDecoderApi {
    public final ArrayDeque pool = new ArrayDeque();
    public final ArrayDeque workers;
    public final PriorityQueue queue;
    public PriorityItem current;
    public long sequence;
    public long now;

    public TimedPool() {
        for (int i = 0; i < 10; i++)
            pool.add(new PriorityItem(1));
        workers = new ArrayDeque();
        for (int i = 0; i < 2; i++) {
            // Each output buffer gets a dispatching listener for this pool as its owner.
            DispatchingListener owner = new DispatchingListener(this, 14);
            PooledOutputBuffer buffer = new PooledOutputBuffer();
            buffer.owner = owner;
            workers.add(buffer);
        }
        queue = new PriorityQueue();
    }

    @Override
    public void release() {}

    public abstract void process(PriorityItem item);
    public abstract KeyframeList createContext();
    public abstract boolean hasOutput();

    @Override
    public final void setNow(long timeUs) {
        now = timeUs;
    }

    @Override
    public final Object obtain() {
        // Only one item may be out at a time; obtaining again before recycle fails the state
        // check. Returns null when the pool is empty because all items are queued or out.
        Preconditions.checkState(current == null);
        return current = pool.isEmpty() ? null : (PriorityItem) pool.pollFirst();
    }

    @Override
    public final void recycle(InputItem data) {
        // Only the item handed out by obtain may be returned.
        Preconditions.checkArgument(data == current);
        PriorityItem item = (PriorityItem) data;
        if (item.isFlagSet(Integer.MIN_VALUE)) {
            item.clear();
            pool.add(item);
        } else {
            // Each queued item gets an increasing insertion number, which flush resets to 0.
            item.insertionOrder = sequence++;
            queue.add(item);
        }
        current = null;
    }

    @Override
    public void flush() {
        // Flush resets the clock and the sequence, then returns every queued item and any item
        // still out to the pool, so obtain works again afterwards.
        sequence = 0;
        now = 0;
        while (!queue.isEmpty()) {
            PriorityItem next = (PriorityItem) queue.poll();
            int level = Util2.sdkLevel;
            next.clear();
            pool.add(next);
        }
        if (current != null) {
            current.clear();
            pool.add(current);
            current = null;
        }
    }

    @Override
    public OutputBuffer nextOutput() {
        // With no free output buffer nothing is drained, and queued items wait.
        if (workers.isEmpty())
            return null;
        while (!queue.isEmpty()) {
            PriorityItem next = (PriorityItem) queue.peek();
            int level = Util2.sdkLevel;
            // The item is peeked before it is polled, so an item due in the future stays queued.
            // For example, with now at 500, an item at 600 ends the loop.
            if (next.timeUs > now)
                break;
            next = (PriorityItem) queue.poll();
            // An item with flag 4 yields an output buffer carrying only that flag, without being
            // processed.
            if (next.isFlagSet(4)) {
                OutputBuffer output = (OutputBuffer) workers.pollFirst();
                output.setFlags(4);
                next.clear();
                pool.add(next);
                return output;
            }
            process(next);
            if (hasOutput()) {
                KeyframeList context = createContext();
                OutputBuffer output = (OutputBuffer) workers.pollFirst();
                output.timestamp = next.timeUs;
                output.content = context;
                output.offset = next.timeUs;
                next.clear();
                pool.add(next);
                return output;
            }
            // An item that yields no output still goes back to the pool, and the loop moves on to
            // the next due item.
            next.clear();
            pool.add(next);
        }
        return null;
    }
}
