package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.transition.TransitionManager;



import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runnable whose four slots mean different things for each taskType, so casts in each case rely on
 * the constructor call that built it. The library tasks merged into this class (androidx.work's
 * constraint proxy update, Emarsys' displayed in-app tracking, Play services measurement service
 * calls) are not part of the app; such a type now runs the timeout step of the default branch.
 */
public final class DeferredTask2 implements Runnable {
    public final int taskType;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Argument order differs from field order: fourth comes first and the type comes last.
     */
    public DeferredTask2(Object fourth, Object first, Object second, Object third, int taskType) {
        this.taskType = taskType;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (taskType) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            default:
                // compareAndSet lets the timeout act once. If the flag is already set, this run
                // does nothing.
                if (((AtomicBoolean) this.first).compareAndSet(false, true)) {
                    ((DisposableBag) this.second).dispose();
                    DelayedObservable timeoutSource = (DelayedObservable) fourth;
                    FallbackSource fallbackSource = timeoutSource.fallback;
                    // Without a fallback, the observer gets a TimeoutException built from the
                    // delay and unit. With one, the fallback is subscribed instead.
                    if (fallbackSource == null) {
                        ((ParentObserver) this.third).onError(new TimeoutException(TimeoutMessages.format(timeoutSource.delay, timeoutSource.unit)));
                        return;
                    } else {
                        ((Chain) fallbackSource).subscribe(new FallbackObserver(this));
                        return;
                    }
                }
                return;
        }
    }
}
