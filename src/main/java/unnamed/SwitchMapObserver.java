/*
 * Maps each upstream item to an inner source and forwards only the newest inner's items
 * downstream. onNext disposes the current inner, swaps a new InnerSubscriber into inner and
 * subscribes it; drain empties that subscriber's queue. The AtomicInteger value counts drain
 * requests so only one thread runs the loop at a time. done, the errors collector and the
 * CANCELLED marker together decide termination; CANCELLED in inner means no new inner may be
 * installed.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class SwitchMapObserver extends AtomicInteger implements Observer4, Disposable {

    /**
     * Shared marker placed in inner on disposal or on a failure without delayErrors; onNext stops
     * installing subscribers once it sees it, and the static block disposes it up front.
     */
    public static final InnerSubscriber CANCELLED = new InnerSubscriber(null, -1L, 1);
    public final boolean delayErrors;
    public final Observer4 downstream;
    public volatile boolean done;
    public final int bufferSize;
    public final ErrorCollector errors;
    public volatile boolean disposed;
    public final Transformer4 mapper;
    public final AtomicReference inner = new AtomicReference<>();
    public Disposable upstream;
    /**
     * Sequence number of the latest upstream item, given to each InnerSubscriber; the first item
     * gets 1.
     */
    public volatile long index;

    static {
        DisposableHelper.dispose(CANCELLED);
    }

    public SwitchMapObserver(int bufferSize, Observer4 downstream, Transformer4 mapper, boolean delayErrors) {
        this.downstream = downstream;
        this.mapper = mapper;
        this.bufferSize = bufferSize;
        this.delayErrors = delayErrors;
        this.errors = new ErrorCollector();
    }

    // Serialized emission loop: forwards items of the current inner source and handles termination.
    public final void drain() {
        // Only the caller that moves the counter from 0 runs the loop; others just add to it so
        // the running loop makes another pass.
        if (this.getAndIncrement() != 0) {
            return;
        }

        Observer4 downstream = this.downstream;
        AtomicReference inner = this.inner;
        boolean delayErrors = this.delayErrors;
        int missed = 1;
        outer:
        while (!this.disposed) {
            // With delayErrors, termination waits until no inner is active, then reports the
            // collected error or completes; without it, any error ends at once, otherwise
            // completion needs no inner left.
            if (this.done) {
                boolean empty;
                if (inner.get() == null) {
                    empty = true;
                } else {
                    empty = false;
                }

                if (delayErrors) {
                    if (empty) {
                        Throwable error = (Throwable)this.errors.get();
                        if (error != null) {
                            downstream.onError(error);
                        }
                        else {
                            downstream.onComplete();
                        }

                        return;
                    }
                }
                else {
                    if (((Throwable)this.errors.get()) != null) {
                        this.errors.tryTerminateConsumer(downstream);
                        return;
                    }
                    if (empty) {
                        downstream.onComplete();
                        return;
                    }
                }
            }

            InnerSubscriber active = (InnerSubscriber)inner.get();
            if (active != null) {
                ResourceIdSet queue = active.queue;
                if (queue != null) {
                    boolean failed = false;
                    while (true) {
                        if (this.disposed) {
                            return;
                        }

                        // A newer inner replaced this one; restart with it so stale items are
                        // dropped.
                        if (active != inner.get()) {
                            continue outer;
                        }

                        if (!delayErrors && ((Throwable)this.errors.get()) != null) {
                            this.errors.tryTerminateConsumer(downstream);
                            return;
                        }

                        boolean innerDone = active.done;
                        Object value;
                        try {
                            value = queue.poll();
                        } catch (Throwable e) {
                            Preconditions2.throwIfFatal(e);
                            this.errors.tryAddThrowable(e);
                            // Clears inner only while it still holds active, giving up once
                            // another subscriber or CANCELLED is there.
                            while (!inner.compareAndSet(active, null) && inner.get() == active) {}
                            // Without delayErrors a poll failure cancels every inner, disposes
                            // upstream and sets done so the next pass reports the error.
                            if (!delayErrors) {
                                InnerSubscriber previous = (InnerSubscriber)this.inner.getAndSet(CANCELLED);
                                if (previous != null) {
                                    DisposableHelper.dispose(previous);
                                }

                                this.upstream.dispose();
                                this.done = true;
                            } else {
                                DisposableHelper.dispose(active);
                            }
                            failed = true;
                            value = null;
                        }

                        boolean empty;
                        if (value == null) {
                            empty = true;
                        } else {
                            empty = false;
                        }

                        // A finished and drained inner is removed, and the outer loop rechecks
                        // termination.
                        if (innerDone && empty) {
                            while (!inner.compareAndSet(active, null) && inner.get() == active) {}
                            continue outer;
                        }

                        if (empty) {
                            if (failed) {
                                continue outer;
                            }
                            break;
                        }

                        downstream.onNext(value);
                    }
                }
            }

            // Subtracts the passes already handled; if two drain calls arrived during this pass
            // the counter is 3, missed becomes 2 and the loop repeats instead of returning.
            missed = this.addAndGet(-missed);
            if (missed == 0) {
                return;
            }
        }
    }

    @Override
    public final void onComplete() {
        if (!this.done) {
            this.done = true;
            this.drain();
        }
    }

    @Override
    public final void onSubscribe(Disposable d) {
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }

    @Override
    public final void dispose() {
        // disposed is set first so drain stops; CANCELLED then blocks onNext from adding
        // subscribers, and collected errors go to tryTerminateAndReport.
        if (!this.disposed) {
            this.disposed = true;
            this.upstream.dispose();
            InnerSubscriber previous = (InnerSubscriber)this.inner.getAndSet(CANCELLED);
            if (previous != null) {
                DisposableHelper.dispose(previous);
            }

            this.errors.tryTerminateAndReport();
        }
    }

    @Override
    public final void onNext(Object t) {
        long next = this.index + 1;
        this.index = next;
        InnerSubscriber current = (InnerSubscriber)this.inner.get();
        if (current != null) {
            // The previous inner is disposed before the mapper runs, so its items stop even if
            // mapping fails.
            DisposableHelper.dispose(current);
        }

        ItemSource source;
        try {
            Object mapped = this.mapper.apply(t);
            Objects.requireNonNull(mapped, "The ObservableSource returned is null");
            source = (ItemSource) mapped;
        }
        catch(Throwable e) {
            // A mapper failure or null result disposes upstream and takes the onError path.
            Preconditions2.throwIfFatal(e);
            this.upstream.dispose();
            this.onError(e);
            return;
        }

        InnerSubscriber subscriber = new InnerSubscriber(this, next, this.bufferSize);
        // Installs the new subscriber unless CANCELLED is present, rereading when another thread
        // changed inner between read and swap; subscribing only after the swap makes it current
        // before its first item.
        while (true) {
            InnerSubscriber previous = (InnerSubscriber)this.inner.get();
            if (previous == CANCELLED) {
                return;
            }

            AtomicReference reference = this.inner;
            do {
                if (reference.compareAndSet(previous, subscriber)) {
                    source.subscribe(subscriber);
                    return;
                }
            } while (reference.get() == previous);
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        // Errors after done, or ones the collector refuses, go to reportError instead of
        // downstream.
        if (!done) {
            ErrorCollector collector = this.errors;
            if (ThrowableAccumulator.add(collector, throwable)) {
                // Without delayErrors every inner is cancelled now; with it, the active inner
                // keeps running and the error waits in the collector.
                if (!this.delayErrors) {
                    InnerSubscriber previous = (InnerSubscriber)this.inner.getAndSet(CANCELLED);
                    if (previous != null) {
                        DisposableHelper.dispose(previous);
                    }
                }

                this.done = true;
                this.drain();
                return;
            }
        }

        ContextDrawables.reportError(throwable);
    }
}
