/*
 * Base observable. subscribe null-checks the observer and hands it to the subclass's
 * subscribeActual, while debounce and subscribeOn null-check their arguments and wrap this
 * instance in an operator.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.ObservableSource;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public abstract class Observable implements ObservableSource {

    // Uses a fixed timeout of 500 in the given unit.
    public final DebounceObservable debounce(TimeUnit timeUnit, Scheduler scheduler) {
        Objects.requireNonNull(timeUnit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        return new DebounceObservable(this, Math.max(0L, 500L), timeUnit, scheduler);
    }

    public final SubscribeOnObservable subscribeOn(Scheduler scheduler) {
        Objects.requireNonNull(scheduler, "scheduler is null");
        return new SubscribeOnObservable(this, scheduler, 0);
    }

    public final void subscribe(Observer observer) {
        Objects.requireNonNull(observer, "observer is null");
        // A NullPointerException passes through unchanged. Any other failure that gets past
        // throwIfFatal is rethrown as a NullPointerException with the original as its cause.
        try {
            subscribeActual(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            Intrinsics.throwIfFatal(e);
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(e);
            throw npe;
        }
    }

    public abstract void subscribeActual(Observer observer);
}
