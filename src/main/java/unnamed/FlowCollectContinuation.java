/*
 * A coroutine continuation that, on each resume, stores the result and calls collect on the
 * wrapped flow again, passing itself and a null collector.
 */
package unnamed;

public final class FlowCollectContinuation extends SuspendLambda {

    public FlowSource source;
    public Emitter emitter;
    public Object result;
    public int label;
    public final FlowSource flow;

    public FlowCollectContinuation(FlowSource flowSource, Continuation continuation) {
        super(continuation);
        this.flow = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets the called collect tell a resume of this continuation
        // from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
