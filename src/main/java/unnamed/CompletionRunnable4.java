/*
 * A runnable that captures a completion handler, an action string and a response model. When run,
 * it passes all three to one of the handler's static methods, chosen by kind: c for kind 0 and b
 * for any other kind.
 */
package unnamed;

import com.emarsys.core.response.ResponseModel;
import com.emarsys.core.worker.DelegatorCompletionHandler;

public final class CompletionRunnable4 implements Runnable {
    public final DelegatorCompletionHandler handler;
    public final String action;
    public final ResponseModel model;
    public final int kind;

    @Override
    public void run() {
        String action = this.action;
        ResponseModel responseModel = this.model;
        DelegatorCompletionHandler delegatorCompletionHandler = this.handler;
        switch (this.kind) {
            case 0: {
                DelegatorCompletionHandler.c(delegatorCompletionHandler, action, responseModel);
                return;
            }
            default: {
                DelegatorCompletionHandler.b(delegatorCompletionHandler, action, responseModel);
                return;
            }
        }
    }

    /**
     * The arguments are fixed at construction, so running the same instance again repeats exactly
     * the same call.
     */
    public CompletionRunnable4(DelegatorCompletionHandler delegatorCompletionHandler, String action, ResponseModel responseModel, int i) {
        this.kind = i;
        this.handler = delegatorCompletionHandler;
        this.action = action;
        this.model = responseModel;
    }
}
