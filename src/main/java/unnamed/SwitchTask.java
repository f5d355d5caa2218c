/*
 * Runnable whose work is chosen by kind. Kind 0 hands the owner's pending request to tryHandle
 * when the owner is idle. Every other kind enqueues the request on the owner's queue with
 * Integer.MIN_VALUE, a per-kind code and a wrapped action. Kinds 1 and 4 enqueue identical
 * entries, as do kinds 2 and 3.
 */
package unnamed;

public final class SwitchTask implements Runnable {
    public final int kind;
    public final PlaybackController owner;
    public final ControllerInfo request;

    public SwitchTask(final PlaybackController owner, final ControllerInfo request, final int kind) {
        final int kind2 = kind;
        this.kind = kind2;
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // While the owner is busy, nothing happens, and a pending request stays pending
                // for a later run.
                if (this.owner.isBusy()) {
                    return;
                }
                if (this.owner.pending) {
                    // An already handled request is left alone, and pending is not cleared.
                    if (PlaybackController.isHandled(this.request)) {
                        return;
                    }
                    if (this.owner.tryHandle(this.request)) {
                        // Pending is cleared only after tryHandle succeeds, so a failed attempt is
                        // retried on the next run.
                        this.owner.pending = false;
                    }
                }
                // The getClass() call only throws NullPointerException when callbacks is null; it
                // has no other effect.
                this.owner.callbacks.getClass();
                return;
            }
            case 1: {
                // Every enqueue passes the request and Integer.MIN_VALUE; only the code (1, 9, 7,
                // 12, 11 or 3) and the wrapped action differ by kind.
                this.owner.queue.enqueue(this.request, -2147483648, 1, TaskQueue.wrap(new Action(19)));
                return;
            }
            case 2: {
                // The listener gets the owner's queue and the same request that is being enqueued.
                this.owner.queue.enqueue(this.request, -2147483648, 1, TaskQueue.wrap(new NavSelectListener(3, (TaskQueue) this.owner.queue, this.request)));
                return;
            }
            case 3: {
                this.owner.queue.enqueue(this.request, -2147483648, 1, TaskQueue.wrap(new NavSelectListener(3, (TaskQueue) this.owner.queue, this.request)));
                return;
            }
            case 4: {
                this.owner.queue.enqueue(this.request, -2147483648, 1, TaskQueue.wrap(new Action(19)));
                return;
            }
            case 5: {
                this.owner.queue.enqueue(this.request, -2147483648, 9, TaskQueue.wrap(new Action(20)));
                return;
            }
            case 6: {
                this.owner.queue.enqueue(this.request, -2147483648, 7, TaskQueue.wrap(new Action(26)));
                return;
            }
            case 7: {
                this.owner.queue.enqueue(this.request, -2147483648, 12, TaskQueue.wrap(new Action(13)));
                return;
            }
            case 8: {
                this.owner.queue.enqueue(this.request, -2147483648, 11, TaskQueue.wrap(new Action(17)));
                return;
            }
            default: {
                // Kind 0 never reaches here, so kind 9 and above, or any negative kind, enqueue
                // with code 3.
                this.owner.queue.enqueue(this.request, -2147483648, 3, TaskQueue.wrap(new Action(25)));
                return;
            }
        }
    }
}
