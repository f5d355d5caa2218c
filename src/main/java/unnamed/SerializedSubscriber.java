/*
 * Serializes signals from possibly concurrent callers onto one downstream subscriber. The first
 * caller to find emitting false becomes the emitter and delivers directly. Callers arriving
 * meanwhile store their signal in the queue and return, and the emitter then replays queued
 * batches through drainQueue. The terminated flag is volatile, so callers can drop late signals
 * before locking, and it is checked again under the lock. After a terminal signal, further errors
 * go to the undeliverable handler.
 */
package unnamed;

public final class SerializedSubscriber extends BaseSubscriber {

    public final BaseSubscriber downstream;

    public SerializedSubscriber(DownEchangerJob downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void request(final ResultObserver request) {
        downstream.subscribe(request);
    }

    @Override
    public final void onSubscribe(final Seekable2 sub) {
        // A subscription arriving after termination is cancelled at once; one arriving while
        // another call is emitting is queued as a SubscriptionSignal instead.
        if (!terminated) {
            var isAlreadySerializing = true;
            synchronized (this) {
                if (!terminated) {
                    if (!emitting) {
                        emitting = true;
                        isAlreadySerializing = false;
                    } else {
                        ChunkedArrayBuffer queue;
                        if ((queue = this.queue) == null) {
                            queue = new ChunkedArrayBuffer(1);
                            this.queue = queue;
                        }
                        queue.add(new SubscriptionSignal(sub));
                        return;
                    }
                }
            }
            if (!isAlreadySerializing) {
                downstream.onSubscribe(sub);
                drainQueue();
            } else {
                sub.cancel();
            }
        } else {
            sub.cancel();
        }
    }

    @Override
    public final void onNext(final Object upstream) {
        if (terminated) {
            return;
        }
        synchronized (this) {
            if (!terminated) {
                if (!emitting) {
                    emitting = true;
                } else {
                    var tempQueue = queue;
                    if (tempQueue == null) {
                        tempQueue = new ChunkedArrayBuffer(1);
                        queue = tempQueue;
                    }
                    tempQueue.add(upstream);
                    return;
                }
            } else {
                return;
            }
        }
        // Delivered outside the lock, so downstream code never runs while this monitor is held;
        // any signals queued during the call are replayed right after.
        downstream.onNext(upstream);
        drainQueue();
    }

    @Override
    public final void onError(final Throwable throwable) {
        if (terminated) {
            ContextDrawables.reportUndeliverable(throwable);
            return;
        }
        boolean isAlreadyTerminated = true;
        synchronized (this) {
            if (!terminated) {
                terminated = true;
                if (!emitting) {
                    emitting = true;
                    isAlreadyTerminated = false;
                } else {
                    ChunkedArrayBuffer queue;
                    if ((queue = this.queue) == null) {
                        queue = new ChunkedArrayBuffer(1);
                        this.queue = queue;
                    }
                    var s = new ErrorSignal(throwable);
                    // The error replaces the first queued signal.
                    queue.head[0] = s;
                    return;
                }
            }
        }
        if (isAlreadyTerminated) {
            ContextDrawables.reportUndeliverable(throwable);
            return;
        }
        downstream.onError(throwable);
    }

    @Override
    public final void onComplete() {
        if (terminated)
            return;
        var isAlreadyTerminated = true;
        synchronized (this) {
            if (!terminated) {
                terminated = true;
                if (!emitting) {
                    emitting = true;
                    isAlreadyTerminated = false;
                } else {
                    ChunkedArrayBuffer queue;
                    if ((queue = this.queue) == null) {
                        queue = new ChunkedArrayBuffer(1);
                        this.queue = queue;
                    }
                    // The completion is left for the current emitter, which replays it from the
                    // queue in drainQueue.
                    queue.add(CompleteSignal.COMPLETE);
                    return;
                }
            }
        }
        if (!isAlreadyTerminated) {
            downstream.onComplete();
        }
    }

    public final void drainQueue() {
        //noinspection InfiniteLoopStatement
        while (true) {
            ChunkedArrayBuffer queue;
            // The queue is detached under the lock and replayed outside it, so new signals can be
            // queued during replay. Emitting is cleared only when a check under the lock finds no
            // queue, so no queued signal is left without an emitter. For example, if onNext(b)
            // arrives while a is being delivered, b is queued and drained in the next pass.
            synchronized (this) {
                if ((queue = this.queue) == null) {
                    emitting = false;
                    return;
                }
                this.queue = null;
            }
            queue.replayTo(downstream);
        }
    }

    /**
     * Set once by onError or onComplete; after that, onNext drops values and onSubscribe cancels.
     */
    public volatile boolean terminated;
    public ChunkedArrayBuffer queue;
    public boolean emitting;
}
