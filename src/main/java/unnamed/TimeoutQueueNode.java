/*
 * Keeps a process-wide singly linked list of pending timeouts, sorted by time remaining, behind
 * one static lock. enter inserts this node after a sentinel head and starts a WatchdogThread when
 * the list is first created; exit unlinks the node. Calls must be balanced: entering twice without
 * exiting throws. condition is signalled whenever the first deadline changes, so a waiting thread
 * can recompute its wait.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class TimeoutQueueNode extends Timeout {
    /**
     * Sentinel node with no deadline, created lazily by the first enter; real entries start at
     * head.next.
     */
    public static TimeoutQueueNode head;
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition;
    /**
     * 60 seconds, stored both as 60,000 ms and as 60,000,000,000 ns.
     */
    public static final long TIMEOUT_MILLIS;
    public static final long TIMEOUT_NANOS;
    public boolean inQueue;
    public TimeoutQueueNode next;
    public long timeoutAt;

    static {
        Condition newCondition = lock.newCondition();
        Preconditions2.checkExpressionNotNull(newCondition, "newCondition(...)");
        condition = newCondition;
        TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60L);
        TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(TIMEOUT_MILLIS);
    }

    public final void enter() {
        long timeoutNanos = this.timeoutNanos;
        boolean hasDeadline = this.hasDeadline;
        // With neither a timeout nor a deadline the node is never queued, so a later exit returns
        // false.
        if (timeoutNanos == 0 && !hasDeadline) {
            return;
        }
        ReentrantLock reentrantLock = lock;
        reentrantLock.lock();
        try {
            // Throws when inQueue is already true.
            if (!(!this.inQueue)) {
                throw new IllegalStateException("Unbalanced enter/exit".toString());
            }
            this.inQueue = true;
            if (head == null) {
                head = new TimeoutQueueNode();
                new WatchdogThread().start();
            }
            long now = System.nanoTime();
            // When both are set, the earlier one wins; for example, a 5 s timeout with a deadline
            // 3 s away gives timeoutAt = now + 3 s.
            if (timeoutNanos != 0 && hasDeadline) {
                this.timeoutAt = now + Math.min(timeoutNanos, deadlineNanoTime() - now);
            } else if (timeoutNanos != 0) {
                this.timeoutAt = timeoutNanos + now;
            } else {
                if (!hasDeadline) {
                    throw new AssertionError();
                }
                this.timeoutAt = deadlineNanoTime();
            }
            // Ordering compares time remaining relative to now instead of raw nanoTime values, so
            // entries are ordered correctly even if System.nanoTime wraps.
            long remaining = this.timeoutAt - now;
            TimeoutQueueNode node = head;
            Preconditions2.checkNotNull(node);
            // Keep the queue sorted by remaining time, soonest first.
            while (true) {
                TimeoutQueueNode nextNode = node.next;
                // The strict less-than places a new node after existing nodes with an equal
                // remaining time.
                if (nextNode == null || remaining < nextNode.timeoutAt - now) {
                    break;
                } else {
                    node = nextNode;
                }
            }
            this.next = node.next;
            node.next = this;
            // Signals only when the node becomes first, the only case where the earliest wake-up
            // time changes.
            if (node == head) {
                condition.signal();
            }
        } finally {
            reentrantLock.unlock();
        }
    }

    public final boolean exit() {
        ReentrantLock reentrantLock = lock;
        reentrantLock.lock();
        try {
            // False here means the node was never queued.
            if (!this.inQueue) {
                return false;
            }
            this.inQueue = false;
            TimeoutQueueNode node = head;
            while (true) {
                // Reaching the end without finding the node, although it was marked queued,
                // returns true.
                if (node == null) {
                    return true;
                }
                TimeoutQueueNode nextNode = node.next;
                if (nextNode == this) {
                    node.next = this.next;
                    this.next = null;
                    return false;
                }
                node = nextNode;
            }
        } finally {
            reentrantLock.unlock();
        }
    }

    /**
     * Wraps an optional cause in an InterruptedIOException with the message "timeout"; subclasses
     * may override it to produce another type.
     */
    public IOException newTimeoutException(IOException cause) {
        InterruptedIOException interruptedIOException = new InterruptedIOException("timeout");
        if (cause != null) {
            interruptedIOException.initCause(cause);
        }
        return interruptedIOException;
    }

    /**
     * Empty hook that subclasses can override.
     */
    public void timedOut() {
    }
}
