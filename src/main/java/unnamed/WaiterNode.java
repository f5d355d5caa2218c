/*
 * Conditional link step in a lock-free chain of Waiter nodes: propose checks the owner's state,
 * and onDecided swings the target's link away from this node. A null decision points the link at
 * head and then hands the saved next node to head through propagate. Any other decision restores
 * the saved next node instead. The compare-and-set loop retries only while the link still refers
 * to this node, so a link another thread already changed is left alone.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class WaiterNode extends Consensus {
    /**
     * next is not set by the constructor. It must be assigned before onDecided runs with a null
     * value, or checkNotNull fails.
     */
    public Waiter next;
    public final ContinuationState owner;
    public final Object expected;
    public final Waiter head;

    public WaiterNode(Waiter head, ContinuationState owner, Object expected) {
        super();
        this.owner = owner;
        this.expected = expected;
        this.head = head;
    }

    @Override
    public final void onDecided(Object target, Object value) {
        Waiter waiter = (Waiter) target;
        int valueIsNull;
        if (value == null) {
            valueIsNull = 1;
        } else {
            valueIsNull = 0;
        }
        Waiter headNode = this.head;
        Waiter nextNode;
        if (valueIsNull != 0) {
            nextNode = headNode;
        } else {
            nextNode = this.next;
        }
        // With no node to link to, the target's link is left unchanged.
        if (nextNode != null) {
            AtomicReferenceFieldUpdater updater = Waiter.updater;
            do {
                if (updater.compareAndSet(waiter, this, nextNode)) {
                    if (valueIsNull != 0) {
                        Waiter next = this.next;
                        Preconditions2.checkNotNull(next);
                        headNode.propagate(next);
                    }
                    return;
                }
            } while (updater.get(waiter) == this);
        }
    }

    @Override
    public final Logger3 propose(Object node) {
        Waiter waiter = (Waiter) node;
        // Compares the owner's state with expected by reference identity, not equals. A match
        // yields null, a mismatch ConditionResults.conditionFalse.
        return owner.getState() == expected ? null : ConditionResults.conditionFalse;
    }
}
