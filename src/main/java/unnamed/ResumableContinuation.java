/*
 * Coroutine wrapper around a caller's continuation. It reports that continuation as its caller
 * frame when it is one, and passes results back after recovering them from the completion state.
 */
package unnamed;

public class ResumableContinuation extends ConfigurableBase implements StackFrameInfo {
    public final Continuation continuation;

    public ResumableContinuation(Continuation continuation, OperatorChain context) {
        super(context, true, true);
        this.continuation = continuation;
    }

    @Override
    public final boolean isScoped() {
        return true;
    }

    @Override
    public final StackFrameInfo getCallerFrame() {
        Continuation continuation = this.continuation;
        if (continuation instanceof StackFrameInfo) {
            return (StackFrameInfo) continuation;
        }
        return null;
    }

    @Override
    public void afterCompletion(Object state) {
        // On completion, the result goes through the intercepted continuation with a cancellable
        // resume, so the interceptor dispatches it. afterResume instead resumes the continuation
        // directly.
        DispatchedContinuationKt.resumeCancellableWith(AttrResolver.intercepted(this.continuation), Preconditions2.recoverResult(state), null);
    }

    @Override
    public void afterResume(Object state) {
        this.continuation.resumeWith(Preconditions2.recoverResult(state));
    }
}
