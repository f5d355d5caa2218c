/*
 * Moves an upstream source's signals onto a worker and delivers them downstream in order from a
 * single drain loop. The onNext, onError and onComplete methods only record state and bump a work
 * counter. The call that lifts the counter from zero schedules run, and run keeps draining until
 * it has worked off every increment. Values wait in queue, which is either a fresh array queue or
 * the upstream itself when it agrees to fusion. The downstream may also fuse with this object and
 * poll the queue directly.
 */
package unnamed;

public final class ObserveOnObserver extends BasicQueueDisposable implements Observer4, Runnable {

    public final Observer4 downstream;
    public final SchedulerBase worker;
    /**
     * When true, an error waits until all queued values are delivered; when false, the error
     * overtakes them.
     */
    public final boolean delayError;
    public final int bufferSize;

    public ResourceIdSet queue;

    public Disposable upstream;

    public Throwable error;
    public volatile boolean done;
    public volatile boolean cancelled;

    /**
     * Fusion mode granted by the upstream: 0 for none, 1 for synchronous, 2 for asynchronous.
     */
    public int sourceMode;

    /**
     * Set once the downstream asks for asynchronous fusion; run then only signals the downstream
     * instead of emitting values.
     */
    public boolean outputFused;

    public ObserveOnObserver(Observer4 actual, SchedulerBase worker, boolean delayError, int bufferSize) {
        this.downstream = actual;
        this.worker = worker;
        this.delayError = delayError;
        this.bufferSize = bufferSize;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        if (DisposableHelper.validate(upstream, d)) {
            upstream = d;

            if (d instanceof FusionQueue) {
                @SuppressWarnings("unchecked") FuseableQueue f = (FusionQueue) d;

                // Asks for any fusion mode, and the upstream's answer decides how values arrive.
                int m = f.requestFusion(7);

                if (m == 1) {
                    sourceMode = m;
                    queue = f;
                    // In synchronous mode the queue already holds every value, so the source
                    // counts as finished and a drain is scheduled at once.
                    done = true;

                    downstream.onSubscribe(this);

                    if (getAndIncrement() == 0) {
                        worker.schedule(this);
                    }
                    return;
                }
                // In asynchronous mode the upstream fills the queue itself, and each onNext only
                // triggers a drain.
                if (m == 2) {
                    sourceMode = m;
                    queue = f;

                    downstream.onSubscribe(this);

                    return;
                }
            }

            // Without fusion, incoming values are buffered in a new queue created with bufferSize.
            queue = new LinkedArrayQueue(bufferSize);

            downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onNext(Object t) {
        if (done) {
            return;
        }

        // Skipped in asynchronous fusion, where the value is already in the shared queue.
        if (sourceMode != 2) {
            queue.offer(t);
        }
        // Only the caller that raises the counter from 0 schedules the drain; later callers just
        // add missed work for the running loop.
        if (getAndIncrement() == 0) {
            worker.schedule(this);
        }
    }

    @Override
    public final void onError(Throwable e) {
        if (done) {
            // A second terminal signal is not delivered downstream but is handed to
            // ContextDrawables.reportError.
            ContextDrawables.reportError(e);
            return;
        }
        error = e;
        done = true;
        if (getAndIncrement() == 0) {
            worker.schedule(this);
        }
    }

    @Override
    public final void onComplete() {
        if (done) {
            return;
        }
        done = true;
        if (getAndIncrement() == 0) {
            worker.schedule(this);
        }
    }

    @Override
    public final void dispose() {
        if (!cancelled) {
            cancelled = true;

            upstream.dispose();
            worker.dispose();

            // When the downstream polls the queue itself, clearing is left to it. Otherwise the
            // queue is cleared here, unless a drain is already running, which clears it when it
            // sees cancelled.
            if (!outputFused) {
                if (getAndIncrement() == 0) {
                    queue.clear();
                }
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        return cancelled;
    }

    @Override
    public final void run() {
        if (outputFused) {
            int missed = 1;

            for (;;) {
                if (cancelled) {
                    return;
                }

                boolean d = done;
                Throwable ex = error;
                // Without delayError, a stored error is sent before the downstream polls anything
                // more.
                if (!delayError && d) {
                    if (ex != null) {
                        cancelled = true;
                        downstream.onError(error);
                        worker.dispose();
                        return;
                    }
                }

                // Fused output: the downstream polls the values itself
                downstream.onNext(null);

                if (d) {
                    cancelled = true;
                    ex = error;
                    if (ex != null) {
                        downstream.onError(ex);
                    } else {
                        downstream.onComplete();
                    }
                    worker.dispose();
                    return;
                }

                // Subtracts the work already handled; a nonzero result means signals arrived
                // during this pass, so the loop runs again.
                missed = addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            }
        } else {
            int missed = 1;

            final ResourceIdSet q = queue;
            final Observer4 a = downstream;

            for (;;) {

                if (checkTerminated(done, q.isEmpty(), a)) {
                    return;
                }

                for (;;) {

                    // done is read before polling, so that done together with an empty poll means
                    // the source really finished, not that a value is still in flight.
                    boolean d = done;
                    Object v;

                    try {
                        v = q.poll();
                    } catch (Throwable ex) {
                        Preconditions2.throwIfFatal(ex);
                        cancelled = true;
                        upstream.dispose();
                        q.clear();
                        a.onError(ex);
                        worker.dispose();
                        return;
                    }

                    boolean empty = v == null;

                    if (checkTerminated(d, empty, a)) {
                        return;
                    }

                    if (empty) {
                        break;
                    }

                    a.onNext(v);
                }

                missed = addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            }
        }
    }

    /**
     * Decides whether draining stops. Example: with delayError false, three queued values and an
     * error, the values are cleared and onError goes out at once. With delayError true, the three
     * values are delivered first, and onError follows once the queue is empty.
     */
    public final boolean checkTerminated(boolean d, boolean empty, Observer4 a) {
        if (cancelled) {
            queue.clear();
            return true;
        }
        if (d) {
            Throwable e = error;
            if (delayError) {
                if (empty) {
                    cancelled = true;
                    if (e != null) {
                        a.onError(e);
                    } else {
                        a.onComplete();
                    }
                    worker.dispose();
                    return true;
                }
            } else {
                if (e != null) {
                    cancelled = true;
                    queue.clear();
                    a.onError(e);
                    worker.dispose();
                    return true;
                } else
                if (empty) {
                    cancelled = true;
                    a.onComplete();
                    worker.dispose();
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public final Object poll() {

        return queue.poll();
    }
    @Override
    public final boolean isEmpty() {
        return queue.isEmpty();
    }
    @Override
    public final void clear() {
        queue.clear();
    }
    /**
     * Grants only asynchronous fusion: mode 3 has bit 2 set, so it returns 2, while mode 1 returns
     * 0 and the downstream receives regular onNext calls.
     */
    @Override
    public final int requestFusion(int mode) {
        if ((mode & 2) != 0) {
            outputFused = true;
            return 2;
        }
        return 0;
    }
}
