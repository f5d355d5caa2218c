/*
 * Inner observer for one source of a switch-map parent. It stores its subscription in the
 * AtomicReference it extends, buffers items in a queue and wakes the parent's drain loop. Its
 * creation index is compared with the parent's current index on every event. Signals from a source
 * the parent has moved past are therefore dropped.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class InnerSubscriber extends AtomicReference implements Observer4 {
    public final int bufferSize;
    public volatile boolean done;
    public final long index;
    public final SwitchMapObserver parent;
    public volatile ItemQueue queue;

    public InnerSubscriber(SwitchMapObserver parent, long index, int bufferSize) {
        this.parent = parent;
        this.index = index;
        this.bufferSize = bufferSize;
    }

    @Override
    public final void onComplete() {
        SwitchMapObserver switchMapObserver = this.parent;
        if (this.index == switchMapObserver.index) {
            this.done = true;
            switchMapObserver.drain();
        }
    }

    @Override
    public final void onError(Throwable th) {
        SwitchMapObserver switchMapObserver = this.parent;
        switchMapObserver.getClass();
        if (this.index == switchMapObserver.index) {
            ErrorHolder errors = switchMapObserver.errors;
            errors.getClass();
            // If this inner is stale or the error cannot be added to the collector, the error goes
            // to the global reporter instead.
            if (ErrorCollector.addThrowable(errors, th)) {
                // Without error delaying, one inner error disposes the parent's upstream and marks
                // the parent done.
                if (!switchMapObserver.delayErrors) {
                    switchMapObserver.upstream.dispose();
                    switchMapObserver.done = true;
                }
                this.done = true;
                switchMapObserver.drain();
                return;
            }
        }
        ContextDrawables.reportError(th);
    }

    @Override
    public final void onNext(Object obj) {
        SwitchMapObserver switchMapObserver = this.parent;
        if (this.index == switchMapObserver.index) {
            // A null item is not queued but still triggers a drain.
            if (obj != null) {
                this.queue.offer(obj);
            }
            switchMapObserver.drain();
        }
    }

    @Override
    public final void onSubscribe(DisposableHandle disposable) {
        // setOnce ignores a second subscription. Fusion result 1 adopts the source's queue, marks
        // this inner done and drains at once. Result 2 adopts the queue without marking done, and
        // any other result gets a bounded queue of bufferSize.
        if (DisposableRefs.setOnce(this, disposable)) {
            if (disposable instanceof FusionQueue) {
                FusibleQueue fusibleQueue = (FusionQueue) disposable;
                int fusionMode = fusibleQueue.requestFusion(7);
                if (fusionMode == 1) {
                    this.queue = fusibleQueue;
                    this.done = true;
                    this.parent.drain();
                    return;
                }
                if (fusionMode == 2) {
                    this.queue = fusibleQueue;
                    return;
                }
            }
            this.queue = new BoundedQueue(this.bufferSize);
        }
    }
}
