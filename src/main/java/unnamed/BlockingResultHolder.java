/*
 * Holds one outcome that producers deliver through setResult or setError, and that consumers
 * either block on with await or observe through an error callback. A latch with a count of one
 * marks delivery, so await returns as soon as any outcome is stored. A timeout or an interruption
 * stores a failure outcome in place of a result. setError and setCallback both pass the throwable
 * of a kind-0 outcome to the callback unless cancelled is set, so a callback registered after the
 * error still receives it.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Holds a result that is delivered once and can be awaited with a timeout.
 */
public abstract class BlockingResultHolder {

    public volatile boolean cancelled;
    public volatile TaskResult result;
    public volatile ErrorCallback callback;
    public final CountDownLatch latch = new CountDownLatch(1);

    public abstract void onComplete();

    /**
     * Returns whatever result is stored once waiting ends. An interruption is turned into a
     * failure outcome rather than being rethrown.
     */
    public final TaskResult await(long timeout, TimeUnit unit) {
        try {
            if (!latch.await(timeout, unit)) {
                final Exception e = new Exception("Result was not delivered on time.");
                result = new TaskOutcome(e, 0);
            }
        } catch (InterruptedException e) {
            result = new TaskOutcome(e, 0);
        }

        return result;
    }

    public final void setError(Exception e) {
        result = new TaskOutcome(e, 0);
        // The latch is released before the callback runs, so waiting threads go on even if the
        // callback throws.
        latch.countDown();

        if (!cancelled && callback != null) {
            ErrorCallback target = this.callback;
            TaskOutcome outcome = (TaskOutcome) this.result;
            Throwable error;
            switch (outcome.kind) {
                case 0:
                    error = (Throwable) outcome.value;
                    break;
                default:
                    error = null;
                    break;
            }
            target.onError(error);
        }
    }

    public final void setResult(TaskOutcome result) {
        this.result = result;
        latch.countDown();
        // onComplete runs after the latch is released, so threads in await may already have seen
        // this result.
        onComplete();
    }

    public final void setCallback(ErrorCallback callback) {
        this.callback = callback;

        // Replays an error that is already stored to a callback that arrives late. When the stored
        // outcome is not kind 0, current stays null and nothing fires.
        if (!cancelled && this.callback != null && this.result != null) {
            TaskOutcome outcome = (TaskOutcome) this.result;
            Throwable error = null;
            Throwable current;
            switch (outcome.kind) {
                case 0:
                    current = (Throwable) outcome.value;
                    break;
                default:
                    current = null;
                    break;
            }
            if (current != null) {
                ErrorCallback target = this.callback;
                TaskOutcome latest = (TaskOutcome) this.result;
                switch (latest.kind) {
                    case 0:
                        error = (Throwable) latest.value;
                        break;
                    default:
                        break;
                }
                target.onError(error);
            }
        }
    }
}
