/*
 * Holds the resume state of a suspend call. invokeSuspend() stores the result, sets label's top
 * bit, and re-enters Preconditions2.resume with itself.
 */
package unnamed;

public final class AuthContinuation extends SuspendLambda {
    public int label;
    public ValueHolder3 repository;
    public EmitAndStop owner;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return Preconditions2.resume(null, this);
    }

    public AuthContinuation(Continuation continuation) {
        super(continuation);
    }
}
