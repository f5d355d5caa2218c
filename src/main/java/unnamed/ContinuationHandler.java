/*
 * Adapts a call result to one of three targets, chosen by kind. Kind 0 completes a
 * CompletableFuture with the response body, or fails it with an HttpException when the status is
 * not successful. Kind 1 completes the future with the whole response whatever its status. Any
 * other kind forwards the result to a ResultCallback on the owning ExecutorCallbackCall's
 * callbackExecutor. Owner is read only by that last kind, and the call argument is ignored by all
 * of them.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class ContinuationHandler implements ResultCallback {
    public final Object owner;
    public final Object target;
    /**
     * Selects the routing in both callbacks: 0 and 1 treat target as a CompletableFuture; any
     * other value treats owner as an ExecutorCallbackCall and target as a ResultCallback.
     */
    public final int kind;

    public ContinuationHandler(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onSuccess(CancelableCall call, Response response) {
        switch (kind) {
            case 0:
                // Only kind 0 checks the status, so a failing HTTP response still completes a kind
                // 1 future normally.
                if (response.status.isSuccessful()) {
                    ((CompletableFuture) target).complete(response.body);
                } else {
                    ((CompletableFuture) target).completeExceptionally(new HttpException(response));
                }
                break;
            case 1:
                ((CompletableFuture) target).complete(response);
                break;
            default:
                ExecutorCallbackCall executorCall = (ExecutorCallbackCall) owner;
                Executor executor = executorCall.callbackExecutor;
                // The trailing 2 marks the runnable as a success dispatch; onError passes 3 with
                // the throwable instead.
                DispatchRunnable2 dispatchRunnable = new DispatchRunnable2(this, (ResultCallback) target, response, 2);
                executor.execute(dispatchRunnable);
                break;
        }
    }

    @Override
    public final void onError(CancelableCall call, Throwable throwable) {
        // Errors fail the future the same way for kinds 0 and 1; only the executor path differs.
        switch (kind) {
            case 0:
                ((CompletableFuture) target).completeExceptionally(throwable);
                break;
            case 1:
                ((CompletableFuture) target).completeExceptionally(throwable);
                break;
            default:
                ExecutorCallbackCall executorCall = (ExecutorCallbackCall) owner;
                Executor executor = executorCall.callbackExecutor;
                DispatchRunnable2 dispatchRunnable = new DispatchRunnable2(this, (ResultCallback) target, throwable, 3);
                executor.execute(dispatchRunnable);
                break;
        }
    }
}
