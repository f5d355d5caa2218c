/*
 * Adapts a service call into a suspend-style result: the converted call is enqueued, and its
 * callback resumes a cancellable continuation built from the caller's continuation.
 */
package unnamed;

public final class SuspendCallAdapter extends ServiceMethodBase {
    public final TypeConverter handler;

    public SuspendCallAdapter(MethodSpecHolder methodHolder, CallFactory nextCall, Mapper errorHandler, TypeConverter handler) {
        super(methodHolder, nextCall, errorHandler);
        this.handler = handler;

    }

    @Override
    public final Object adapt(ServiceCall call, Object[] objArr) {
        SuspendExecutorCall handledCall = (SuspendExecutorCall) this.handler.convert(call);
        // For suspend functions the continuation arrives as the final argument, so objArr must be
        // non-empty.
        Continuation completion = (Continuation) objArr[objArr.length - 1];
        try {
            CancellableContinuation cancellableContinuation = new CancellableContinuation(1, AttrResolver.intercepted(completion));
            // The cancellation handler wrapping the call is registered before enqueue, so a
            // cancellation during the request reaches it.
            cancellableContinuation.invokeOnCancellation(new CancelCallHandler(handledCall, 0));
            handledCall.enqueue(new ContinuationCallback(cancellableContinuation, 0));
            Object result = cancellableContinuation.getResult();
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            return result;
        } catch (Exception e) {
            // Failures during setup go through suspendAndThrow with the original continuation.
            return Preconditions2.suspendAndThrow(e, completion);

        }
    }

}
