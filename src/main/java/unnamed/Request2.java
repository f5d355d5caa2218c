/*
 * Call wrapper that forwards every operation to a delegate call and keeps an executor alongside
 * it. enqueue hands the delegate a Call built from this wrapper and the callback. Cloning clones
 * the delegate and wraps the clone with the same executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class Request2 implements CancelableCall {
    public final CancelableCall delegate;
    public final Executor callbackExecutor;

    public Request2(Executor executor, CancelableCall cancelableCall) {
        this.callbackExecutor = executor;
        this.delegate = cancelableCall;
    }

    @Override
    public final ControllerBuilder getRequest() {
        return this.delegate.getRequest();
    }

    @Override
    public final void cancel() {
        this.delegate.cancel();
    }

    @Override
    public final Object clone() {
        // Returns a wrapped clone, not a plain copy of this object.
        return cloneCall();
    }

    @Override
    public final Response getTimeout() {
        return this.delegate.getTimeout();
    }

    @Override
    public final void enqueue(Callback callback) {
        Call call = new Call(2, this, callback);
        this.delegate.enqueue(call);
    }

    @Override
    public final boolean isExecuted() {
        return this.delegate.isExecuted();
    }

    @Override
    public final CancelableCall cloneCall() {
        return new Request2(this.callbackExecutor, this.delegate.cloneCall());
    }
}
