/*
 * A CompletableFuture bound to a job, so that cancelling the future with interruption also cancels
 * that job.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class CancellableFuture extends CompletableFuture {
    public final Call job;

    public CancellableFuture(k65 job) {
        this.job = job;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // Without interruption only the future is cancelled and the job is left running.
        if (mayInterruptIfRunning) {
            this.job.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
