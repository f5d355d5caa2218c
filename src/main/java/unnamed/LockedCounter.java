/*
 * Counter paired with a ReentrantLock; count has no synchronization of its own, so hold lock
 * around access.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class LockedCounter {

    public final ReentrantLock lock;
    public int count;

    public LockedCounter() {
        super();
        lock = new ReentrantLock();
    }

}
