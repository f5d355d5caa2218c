/*
 * Buffers items pushed by upstream into a queue and emits them downstream only as far as
 * downstream has requested, while asking upstream for everything. Every signal ends in drain,
 * which uses the inherited work-in-progress counter so that only one thread emits at a time and no
 * signal is lost. When the queue refuses an item, upstream is cancelled, the overflow task runs
 * and the subscriber fails. After requestFusion accepts mode 2, drain is bypassed: each arrival is
 * signalled with a null onNext, and downstream pulls items through poll, isEmpty and clear.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class BackpressureBufferSubscriber extends BaseWipCounter implements Observer3 {
    public Seekable2 upstream;
    public volatile boolean cancelled;
    public volatile boolean done;
    public Throwable error;
    public boolean outputFused;
    public final AtomicLong requested = new AtomicLong();
    public final ResultObserver downstream;
    public final Task onOverflow;
    public final boolean delayError;
    public final MediaTransferSource queue;

    public BackpressureBufferSubscriber(ResultObserver subscriber, int i, boolean unbounded, boolean delayError, Task task) {
        this.downstream = subscriber;
        this.onOverflow = task;
        this.delayError = delayError;
        // The unbounded flag picks GrowableQueue over FixedQueue, and both are built with i.
        if (unbounded) {
            this.queue = new GrowableQueue(i);
        } else {
            this.queue = new FixedQueue(i);
        }
    }

    @Override
    public void onComplete() {
        // done is set before draining so the drain loop sees completion. In fused mode downstream
        // is told at once and empties the queue itself.
        this.done = true;
        if (this.outputFused) {
            this.downstream.onComplete();
        } else {
            drain();
        }
    }

    @Override
    public void cancel() {
        if (!this.cancelled) {
            this.cancelled = true;
            this.upstream.cancel();
            // A zero counter means no drain is running, so this thread claims the counter and
            // clears the queue. The counter stays raised, so later drain calls never enter the
            // loop. If a drain is running, its next checkTerminated sees cancelled and clears the
            // queue.
            if (!this.outputFused && getAndIncrement() == 0) {
                this.queue.clear();
            }
        }
    }

    @Override
    public void clear() {
        this.queue.clear();
    }

    /**
     * z is the done flag and z2 tells whether the queue is empty. Returns true when drain must
     * stop. With delayError an error waits until the buffered items are emitted. Without it an
     * error drops the queue at once, while completion still waits for an empty queue.
     */
    public final boolean checkTerminated(boolean z, boolean z2, ResultObserver subscriber) {
        if (this.cancelled) {
            this.queue.clear();
            return true;
        }
        if (z) {
            if (this.delayError) {
                if (z2) {
                    Throwable th = this.error;
                    if (th != null) {
                        subscriber.onError(th);
                    } else {
                        subscriber.onComplete();
                    }
                    return true;
                }
            } else {
                Throwable th2 = this.error;
                if (th2 != null) {
                    this.queue.clear();
                    subscriber.onError(th2);
                    return true;
                }
                if (z2) {
                    subscriber.onComplete();
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onNext(Object obj) {
        if (!this.queue.offer(obj)) {
            this.upstream.cancel();
            Throwable overflowError = new AppRuntimeException("Buffer is full");
            try {
                // If the overflow task fails and passes throwIfFatal, its exception becomes the
                // cause of the "Buffer is full" error.
                this.onOverflow.run();
            } catch (Throwable th) {
                Preconditions2.throwIfFatal(th);
                overflowError.initCause(th);
            }
            onError(overflowError);
            return;
        }
        if (this.outputFused) {
            this.downstream.onNext(null);
        } else {
            drain();
        }
    }

    @Override
    public void request(long j) {
        if (!this.outputFused && DefaultTransferListener2.validateRequest(j)) {
            KeyEventHelper.add(this.requested, j);
            drain();
        }
    }

    @Override
    public Object poll() {
        return this.queue.poll();
    }

    @Override
    public void onSubscribe(Seekable2 seekable2) {
        if (DefaultTransferListener2.validateSubscription(this.upstream, seekable2)) {
            this.upstream = seekable2;
            this.downstream.onSubscribe(this);
            // Upstream is asked for everything at once, and the queue holds items until downstream
            // requests them.
            seekable2.request(Long.MAX_VALUE);
        }
    }

    @Override
    public boolean isEmpty() {
        return this.queue.isEmpty();
    }

    @Override
    public int requestFusion(int i) {
        // Only the mode-2 bit is accepted: i = 3 gives 3 & 2 = 2 and fuses, while i = 1 gives 0
        // and refuses.
        if ((i & 2) != 0) {
            this.outputFused = true;
            return 2;
        }
        return 0;
    }

    public void drain() {
        if (getAndIncrement() == 0) {
            MediaTransferSource resourceIdSet = this.queue;
            ResultObserver subscriber2 = this.downstream;
            int missed = 1;
            while (!checkTerminated(this.done, resourceIdSet.isEmpty(), subscriber2)) {
                long j = this.requested.get();
                long emitted;
                for (emitted = 0L; emitted != j; emitted += 1L) {
                    // done is read before polling, so a null poll with done true means no item can
                    // still arrive.
                    boolean z2 = this.done;
                    Object poll = resourceIdSet.poll();
                    boolean z;
                    if (poll == null) {
                        z = true;
                    } else {
                        z = false;
                    }
                    if (checkTerminated(z2, z, subscriber2)) {
                        return;
                    }
                    if (z) {
                        break;
                    }
                    subscriber2.onNext(poll);
                }
                // When demand is used up, termination is still checked, so completion is not held
                // back until the next request.
                if (emitted == j && checkTerminated(this.done, resourceIdSet.isEmpty(), subscriber2)) {
                    return;
                }
                // Example: with 5 requested and 3 emitted, 2 remain. Long.MAX_VALUE counts as
                // unbounded and is never reduced.
                if (emitted != 0L && j != Long.MAX_VALUE) {
                    this.requested.addAndGet(-emitted);
                }
                // Signals that arrived during this pass leave the counter above zero, so the loop
                // runs again.
                missed = addAndGet(-missed);
                if (missed == 0) {
                    return;
                }
            }
        }
    }

    @Override
    public void onError(Throwable th) {
        // The error is stored before the volatile done write, so a drain that sees done also sees
        // the error.
        this.error = th;
        this.done = true;
        if (this.outputFused) {
            this.downstream.onError(th);
        } else {
            drain();
        }
    }
}
