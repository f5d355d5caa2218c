package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.CompletableSource;
import java.util.concurrent.TimeUnit;

public final class ObservableBranch extends Call {
    public final Object secondSource;
    public final int kind;
    public final Object extra;
    public final Object source;

    public ObservableBranch(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.source = obj;
        this.secondSource = obj2;
        this.extra = obj3;
    }

    @Override
    public final void subscribeActual(ObservableSource4 observableSource4) {
        // Kind 0 uses a zero-second timer and also schedules work on a new worker. Kind 1
        // subscribes a completable. Any other kind forwards through an observer.
        switch (this.kind) {
            case 0:
                TimerSource timerSource = (TimerSource) this.secondSource;
                // getClass serves only as a null check on the timer source.
                timerSource.getClass();
                Scheduler scheduler = timerSource.scheduler;
                // A 0 second delay still goes through the scheduler, so emission is asynchronous
                // instead of inline.
                new SwitchingFlowCollector(new MappedSource(timerSource.timers.timer(0L, TimeUnit.SECONDS, scheduler), new TickMapper(this, 11), 0).toObservable(), new ActionDispatcher(this, 17), 1).subscribe(observableSource4);
                ((Scheduler) this.extra).createWorker().schedule(new ScrollRunnable(this, 28));
                return;
            case 1:
                ((CompletableSource) this.source).subscribe(new ObserverWrapper2(this, observableSource4));
                return;
            default:
                Source source = (Source) this.source;
                ForwardingObserver forwardingObserver = new ForwardingObserver(this, observableSource4, 5);
                ((Call) source).subscribe(forwardingObserver);
                return;
        }
    }
}
