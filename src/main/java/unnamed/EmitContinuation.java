/*
 * Resumption step that stores its result and calls FlowCollector.emit again, passing itself as the
 * continuation.
 */
package unnamed;

public final class EmitContinuation extends SuspendLambda {

    public Object result;
    public int label;
    public final FlowCollector flow;

    public EmitContinuation(FlowCollector collector, Continuation continuation) {
        super(continuation);
        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit while keeping the lower state bits.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, (Continuation) this);
    }
}
