/*
 * Adapts a DebouncedObservable. provide wraps the delegate in a new DebouncedObservableImpl, and
 * each subscription wraps the downstream in a fresh SingleValueSubscriber before subscribing it to
 * the delegate.
 */
package unnamed;

public final class FlowCollectorBridge extends Call implements ValueProvider2 {
    public final DebouncedObservable delegate;

    public FlowCollectorBridge(UpstreamObservable upstreamObservable) {
        this.delegate = upstreamObservable;
    }

    @Override
    public final DebouncedObservable provide() {
        return new DebouncedObservableImpl(this.delegate, null, true, 0);
    }

    @Override
    public final void subscribeActual(ObservableSource4 observableSource4) {
        SingleValueSubscriber singleValueSubscriber = new SingleValueSubscriber(observableSource4);
        this.delegate.subscribe(singleValueSubscriber);
    }
}
