/*
 * An unbounded queue built from linked segment nodes. _cur points at the active node. push, pop
 * and close delegate to that node; when it reports it can no longer serve the request, they swing
 * _cur to the node's successor with a CAS and retry. size decodes the active node's packed head
 * and tail indices.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeQueue
{
    public static final AtomicReferenceFieldUpdater UPDATER;
    /**
     * Always holds a LockFreeQueueNode. It is changed only through UPDATER compare-and-set.
     */
    private volatile Object _cur;
    
    static {
        UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_cur");
    }
    
    public LockFreeQueue() {
        this._cur = new LockFreeQueueNode(8, false);
    }
    
    public final boolean push(final Object o) {
        while (true) {
            final Object value = LockFreeQueue.UPDATER.get(this);
            final int result = ((LockFreeQueueNode)value).addLast(o);
            if (result == 0) {
                break;
            }
            if (result == 1) {
                // The current node is full or frozen: swing to its successor and retry
                final AtomicReferenceFieldUpdater updater = LockFreeQueue.UPDATER;
                final LockFreeQueueNode node = ((LockFreeQueueNode)value).next();
                // Retries the CAS only while _cur still holds the old node. If another thread
                // already advanced it, the loop exits and the outer loop retries on the new node.
                while (!updater.compareAndSet(this, value, node) && updater.get(this) == value) {}
            }
            else if (result == 2) {
                // Result 2 from addLast makes push fail without adding the element.
                return false;
            }
        }
        return true;
    }
    
    public final void close() {
        while (true) {
            final Object value = LockFreeQueue.UPDATER.get(this);
            final LockFreeQueueNode lockFreeQueueNode = (LockFreeQueueNode)value;
            // Repeats until a node's close() succeeds, advancing past each node that refuses.
            if (lockFreeQueueNode.close()) {
                break;
            }
            final AtomicReferenceFieldUpdater updater = LockFreeQueue.UPDATER;
            final LockFreeQueueNode next = lockFreeQueueNode.next();
            while (!updater.compareAndSet(this, value, next) && updater.get(this) == value) {}
        }
    }
    
    public final int size() {
        final LockFreeQueueNode lockFreeQueueNode = (LockFreeQueueNode)LockFreeQueue.UPDATER.get(this);
        // Throws NullPointerException if _cur were ever null.
        lockFreeQueueNode.getClass();
        final long value = LockFreeQueueNode.STATE.get(lockFreeQueueNode);
        // Tail index sits in bits 30..59, head index in bits 0..29
        return (int)((value & 0xFFFFFFFC0000000L) >> 30) - (int)(value & 0x3FFFFFFFL) & 0x3FFFFFFF;
    }
    
    public final Object pop() {
        LockFreeQueueNode lockFreeQueueNode;
        Object value;
        while (true) {
            value = LockFreeQueue.UPDATER.get(this);
            lockFreeQueueNode = (LockFreeQueueNode)value;
            final Object d = lockFreeQueueNode.removeFirst();
            // Every removeFirst result except REMOVE_FROZEN is returned unchanged.
            if (d != LockFreeQueueNode.REMOVE_FROZEN) {
                return d;
            }
            final AtomicReferenceFieldUpdater updater = LockFreeQueue.UPDATER;
            final LockFreeQueueNode next = lockFreeQueueNode.next();
            while (!updater.compareAndSet(this, value, next) && updater.get(this) == value) {}
        }
    }
}
