/*
 * Runs one of two loops chosen by the constructor. One is a lowest-priority thread that only waits
 * until it is interrupted. The other is a daemon that repeatedly takes the next node from a shared
 * timeout queue under a lock and calls its timeout after releasing the lock, ending once the queue
 * head is returned.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class WatchdogThread extends Thread {
    // 0: parked low-priority thread, 1: timeout watchdog
    public final int mode;

    public WatchdogThread(ThreadGroup g) {
        super(g, "GmsDynamite");
        mode = 0;
    }

    public WatchdogThread() {
        super("Okio Watchdog");
        mode = 1;
        // Daemon, so this thread alone never keeps the process from exiting.
        setDaemon(true);
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        switch (mode) {
            case 0:
                // 19 is Android's lowest thread priority, so this parked thread competes least for
                // CPU.
                android.os.Process.setThreadPriority(19);
                // Stays parked until the thread is interrupted.
                synchronized (this) {
                    try {
                        while (true) {
                            wait();
                        }
                    } catch (InterruptedException ignored) {
                    }
                }
                return;
            default:
                while (true) {
                    try {
                        while (true) {
                            ReentrantLock reentrantLock = TimeoutQueueNode.lock;
                            reentrantLock.lock();
                            TimeoutQueueNode node;
                            try {
                                node = TimeoutScheduler.awaitNext();
                                // When the head itself comes back, head is cleared while the lock
                                // is still held and the thread ends.
                                if (node == TimeoutQueueNode.head) {
                                    TimeoutQueueNode.head = null;
                                    return;
                                }
                            } finally {
                                reentrantLock.unlock();
                            }
                            if (node != null) {
                                // Runs after the unlock so a slow timeout handler does not keep
                                // other threads off the lock.
                                node.timedOut();
                            }
                        }
                    } catch (InterruptedException ignored) {
                    }
                }
        }
    }
}
