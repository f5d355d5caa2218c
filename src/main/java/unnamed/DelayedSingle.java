package unnamed;

import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;

public final class DelayedSingle extends Call {
    public final Source source;

    public final long delay;

    public final TimeUnit unit;

    public final Scheduler scheduler;
    public final boolean delayError;

    public DelayedSingle(Source source, 
                                        final long delay,
                                        final TimeUnit unit,
                                        final Scheduler scheduler) {

        this.source = source;
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
        // This constructor never enables delayError.
        this.delayError = false;
    }

    @Override
    public final void subscribeActual(ObservableSource4 observer) {
 
        DisposableContainer parent = new DisposableContainer();
        // The downstream gets the container before the source is subscribed, so it holds the
        // container before any signal can arrive.
        observer.onSubscribe(parent);
        ((Call) source).subscribe(new DelayedObserver(this, parent, observer, 1));
    }
}
