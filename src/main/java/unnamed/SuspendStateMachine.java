/*
 * Continuation for UpdateTransform.execute: each resume stores the delivered value in result,
 * flags resumeLabel, and calls execute again with this object, which carries the saved label
 * between calls.
 */
package unnamed;

public final class SuspendStateMachine extends SuspendLambda {

    public UpdateTransform delegate;

    public Object result;
    public int resumeLabel;

    public final UpdateTransform owner;

    public SuspendStateMachine(UpdateTransform owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of the label before resuming
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
