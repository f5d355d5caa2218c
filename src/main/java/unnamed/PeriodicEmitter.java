/*
 * The stream is sampled over time. onNext only stores the newest value in this AtomicReference,
 * overwriting any value not yet sent. A periodic timer, started in onSubscribe, runs drain, which
 * takes and clears that value and passes it downstream. Completion and errors cancel the timer
 * first. Completion then defers to the subclass's emit, while an error goes straight downstream
 * without sending the stored value. dispose stops both the timer and the upstream.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Instead of instantly calling the downstream observer with a value, it remembers the future value
 * and emits it on a timed basis.
 */
public abstract class PeriodicEmitter extends AtomicReference
        implements Observer4, DisposableResource, Runnable {
    public final ValueConsumer consumer;
    public final Observer4 downstream;
    public final long period;
    public final TaskScheduler scheduler;
    /**
     * Holds the periodic task's handle so that onComplete, onError and dispose can cancel it.
     */
    public final AtomicReference<DisposableResource> timer = new AtomicReference<>();
    public final TimeUnit unit;
    /**
     * Assigned in onSubscribe; isDisposed and dispose dereference it, so they need onSubscribe to
     * have run first.
     */
    public DisposableResource upstream;

    public PeriodicEmitter(SerializingObserver downstream, long period, TimeUnit unit, TaskScheduler scheduler) {
        this.downstream = downstream;
        this.period = period;
        this.unit = unit;
        this.scheduler = scheduler;
        this.consumer = null;
    }

    public abstract void emit();

    @Override
    public final void onComplete() {
        // Stops further ticks before emit, so no timer run can deliver a value after completion
        // begins.
        DisposableResources.dispose(timer);
        emit();
    }

    @Override
    public final void onError(Throwable error) {
        DisposableResources.dispose(timer);
        downstream.onError(error);
    }

    @Override
    public final void onNext(Object t) {
        // getAndSet swaps atomically. If a and then b arrive before a tick, only b reaches
        // downstream.
        Object old = getAndSet(t);
        if (null != old && consumer != null) {
            try {
                consumer.accept(old);
            } catch (Throwable ex) {
                // Fatal errors are rethrown; any other failure shuts down both the timer and the
                // upstream before the error is reported.
                Preconditions2.throwIfFatal(ex);
                DisposableResources.dispose(timer);
                upstream.dispose();
                downstream.onError(ex);
            }
        }
    }

    @Override
    public final void onSubscribe(DisposableResource d) {
        // Proceeds only when validate accepts d. Downstream gets this emitter before the timer
        // starts, so it can dispose before the first tick.
        if (DisposableResources.validate(upstream, d)) {
            this.upstream = d;
            this.downstream.onSubscribe(this);

            // The initial delay equals the period, so with a period of 500 and MILLISECONDS the
            // first sample comes 500 ms after subscription.
            DisposableResource timerDisposable = scheduler.schedulePeriodically(this, period, period, unit);
            DisposableResources.replace(this.timer, timerDisposable);
        }
    }

    @Override
    public final boolean isDisposed() {
        // Reports only the upstream's state and does not check the timer.
        return upstream.isDisposed();
    }

    @Override
    public final void dispose() {
        DisposableResources.dispose(timer);
        upstream.dispose();
    }

    @Override
    public void run() {
        drain();
    }

    public final void drain() {
        // Clearing the slot as it is read means a tick with nothing new sends nothing and no value
        // is sent twice.
        Object before = getAndSet(null);
        if (null != before) {
            downstream.onNext(before);
        }
    }
}
