package unnamed;

/**
 * Lock-based form of the field updates a future core needs: compare-and-set on its listeners,
 * value and waiters, and swaps of the listener and waiter heads to their sentinels. Each of these
 * synchronizes on the future object itself, so they are atomic with respect to one another. The
 * two waiter-node setters write the fields directly, without any lock.
 */
public final class ReferenceUpdater extends DfuLogger {

    @Override
    public final void setWaiterNext(WaiterNode node, WaiterNode newNext) {
        node.next = newNext;
    }

    @Override
    public final void setWaiterThread(WaiterNode node, Thread newValue) {
        node.thread = newValue;
    }

    @Override
    public final boolean casListeners(FutureCore future, ListenerNode expect, ListenerNode update) {
        synchronized (future) {
            // The comparison is by reference, so an equal but distinct object counts as a mismatch
            // and the update is refused.
            if (future.listeners != expect) {
                return false;
            }

            future.listeners = update;
            return true;
        }
    }

    @Override
    public final boolean casValue(FutureCore future, Object expect, Object update) {
        synchronized (future) {
            if (future.value != expect) {
                return false;
            }

            future.value = update;
            return true;
        }
    }

    @Override
    public final boolean casWaiters(FutureCore future, WaiterNode expect, WaiterNode update) {
        synchronized (future) {
            if (future.waiters != expect) {
                return false;
            }

            future.waiters = update;
            return true;
        }
    }

    @Override
    public final ListenerNode getAndSetListeners(FutureCore future) {
        ListenerNode waiters = ListenerNode.SENTINEL;

        synchronized (future) {
            ListenerNode old = future.listeners;

            // The sentinel is written only when it is not already the head. The previous head is
            // returned either way, so a second call returns SENTINEL itself.
            if (old != waiters) {
                future.listeners = waiters;
            }

            return old;
        }
    }

    @Override
    public final WaiterNode getAndSetWaiters(FutureCore future) {
        WaiterNode sentinel = WaiterNode.SENTINEL;

        synchronized (future) {
            WaiterNode old = future.waiters;

            // Same swap as for listeners: once taken, later calls return WaiterNode.SENTINEL.
            if (old != sentinel) {
                future.waiters = sentinel;
            }

            return old;
        }
    }
}
