/*
 * Serializes signals that may arrive on several threads so the downstream observer receives them
 * one at a time. The thread that sets emitting delivers its signal directly. Other threads leave
 * their signals in queue under the object lock, and the emitting thread drains queue after onNext.
 * done is volatile and read without the lock so late calls can return early. onSubscribe must run
 * first, because cancel, seekTo and onNext all use upstream.
 */
package unnamed;

public final class SerializedSubscriber2 implements Observer3, Seekable2 {
    public final ResultObserver downstream;
    public boolean emitting;
    public volatile boolean done;
    public ChunkedArrayBuffer queue;
    public Seekable2 upstream;

    public SerializedSubscriber2(ResultObserver downstream) {
        this.downstream = downstream;
    }

    @Override // unnamed.Observer3
    public final void onComplete() {
        // While another thread is emitting, completion is only queued and done stays false.
        if (this.done) {
            return;
        }
        synchronized (this) {
            if (this.done) {
                return;
            }
            if (this.emitting) {
                ChunkedArrayBuffer lockFreeTaskQueueCore = this.queue;
                if (lockFreeTaskQueueCore == null) {
                    lockFreeTaskQueueCore = new ChunkedArrayBuffer(1);
                    this.queue = lockFreeTaskQueueCore;
                }
                lockFreeTaskQueueCore.add(CompleteSignal.COMPLETE);
                return;
            }
            this.done = true;
            this.emitting = true;
        }
        this.downstream.onComplete();
    }

    @Override // unnamed.Seekable2
    public final void cancel() {
        this.upstream.cancel();
    }

    @Override // unnamed.Observer3
    public final void onError(Throwable th) {
        boolean z;
        // An error that arrives after termination goes to the global error reporter instead of
        // downstream.
        if (this.done) {
            ContextDrawables.reportError(th);
            return;
        }
        // z stays true when another thread set done before this thread took the lock, so that
        // error is also reported globally. It is cleared only when this thread delivers the error
        // itself.
        z = true;
        synchronized (this) {
            if (!done) {
                // done is set at once, so later signals are dropped, and the error is left in
                // queue for the emitting thread.
                if (emitting) {
                    done = true;
                    ChunkedArrayBuffer lockFreeTaskQueueCore = queue;
                    if (lockFreeTaskQueueCore == null) {
                        lockFreeTaskQueueCore = new ChunkedArrayBuffer(1);
                        queue = lockFreeTaskQueueCore;
                    }
                    ErrorSignal error = new ErrorSignal(th);
                    Object[] objArr = lockFreeTaskQueueCore.head;
                    objArr[0] = error;
                    return;
                }
                done = true;
                emitting = true;
                z = false;
            }
        }
        if (z) {
            ContextDrawables.reportError(th);
        } else {
            downstream.onError(th);
        }
    }

    @Override // unnamed.Observer3
    public final void onNext(Object obj) {
        if (this.done) {
            return;
        }
        // A null value cancels upstream and is turned into an error, so downstream never receives
        // null.
        if (obj == null) {
            this.upstream.cancel();
            onError(ErrorFactory.nullPointer("onNext called with a null value."));
            return;
        }
        synchronized (this) {
            if (this.done) {
                return;
            }
            if (this.emitting) {
                ChunkedArrayBuffer arrayBuffer = this.queue;
                if (arrayBuffer == null) {
                    arrayBuffer = new ChunkedArrayBuffer(1);
                    this.queue = arrayBuffer;
                }
                arrayBuffer.add(obj);
                return;
            }
            this.emitting = true;
        }
        this.downstream.onNext(obj);
        // Drain the signals queued by other threads while this one was emitting
        while (true) {
            ChunkedArrayBuffer arrayBuffer2;
            synchronized (this) {
                arrayBuffer2 = this.queue;
                if (arrayBuffer2 == null) {
                    this.emitting = false;
                    return;
                }
                this.queue = null;
            }
            // The lock is released while replaying so other threads can keep queueing. Delivery
            // stops when replayTo returns true; otherwise queue is checked again.
            if (arrayBuffer2.replayTo(this.downstream)) {
                return;
            }
        }
    }

    @Override // unnamed.Seekable2
    public final void seekTo(long j) {
        this.upstream.seekTo(j);
    }

    @Override // unnamed.Observer3
    public final void onSubscribe(Seekable2 seekable2) {
        // Only a subscription that setOnce accepts is stored and announced to downstream, with
        // this object passed as the handle.
        if (Disposables.setOnce(this.upstream, seekable2)) {
            this.upstream = seekable2;
            this.downstream.onSubscribe(this);
        }
    }
}
