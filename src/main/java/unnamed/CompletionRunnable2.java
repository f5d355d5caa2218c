/*
 * Wraps one deferred completion call so it can be posted as a Runnable. It holds the middleware,
 * request id and response, and kind picks which static CoreCompletionHandlerMiddleware routine
 * gets them: 0 calls f and any other value calls d. All four fields are fixed at construction, so
 * running it twice repeats the same call.
 */
package unnamed;

import com.emarsys.core.response.ResponseModel;
import com.emarsys.core.worker.CoreCompletionHandlerMiddleware;

public final class CompletionRunnable2 implements Runnable {
    public final int kind;
    public final CoreCompletionHandlerMiddleware handler;
    public final String requestId;
    public final ResponseModel response;

    public CompletionRunnable2(CoreCompletionHandlerMiddleware completionHandlerMiddleware, String requestId, ResponseModel responseModel, int switchingField) {
        this.kind = switchingField;
        this.handler = completionHandlerMiddleware;
        this.requestId = requestId;
        this.response = responseModel;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        CoreCompletionHandlerMiddleware handler = this.handler;
        ResponseModel response = this.response;
        String requestId = this.requestId;
        switch (kind) {
            case 0:
                CoreCompletionHandlerMiddleware.f(handler, requestId, response);
                return;
            default:
                CoreCompletionHandlerMiddleware.d(handler, requestId, response);
                return;
        }
    }
}
