/*
 * Flow collector step that stores the emitted value in the shared holder and then throws to stop
 * the flow, so it never returns normally.
 */
package unnamed;

public final class EmitAndStop implements Emitter {

    public final ValueHolder3 state;

    public EmitAndStop(ValueHolder3 state) {
        this.state = state;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        this.state.value = obj;
        throw new FlowAbortedException(this);
    }
}
