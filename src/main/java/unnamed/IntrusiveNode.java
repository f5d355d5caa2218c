/*
 * A node of a doubly linked list that lock-free code unlinks in place. Both links are volatile and
 * change only through the static field updaters, and getNext reports the removed marker as null.
 * remove joins this node's nearest live predecessor and successor, skipping nodes that isRemoved
 * reports. It retries whenever either end changes during the splice.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class IntrusiveNode {
    public static final AtomicReferenceFieldUpdater nextUpdater;
    public static final AtomicReferenceFieldUpdater prevUpdater;
    private volatile Object _next;
    private volatile Object _prev;

    static {
        AtomicReferenceFieldUpdater e;
        AtomicReferenceFieldUpdater b;
        e = AtomicReferenceFieldUpdater.newUpdater(IntrusiveNode.class, Object.class, "_next");
        nextUpdater = e;
        b = AtomicReferenceFieldUpdater.newUpdater(IntrusiveNode.class, Object.class, "_prev");
        prevUpdater = b;
    }

    /**
     * The argument becomes the initial predecessor; the next link starts null.
     */
    public IntrusiveNode(IntrusiveNode intrusiveNode) {
        this._prev = intrusiveNode;
    }

    public final void unlink() {
        // lazySet clears the back link with an ordered write that other threads may see late.
        prevUpdater.lazySet(this, null);
    }

    public final void remove() {
        // A null next, whether there is no successor or the removed marker is set, leaves nothing
        // to splice.
        if (getNext() == null) {
            return;
        }
        retry:
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdaterObj = prevUpdater;
            // nearest predecessor that is still alive
            IntrusiveNode intrusiveNode = (IntrusiveNode) atomicReferenceFieldUpdaterObj.get(this);
            while (intrusiveNode != null && intrusiveNode.isRemoved()) {
                intrusiveNode = (IntrusiveNode) atomicReferenceFieldUpdaterObj.get(intrusiveNode);
            }
            // nearest successor that is still alive, or the tail
            IntrusiveNode intrusiveNode2 = getNext();
            Preconditions2.checkNotNull(intrusiveNode2);
            while (intrusiveNode2.isRemoved()) {
                IntrusiveNode following = intrusiveNode2.getNext();
                if (following == null) {
                    break;
                }
                intrusiveNode2 = following;
            }
            while (true) {
                Object obj = atomicReferenceFieldUpdaterObj.get(intrusiveNode2);
                // A successor that had no back link keeps none rather than gaining one.
                IntrusiveNode newPrev = obj == null ? null : intrusiveNode;
                do {
                    // A failed CAS is retried while the successor's back link still holds obj;
                    // once that link changes, obj is read again.
                    if (atomicReferenceFieldUpdaterObj.compareAndSet(intrusiveNode2, obj, newPrev)) {
                        if (intrusiveNode != null) {
                            nextUpdater.set(intrusiveNode, intrusiveNode2);
                        }
                        // If the chosen predecessor, or a successor that is not the tail, was
                        // removed during the splice, the links may point at a dead node, so the
                        // whole search restarts.
                        if (intrusiveNode2.isRemoved() && intrusiveNode2.getNext() != null
                                || intrusiveNode != null && intrusiveNode.isRemoved()) {
                            continue retry;
                        }
                        return;
                    }
                } while (atomicReferenceFieldUpdaterObj.get(intrusiveNode2) == obj);
            }
        }
    }

    public final IntrusiveNode getNext() {
        Object obj = nextUpdater.get(this);
        if (obj == RemovedMarker.REMOVED) {
            return null;
        }
        return (IntrusiveNode) obj;
    }

    public abstract boolean isRemoved();
}
