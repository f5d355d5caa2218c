/*
 * Flow that collects an upstream flow through a TransformingCollector built from the caller's
 * emitter and the stored transform.
 */
package unnamed;

public final class TransformedFlow implements DataFlow {
    public final DataFlow upstream;
    public final BiTransform transform;

    public TransformedFlow(SourceFlow sourceFlow, IdentityCheckSuspend identityCheckSuspend) {
        this.upstream = sourceFlow;
        this.transform = identityCheckSuspend;
    }

    @Override
    public final Object collect(Emitter emitter, Resumable continuation) {
        // A fresh state per collect keeps separate collections independent.
        InitializerState state = new InitializerState();
        TransformingCollector collector = new TransformingCollector(state, emitter, this.transform);
        Object object = this.upstream.collect(collector, continuation);
        // The suspension marker is passed back so the caller resumes later; otherwise the upstream
        // result is dropped and Unit returned.
        if (object == SuspendState.COROUTINE_SUSPENDED) {
            return object;
        }
        return UnitObject.INSTANCE;
    }

}
