/*
 * Holds the suspended state of MutableStateFlowImpl.collect between resumptions: the L$ fields
 * keep its locals, label records where to resume, and invokeSuspend re-enters collect with this
 * object.
 */
package unnamed;

public final class FlowCollectionContinuation extends BaseContinuation {
    public MutableStateFlowImpl L$0;
    public FlowCollectorRef L$1;
    public FlowSlot L$2;
    public CoroutineJob L$3;
    public Object L$4;
    public Object result;
    public int label;
    public final MutableStateFlowImpl this$0;

    public FlowCollectionContinuation(MutableStateFlowImpl mutableStateFlowImpl, CoroutineContinuation continuation) {
        super(continuation);
        this.this$0 = mutableStateFlowImpl;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit flags this call as a resumption, while the lower bits keep the resume
        // point.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
