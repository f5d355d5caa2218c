/*
 * Resumption object for DataStoreUpdater.update: on resume it stores the incoming result, sets the
 * top bit of label, and calls update again passing itself as the continuation argument.
 */
package unnamed;

public final class RetryContinuation extends SuspendLambda {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public UpdateHandle L$3;
    public UpdateValue L$4;
    public Object result;
    public int label;
    public final DataStoreUpdater owner;

    public RetryContinuation(DataStoreUpdater dataStoreUpdater, Continuation continuation) {
        super(continuation);
        this.owner = dataStoreUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.update(null, this);
    }
}
