/*
 * Observable operator whose behaviour is fixed by mode at construction. Mode 0 wraps the
 * downstream observer in a SerializedObserver and subscribes the source with a sampling observer
 * over timeout and unit on the scheduler, using the variant that emits the last sample when
 * delayError is true. Every other mode subscribes a DelayObserver that takes delayError as given.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeoutObservable extends UpstreamObservable {
    public final long timeout;
    public final TimeUnit unit;
    public final Scheduler scheduler;
    public final boolean delayError;
    public final int mode;

    public TimeoutObservable(final BaseObservable baseObservable, final long timeout,
                             final TimeUnit unit, final Scheduler scheduler, final boolean delayError, final int mode) {
        super(baseObservable);
        this.mode = mode;
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
        this.delayError = delayError;
    }

    @Override
    public final void subscribeActual(final Observer observer) {
        ObservableSource source = this.source;
        switch (mode) {
            case 0: {
                final SerializedObserver serializedObserver = new SerializedObserver(observer);
                if (this.delayError) {
                    source.subscribe(new EmitLastSampleObserver(serializedObserver, this.timeout, this.unit, this.scheduler));
                } else {
                    source.subscribe(new NoLastSampleObserver(serializedObserver, this.timeout, this.unit, this.scheduler));
                }
                return;
            }
            default: {
                // A fresh scheduler worker is created for each subscription, so separate
                // subscribers never share scheduled work.
                source.subscribe(new DelayObserver(observer, this.timeout, this.unit, this.scheduler.createWorker(), this.delayError));
                return;
            }
        }
    }
}
