// Cases of unnamed.ObservableBranch (R8-merged kind switch) whose kind no call site builds, moved here
// verbatim; this file is not compiled (README, parts left out).
// ObservableBranch kind 0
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
// ObservableBranch members only the unbuilt kinds use
import io.reactivex.Scheduler;
import java.util.concurrent.TimeUnit;
