/*
 * Moves items from an upstream source through a queue to a downstream observer, draining them on a
 * worker. onSubscribe picks the mode. A synchronously fused source is drained by runSync. An
 * asynchronously fused or plain source is drained by runAsync, which refills the queue in batches.
 * runFused serves a downstream that pulls items itself through poll. Each drain loop subtracts the
 * work it handled from the inherited atomic counter and exits only when that counter reaches zero;
 * emittedCount carries batch progress between runs.
 */
package unnamed;

public final class ObserveOnSubscriber extends QueueSubscriber {
    public final ResultObserver downstream;

    public ObserveOnSubscriber(ResultObserver resultObserver, SchedulerBase schedulerBase, boolean z, int i) {
        super(schedulerBase, z, i);
        this.downstream = resultObserver;
    }

    @Override
    public final Object poll() {
        // Used when the downstream pulls items itself. Outside sync mode each item taken counts
        // toward the batch, and reaching limit requests that many more from upstream and resets
        // the count: with a limit of 96, the 96th poll requests 96.
        Object poll = this.queue.poll();
        if (!(poll == null || this.sourceMode == 1)) {
            long j = this.emittedCount + 1;
            if (j == limit) {
                this.emittedCount = 0;
                this.upstream.seekTo(j);
            } else {
                this.emittedCount = j;
            }
        }
        return poll;
    }

    @Override
    public final void onSubscribe(Seekable2 seekable2) {
        // Proceeds only when setOnce accepts this subscription, so the queue and mode are set
        // once.
        if (Disposables.setOnce(this.upstream, seekable2)) {
            this.upstream = seekable2;
            if (seekable2 instanceof FusionSubscription) {
                FusionQueue fusionSubscription = (FusionSubscription) seekable2;
                // Result 1 is synchronous fusion: the subscription is itself the finite queue, so
                // done is set at once and nothing is requested. Result 2 is asynchronous fusion:
                // the subscription is the queue, but items must still be requested.
                int requestFusion = fusionSubscription.requestFusion(7);
                if (requestFusion != 1) {
                    if (requestFusion == 2) {
                        this.sourceMode = 2;
                        this.queue = fusionSubscription;
                        this.downstream.onSubscribe(this);
                        seekable2.seekTo((long) this.bufferSize);
                        return;
                    }
                } else {
                    this.sourceMode = 1;
                    this.queue = fusionSubscription;
                    this.done = true;
                    this.downstream.onSubscribe(this);
                    return;
                }
            }
            // Without fusion, items are buffered in an ArrayQueue owned here. The downstream
            // learns of the subscription before the first request, so it is ready for the items
            // that request brings.
            this.queue = new ArrayQueue(this.bufferSize);
            this.downstream.onSubscribe(this);
            seekable2.seekTo((long) this.bufferSize);
        }
    }

    @Override
    public final void runAsync() {
        int i;
        ResultObserver resultObserver = this.downstream;
        ResourceIdSet resourceIdSet = this.queue;
        long j = this.emittedCount;
        int i2 = 1;
        while (true) {
            long j2 = this.requested.get();
            while (true) {
                // i is 0 exactly when emitted has caught up with requested; it is tested after the
                // loop to tell exhausted demand apart from an empty queue.
                i = (j > j2 ? 1 : (j == j2 ? 0 : -1));
                if (i != 0) {
                    // done is read before polling, so an empty poll with done set means the source
                    // had finished and nothing is left.
                    boolean z = this.done;
                    Object poll;
                    try {
                        poll = resourceIdSet.poll();
                    } catch (Throwable th) {
                        Preconditions2.throwIfFatal(th);
                        this.cancelled = true;
                        this.upstream.cancel();
                        resourceIdSet.clear();
                        resultObserver.onError(th);
                        this.worker.dispose();
                        return;
                    }
                    boolean z2;
                    if (poll == null) {
                        z2 = true;
                    } else {
                        z2 = false;
                    }
                    if (!checkTerminated(z, z2, resultObserver)) {
                        if (z2) {
                            break;
                        }
                        resultObserver.onNext(poll);
                        j++;
                        // After limit items, that count is taken off requested unless demand is
                        // unbounded, and the same number is requested upstream. With requested at
                        // 100 and limit at 96, this leaves 4 with j reset to 0.
                        if (j == limit) {
                            if (j2 != Long.MAX_VALUE) {
                                j2 = requested.addAndGet(-j);
                            }
                            upstream.seekTo(j);
                            j = 0;
                        }
                    } else {
                        return;
                    }
                } else {
                    break;
                }
            }
            if (i == 0 && checkTerminated(this.done, resourceIdSet.isEmpty(), resultObserver)) {
                return;
            }
            // If no new drain request arrived while looping, progress is saved and the handled
            // count removed; otherwise the loop runs again with the newer count.
            i = get();
            if (i2 == i) {
                this.emittedCount = j;
                i2 = addAndGet(-i2);
                if (i2 == 0) {
                    return;
                }
            } else {
                i2 = i;
            }
        }
    }

    @Override
    public final void runFused() {
        int i = 1;
        do {
            if (!this.cancelled) {
                // done is read before signalling, so the downstream has its chance to drain the
                // last items before the terminal event.
                boolean z = this.done;
                // The null onNext only tells the pulling downstream that items may be ready in
                // poll.
                this.downstream.onNext(null);
                if (z) {
                    this.cancelled = true;
                    Throwable th = this.error;
                    if (th != null) {
                        this.downstream.onError(th);
                    } else {
                        this.downstream.onComplete();
                    }
                    this.worker.dispose();
                    return;
                }
                i = addAndGet(-i);
            } else {
                return;
            }
        } while (i != 0);
    }

    @Override
    public final void runSync() {
        int i;
        ResultObserver resultObserver = this.downstream;
        ResourceIdSet resourceIdSet = this.queue;
        long j = this.emittedCount;
        int i2 = 1;
        while (true) {
            long j2 = this.requested.get();
            while (true) {
                i = (j > j2 ? 1 : (j == j2 ? 0 : -1));
                if (i != 0) {
                    Object poll;
                    try {
                        poll = resourceIdSet.poll();
                    } catch (Throwable th) {
                        Preconditions2.throwIfFatal(th);
                        this.cancelled = true;
                        this.upstream.cancel();
                        resultObserver.onError(th);
                        this.worker.dispose();
                        return;
                    }
                    if (!this.cancelled) {
                        // A synchronous source ends by returning null from poll, which is reported
                        // as completion.
                        if (poll == null) {
                            this.cancelled = true;
                            resultObserver.onComplete();
                            this.worker.dispose();
                            return;
                        }
                        resultObserver.onNext(poll);
                        j++;
                    } else {
                        return;
                    }
                } else {
                    break;
                }
            }
            if (!this.cancelled) {
                // When demand is used up but the source is already empty, completion is sent
                // without waiting for more requests.
                if (resourceIdSet.isEmpty()) {
                    this.cancelled = true;
                    resultObserver.onComplete();
                    this.worker.dispose();
                    return;
                }
                this.emittedCount = j;
                i2 = addAndGet(-i2);
                if (i2 == 0) {
                    return;
                }
            } else {
                return;
            }
        }
    }
}
