/*
 * Coroutine continuation that stores the value it resumes with, sets the top bit of label, and
 * calls suspendFunction again with itself and two nulls.
 */
package unnamed;

public final class SuspendContinuation extends SuspendLambda {
    public Provider2 receiver;
    public Object latestValue;
    public int label;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.latestValue = obj;
        this.label |= Integer.MIN_VALUE;
        return Preconditions2.suspendFunction(null, null, this);
    }
}
