/*
 * Maps each upstream item to an inner source and merges the results into one downstream observer.
 * Mode 0 subscribes the source as a MaybeBase and any other mode as a SingleBase; every other
 * method behaves the same in both modes. The inherited AtomicInteger counts pending drain
 * requests, so only one thread runs drainLoop at a time. active counts the upstream plus each
 * inner source still running. Values wait in a lazily created shared queue and errors gather in an
 * ErrorCollector. The terminal signal goes downstream once active reaches zero and the queue is
 * empty, or at the first error when delayErrors is false.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class SwitchMapDrainObserver extends AtomicInteger implements Observer4, Disposable {

    public final int mode;
    /**
     * When false, the first error cancels all inner sources and is delivered at once, dropping
     * queued values.
     */
    public final boolean delayErrors;
    public final Observer4 downstream;
    public volatile boolean disposed;
    public Disposable upstream;
    public final Transformer4 mapper;
    public final DisposableBag disposables;
    /**
     * Starts at 1 for the upstream itself; onNext adds one per inner source, and onComplete or
     * onError takes one away.
     */
    public final AtomicInteger active;
    public final ErrorCollector errors;
    /**
     * Holds an ItemQueue, or null until getOrCreateQueue installs one.
     */
    public final AtomicReference queue;

    public SwitchMapDrainObserver(int mode, Observer4 observer4, Transformer4 transformer4, boolean delayError) {
        this.mode = mode;
        this.downstream = observer4;
        this.mapper = transformer4;
        this.delayErrors = delayError;
        this.disposables = new DisposableBag(0);
        this.errors = new ErrorCollector();
        this.active = new AtomicInteger(1);
        this.queue = new AtomicReference();
    }

    /**
     * Empties the queue if one exists; called when the loop stops because of disposal or an eager
     * error.
     */
    public final void clearQueue() {
        switch (this.mode) {
            case 0:
                AtomicReference atomicReference = this.queue;
                ItemQueue itemQueue = (ItemQueue) atomicReference.get();
                if (itemQueue != null) {
                    itemQueue.clear();
                    return;
                }
                return;
            default:
                AtomicReference atomicReference2 = this.queue;
                ItemQueue itemQueue2 = (ItemQueue) atomicReference2.get();
                if (itemQueue2 != null) {
                    itemQueue2.clear();
                    return;
                }
                return;
        }
    }

    /**
     * Upstream completion drops its share of active; drain then completes downstream once no inner
     * source is left and the queue is empty.
     */
    @Override
    public final void onComplete() {
        switch (this.mode) {
            case 0:
                this.active.decrementAndGet();
                drain();
                return;
            default:
                this.active.decrementAndGet();
                drain();
                return;
        }
    }

    /**
     * Only an upstream that DisposableHelper.validate accepts is stored and announced. This object
     * is what goes downstream, so disposing it reaches upstream and every inner source.
     */
    @Override
    public final void onSubscribe(Disposable disposable) {
        int i = this.mode;
        Observer4 downstream = this.downstream;
        switch (i) {
            case 0:
                if (DisposableHelper.validate(this.upstream, disposable)) {
                    this.upstream = disposable;
                    downstream.onSubscribe(this);
                    return;
                }
                return;
            default:
                if (DisposableHelper.validate(this.upstream, disposable)) {
                    this.upstream = disposable;
                    downstream.onSubscribe(this);
                    return;
                }
                return;
        }
    }

    @Override
    public final boolean isDisposed() {
        switch (this.mode) {
            case 0:
                return this.disposed;
            default:
                return this.disposed;
        }
    }

    /**
     * Setting disposed first stops a running drain loop and makes onNext skip new subscriptions;
     * upstream must already be set by onSubscribe, or this throws NullPointerException.
     */
    @Override
    public final void dispose() {
        switch (this.mode) {
            case 0:
                this.disposed = true;
                this.upstream.dispose();
                this.disposables.dispose();
                this.errors.terminate();
                return;
            default:
                this.disposed = true;
                this.upstream.dispose();
                this.disposables.dispose();
                this.errors.terminate();
                return;
        }
    }

    @Override
    public final void onNext(Object obj) {
        switch (this.mode) {
            case 0: {
                ObservableSource observableSource;
                try {
                    // A throwing mapper or a null result cancels upstream and goes through
                    // onError, which counts it against active like an upstream error.
                    Object apply = this.mapper.apply(obj);
                    Objects.requireNonNull(apply, "The mapper returned a null MaybeSource");
                    observableSource = (ObservableSource) apply;
                } catch (Throwable th) {
                    Preconditions2.throwIfFatal(th);
                    this.upstream.dispose();
                    onError(th);
                    return;
                }
                // active grows before the disposed check, so the count includes this source before
                // it can finish; if disposables.add refuses the observer, the source is never
                // subscribed.
                this.active.getAndIncrement();
                InnerMaybeObserver innerObserver = new InnerMaybeObserver(this, 1);
                if (this.disposed) {
                    return;
                }
                if (this.disposables.add(innerObserver)) {
                    ((MaybeBase) observableSource).subscribe(innerObserver);
                    return;
                }
                return;
            }
            default: {
                Source source;
                try {
                    Object apply2 = this.mapper.apply(obj);
                    Objects.requireNonNull(apply2, "The mapper returned a null SingleSource");
                    source = (Source) apply2;
                } catch (Throwable th2) {
                    Preconditions2.throwIfFatal(th2);
                    this.upstream.dispose();
                    onError(th2);
                    return;
                }
                this.active.getAndIncrement();
                InnerSingleObserver innerObserver2 = new InnerSingleObserver(this, 1);
                if (this.disposed) {
                    return;
                }
                if (this.disposables.add(innerObserver2)) {
                    ((SingleBase) source).subscribe(innerObserver2);
                    return;
                }
                return;
            }
        }
    }

    /**
     * Whoever raises the counter from 0 runs drainLoop; a call made while a loop is running only
     * raises the counter, which makes that loop run another pass.
     */
    public final void drain() {
        switch (this.mode) {
            case 0:
                if (getAndIncrement() == 0) {
                    drainLoop();
                    return;
                }
                return;
            default:
                if (getAndIncrement() == 0) {
                    drainLoop();
                    return;
                }
                return;
        }
    }

    public final void drainLoop() {
        switch (this.mode) {
            case 0:
                Observer4 observer4 = this.downstream;
                AtomicInteger atomicInteger = this.active;
                AtomicReference atomicReference = this.queue;
                // Missed-pass count: an empty poll subtracts it, and the loop ends only when that
                // brings the counter to 0. For example, one drain call arriving mid-loop leaves
                // the counter at 2; the first empty poll lowers it to 1 and loops again, and the
                // next lowers it to 0 and returns.
                int i = 1;
                while (!this.disposed) {
                    if (!this.delayErrors && this.errors.get() != null) {
                        clearQueue();
                        this.errors.deliverTo(observer4);
                        return;
                    }
                    // Termination needs both conditions in the same pass: no running source and
                    // nothing polled.
                    boolean z = atomicInteger.get() == 0;
                    ItemQueue itemQueue = (ItemQueue) atomicReference.get();
                    Object h = itemQueue != null ? itemQueue.poll() : null;
                    boolean z2 = h == null;
                    if (z && z2) {
                        this.errors.deliverTo(observer4);
                        return;
                    } else if (z2) {
                        i = addAndGet(-i);
                        if (i == 0) {
                            return;
                        }
                    } else {
                        observer4.onNext(h);
                    }
                }
                // After disposal the loop exits and drops whatever is still queued.
                clearQueue();
                return;
            default:
                Observer4 observer42 = this.downstream;
                AtomicInteger atomicInteger2 = this.active;
                AtomicReference atomicReference2 = this.queue;
                int i2 = 1;
                while (!this.disposed) {
                    if (!this.delayErrors && this.errors.get() != null) {
                        clearQueue();
                        this.errors.deliverTo(observer42);
                        return;
                    }
                    boolean z3 = atomicInteger2.get() == 0;
                    ItemQueue itemQueue2 = (ItemQueue) atomicReference2.get();
                    Object h2 = itemQueue2 != null ? itemQueue2.poll() : null;
                    boolean z4 = h2 == null;
                    if (z3 && z4) {
                        this.errors.deliverTo(this.downstream);
                        return;
                    } else if (z4) {
                        i2 = addAndGet(-i2);
                        if (i2 == 0) {
                            return;
                        }
                    } else {
                        observer42.onNext(h2);
                    }
                }
                clearQueue();
                return;
        }
    }

    /**
     * Several threads may race here. compareAndSet lets exactly one new queue win, and a loser
     * drops its own and returns the installed one, looping only while the reference still reads
     * null.
     */
    public final ItemQueue getOrCreateQueue() {
        AtomicReference atomicReference = this.queue;
        switch (this.mode) {
            case 0:
                ItemQueue itemQueue = (ItemQueue) atomicReference.get();
                if (itemQueue != null) {
                    return itemQueue;
                }
                ItemQueue itemQueue2 = new ItemQueue(DebouncedObservable.bufferSize);
                do {
                    if (atomicReference.compareAndSet(null, itemQueue2)) {
                        return itemQueue2;
                    }
                    itemQueue = (ItemQueue) atomicReference.get();
                } while (itemQueue == null);
                return itemQueue;
            default:
                ItemQueue itemQueue3 = (ItemQueue) atomicReference.get();
                if (itemQueue3 != null) {
                    return itemQueue3;
                }
                ItemQueue itemQueue4 = new ItemQueue(DebouncedObservable.bufferSize);
                do {
                    if (atomicReference.compareAndSet(null, itemQueue4)) {
                        return itemQueue4;
                    }
                    itemQueue3 = (ItemQueue) atomicReference.get();
                } while (itemQueue3 == null);
                return itemQueue3;
        }
    }

    /**
     * Any error, from upstream or an inner source, lowers active by one. Only when tryAdd accepts
     * it are the inner sources disposed (without delayErrors) and a drain requested; otherwise the
     * call does nothing more.
     */
    @Override
    public final void onError(Throwable th) {
        AtomicInteger atomicInteger = this.active;
        int i = this.mode;
        DisposableBag disposableBag = this.disposables;
        boolean z = this.delayErrors;
        ErrorCollector errorCollector = this.errors;
        switch (i) {
            case 0:
                atomicInteger.decrementAndGet();
                if (errorCollector.tryAdd(th)) {
                    if (!z) {
                        disposableBag.dispose();
                    }
                    drain();
                    return;
                }
                return;
            default:
                atomicInteger.decrementAndGet();
                if (errorCollector.tryAdd(th)) {
                    if (!z) {
                        disposableBag.dispose();
                    }
                    drain();
                    return;
                }
                return;
        }
    }
}
