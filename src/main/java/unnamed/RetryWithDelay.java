/*
 * Supplies a function that takes an incoming stream and returns a stream that emits after a 30000
 * ms delay on the computation scheduler. Two shared instances are created once, with modes 0 and
 * 1.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class RetryWithDelay implements Transformer4 {
    public static final RetryWithDelay retryAlternate;
    public static final RetryWithDelay retryDefault;
    public final int mode;

    public RetryWithDelay(int mode) {
        this.mode = mode;
    }

    static {
        retryDefault = new RetryWithDelay(0);
        retryAlternate = new RetryWithDelay(1);
    }

    public final FlowableSource retryFlowable(DebouncedObservable flowableError) {
        // Mode 1 takes its own branch; 0 and every other value share the first, and both branches
        // build the same delayed pipeline.
        switch (mode) {
            case 0:
            default: {
                Preconditions2.checkNotNullParam(flowableError, "flowableError");
                DelayedSubscribeAction source = new DelayedSubscribeAction(flowableError);
                TimeUnit unit = TimeUnit.MILLISECONDS;
                TaskScheduler scheduler = ComputationScheduler.computation;
                // Unit and scheduler are checked before use. Math.max below clamps the delay to at
                // least zero, so 30000 passes through unchanged.
                Objects.requireNonNull(unit, "unit is null");
                Objects.requireNonNull(scheduler, "scheduler is null");
                // 30 second delay
                return new DelayFlowable(source, Math.max(0L, 30000L), unit, scheduler);
            }
            case 1: {
                Preconditions2.checkNotNullParam(flowableError, "flowableError");
                DelayedSubscribeAction source = new DelayedSubscribeAction(flowableError);
                TimeUnit unit = TimeUnit.MILLISECONDS;
                TaskScheduler scheduler = ComputationScheduler.computation;
                Objects.requireNonNull(unit, "unit is null");
                Objects.requireNonNull(scheduler, "scheduler is null");
                return new DelayFlowable(source, Math.max(0L, 30000L), unit, scheduler);
            }
        }
    }

    @Override
    public final Object apply(Object value) {
        // Input that is not a DebouncedObservable fails the cast with ClassCastException.
        return this.retryFlowable((DebouncedObservable) value);
    }
}
