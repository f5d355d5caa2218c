/*
 * Wraps an observer so that signals arriving from several threads reach it one at a time. The
 * thread that finds emitting false delivers directly; threads that arrive during delivery append
 * to pendingQueue and leave, and the delivering thread drains that queue before clearing emitting.
 * The volatile terminated flag is read before taking the lock as a fast path, then read again
 * inside it. onSubscribe must come before any other call, because isDisposed, dispose and the null
 * path of onNext all use upstream.
 */
package unnamed;

public final class SerializedObserver implements Observer2, Disposable {
    public final Observer2 downstream;
    /**
     * True while one thread is delivering; read and written under this object's monitor.
     */
    public boolean emitting;
    public ChunkedArrayBuffer pendingQueue;
    public volatile boolean terminated;
    public Disposable upstream;

    public SerializedObserver(Observer2 observer2) {
        this.downstream = observer2;
    }

    @Override
    public final void onComplete() {
        if (this.terminated) {
            return;
        }
        synchronized (this) {
            if (this.terminated) {
                return;
            }
            if (this.emitting) {
                ChunkedArrayBuffer chunkedArrayBuffer = this.pendingQueue;
                if (chunkedArrayBuffer == null) {
                    chunkedArrayBuffer = new ChunkedArrayBuffer(1);
                    this.pendingQueue = chunkedArrayBuffer;
                }
                // The completion marker is queued behind the pending values, so it reaches
                // downstream only after them.
                chunkedArrayBuffer.add(CompleteSignal.COMPLETE);
                return;
            }
            this.terminated = true;
            this.emitting = true;
        }
        this.downstream.onComplete();
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            // Downstream receives this wrapper rather than the raw upstream, so disposing it also
            // sets terminated.
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    @Override
    public final void dispose() {
        this.terminated = true;
        this.upstream.dispose();
    }

    @Override
    public final void onNext(Object obj) {
        ChunkedArrayBuffer chunkedArrayBuffer;
        if (this.terminated) {
            return;
        }
        // A null value disposes upstream and is turned into an error instead of reaching
        // downstream.
        if (obj == null) {
            this.upstream.dispose();
            onError(ExceptionHelper.nullValueError("onNext called with a null value."));
            return;
        }
        synchronized (this) {
            if (this.terminated) {
                return;
            }
            if (this.emitting) {
                ChunkedArrayBuffer queue = this.pendingQueue;
                if (queue == null) {
                    queue = new ChunkedArrayBuffer(1);
                    this.pendingQueue = queue;
                }
                queue.add(obj);
                return;
            }
            this.emitting = true;
        }
        this.downstream.onNext(obj);
        // Drain values queued by other threads while this one was emitting
        while (true) {
            synchronized (this) {
                ChunkedArrayBuffer pending = this.pendingQueue;
                if (pending == null) {
                    this.emitting = false;
                    return;
                } else {
                    // The whole batch is detached under the lock and delivered outside it, so
                    // producers can keep queuing in the meantime.
                    this.pendingQueue = null;
                    chunkedArrayBuffer = pending;
                }
            }
            Observer2 observer2 = this.downstream;
            Object[] chunk = chunkedArrayBuffer.head;
            while (chunk != null) {
                // Each chunk holds chunkSize items followed by a link to the next chunk in slot
                // chunkSize; the first null item ends a partly filled chunk.
                int i = chunkedArrayBuffer.chunkSize;
                for (int j = 0; j < i; j++) {
                    Object item = chunk[j];
                    if (item == null) {
                        break;
                    }
                    // On a terminal item the drain returns with emitting still true, so no later
                    // call delivers anything.
                    if (CompleteSignal.accept(observer2, item)) {
                        return;
                    }
                }
                chunk = (Object[]) chunk[i];
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
        boolean deliver;
        boolean undeliverable;
        if (this.terminated) {
            // Errors that arrive after termination cannot reach downstream and go to
            // Preconditions2.reportError.
            Preconditions2.reportError(th);
            return;
        }
        synchronized (this) {
            deliver = true;
            if (this.terminated) {
                undeliverable = true;
            } else if (this.emitting) {
                // Setting terminated here stops any further values from being accepted; the
                // draining thread meets the error in the queue.
                this.terminated = true;
                ChunkedArrayBuffer chunkedArrayBuffer = this.pendingQueue;
                if (chunkedArrayBuffer == null) {
                    chunkedArrayBuffer = new ChunkedArrayBuffer(1);
                    this.pendingQueue = chunkedArrayBuffer;
                }
                // The error takes the first slot of the queue
                chunkedArrayBuffer.head[0] = new ErrorSignal(th);
                undeliverable = false;
                deliver = false;
            } else {
                this.terminated = true;
                this.emitting = true;
                undeliverable = false;
            }
        }
        if (undeliverable) {
            Preconditions2.reportError(th);
        } else if (deliver) {
            this.downstream.onError(th);
        }
    }
}
