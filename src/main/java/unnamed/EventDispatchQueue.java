/*
 * Keeps one FIFO queue of pending callbacks under a private lock, and delivers one event to each
 * queued entry exactly once. Listeners and observers share the same queue. A drain removes every
 * entry it delivers to, so an entry must be queued again to see a later event. The isDispatching
 * flag allows only one drain at a time.
 */
package unnamed;

import java.util.ArrayDeque;

/**
 * Ordered event dispatching.
 */
public final class EventDispatchQueue {

    public final Object lock;
    /**
     * Created lazily on the first add. While it is null, dispatch calls return at once.
     */
    public ArrayDeque queue;
    /**
     * Set while a thread is draining. A second dispatch call during a drain returns immediately,
     * and entries added meanwhile are picked up by the running loop.
     */
    public boolean isDispatching;

    public EventDispatchQueue(int mode) {
        if (mode != 1) {
            lock = new Object();
            return;
        }
        lock = new Object();
    }

    /**
     * Adds a listener to the queue.
     */
    public final void addListener(ConditionalExecutorListener listener) {
        synchronized (lock) {
            if (queue == null) {
                queue = new ArrayDeque();
            }
            queue.add(listener);
        }
    }

    public final void addObserver(TaskObserver observer) {
        synchronized (lock) {
            if (queue == null) {
                queue = new ArrayDeque();
            }
            queue.add(observer);
        }
    }

    /**
     * Dispatches events to listeners that were {@linkplain #addListener(ConditionalExecutorListener) added}
     * prior to this call in the order that they were added.
     *
     * @param event a {@link CompletableTask} specifying the event to send.
     */
    public final void dispatchToListeners(CompletableTask event) {
        synchronized (lock) {
            if (queue == null) {
                return;
            }
            if (isDispatching) {
                return;
            }
            isDispatching = true;
        }

        while (true) {
            QueuedCallback listener;
            synchronized (lock) {
                // Each poll happens under the lock, but the callback runs outside it. A callback
                // may therefore add entries without deadlocking.
                listener = (QueuedCallback) queue.poll();
                if (listener == null) {
                    isDispatching = false;
                    break;
                }
            }
            ((ConditionalExecutorListener) listener).dispatch(event);
        }
    }

    public final void dispatchToObservers(Task2 event) {
        synchronized (lock) {
            if (queue == null) {
                return;
            }
            if (isDispatching) {
                return;
            }
            isDispatching = true;
        }

        while (true) {
            TaskObserver listener;
            synchronized (lock) {
                listener = (TaskObserver) queue.poll();
                if (listener == null) {
                    isDispatching = false;
                    break;
                }
            }
            // Casts assume the queue holds only TaskObservers when this method is used. A mixed
            // queue throws ClassCastException here.
            listener.onComplete(event);
        }
    }
}
