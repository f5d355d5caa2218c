/*
 * Maps each upstream item to an inner source and emits the inner sources' items one source at a
 * time, in upstream order. Items wait in queue, which is either a BufferQueue sized by prefetch or
 * a fused queue from upstream. drain is the single loop that polls it, maps the next item and
 * subscribes inner. The atomic integer counts pending drain requests so only one thread runs the
 * loop, and the active, done and cancelled flags plus the error collector decide when it stops or
 * terminates downstream.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

public final class ConcatMapObserver extends AtomicInteger implements Observer2, Disposable {
    public final Observer2 downstream;
    public final Transformer4 mapper;
    public final InnerObserver inner;
    public final int prefetch;
    public final boolean delayErrors;
    public final ErrorCollector errors;
    public ResourceIdSet queue;
    public Disposable upstream;
    public volatile boolean active;
    public volatile boolean done;
    public volatile boolean cancelled;
    public int fusionMode;

    public ConcatMapObserver(int prefetch, Observer2 observer2, Transformer4 mapper, boolean delayErrors) {
        this.downstream = observer2;
        this.mapper = mapper;
        this.prefetch = prefetch;
        this.delayErrors = delayErrors;
        this.errors = new ErrorCollector();
        this.inner = new InnerObserver(observer2, this, 0);
    }

    public final void drain() {
        // Only the caller that moves the counter up from zero runs the loop; other calls just
        // raise it, so the running loop makes another pass.
        if (getAndIncrement() != 0) {
            return;
        }
        Observer2 observer = this.downstream;
        ResourceIdSet q = this.queue;
        ErrorCollector errorCollector = this.errors;
        while (true) {
            // While an inner source is active the loop polls nothing, which keeps sources strictly
            // one at a time.
            if (!this.active) {
                if (this.cancelled) {
                    q.clear();
                    return;
                }
                // Without delayErrors the first collected error ends the stream at once; with it,
                // errors wait until upstream is done and the queue is empty.
                if (!this.delayErrors && ((Throwable) errorCollector.get()) != null) {
                    q.clear();
                    this.cancelled = true;
                    errorCollector.terminateTo(observer);
                    return;
                }
                boolean d = this.done;
                Object o;
                try {
                    o = q.poll();
                } catch (Throwable e) {
                    Preconditions2.throwIfFatal(e);
                    this.cancelled = true;
                    this.upstream.dispose();
                    errorCollector.tryAddError(e);
                    errorCollector.terminateTo(observer);
                    return;
                }
                boolean empty = o == null;
                // Termination needs both a done flag read before the poll and an empty poll, so an
                // item offered between the two reads is not lost.
                if (d && empty) {
                    this.cancelled = true;
                    errorCollector.terminateTo(observer);
                    return;
                }
                if (!empty) {
                    ItemSource source;
                    try {
                        Object mapped = this.mapper.apply(o);
                        Objects.requireNonNull(mapped, "The mapper returned a null ObservableSource");
                        source = (ItemSource) mapped;
                    } catch (Throwable e) {
                        Preconditions2.throwIfFatal(e);
                        this.cancelled = true;
                        this.upstream.dispose();
                        q.clear();
                        errorCollector.tryAddError(e);
                        errorCollector.terminateTo(observer);
                        return;
                    }
                    // A source that hands over its value directly is never subscribed: a non-null
                    // value is emitted in place and active is left untouched. An error from get is
                    // collected, and continue goes back to the top without decrementing the
                    // counter.
                    if (source instanceof ConnectionSupplier) {
                        Object obj;
                        try {
                            obj = ((ConnectionSupplier) source).get();
                        } catch (Throwable e) {
                            Preconditions2.throwIfFatal(e);
                            errorCollector.tryAddError(e);
                            continue;
                        }
                        if (obj != null && !this.cancelled) {
                            observer.onNext(obj);
                        }
                        continue;
                    }
                    this.active = true;
                    source.subscribe(this.inner);
                }
            }
            // Leaves when no drain request arrived during this pass; otherwise it loops again.
            if (decrementAndGet() == 0) {
                return;
            }
        }
    }

    @Override
    public final void onComplete() {
        this.done = true;
        drain();
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            if (disposable instanceof FusionQueue) {
                FusableQueue fusion = (FusionQueue) disposable;
                // Mode 1 means the fused queue already holds every item, so done is set and
                // draining starts at once. Mode 2 means items arrive later, each signalled through
                // onNext. Any other answer falls back to a BufferQueue.
                int requested = fusion.requestFusion(3);
                if (requested == 1) {
                    this.fusionMode = requested;
                    this.queue = fusion;
                    this.done = true;
                    this.downstream.onSubscribe(this);
                    drain();
                    return;
                } else if (requested == 2) {
                    this.fusionMode = requested;
                    this.queue = fusion;
                    this.downstream.onSubscribe(this);
                    return;
                }
            }
            this.queue = new BufferQueue(this.prefetch);
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.cancelled;
    }

    @Override
    public final void dispose() {
        this.cancelled = true;
        this.upstream.dispose();
        InnerObserver innerObserver = this.inner;
        switch (innerObserver.mode) {
            case 0:
            default:
                DisposableHelper.dispose(innerObserver);
                break;
        }
        this.errors.terminateAndReport();
    }

    @Override
    public final void onNext(Object t) {
        // In a fused mode the item is already in the upstream queue, so onNext only triggers a
        // drain.
        if (this.fusionMode == 0) {
            this.queue.offer(t);
        }
        drain();
    }

    @Override
    public final void onError(Throwable th) {
        // Only an error the collector accepts marks the stream done; a rejected one triggers no
        // drain.
        if (this.errors.tryAddError(th)) {
            this.done = true;
            drain();
        }
    }
}
