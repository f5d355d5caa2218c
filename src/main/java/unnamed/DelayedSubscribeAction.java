/*
 * Wraps a debounced upstream so that every subscriber is attached through a DelayedSubscription
 * with a fixed delay of 1.
 */
package unnamed;

public final class DelayedSubscribeAction extends UpstreamObservable {
    public final long delay;

    public DelayedSubscribeAction(DebouncedObservable parent) {
        super(parent);
        this.delay = 1L;
    }

    @Override
    public final void onAction(Subscriber subscriber) {
        // A fresh wrapper is built on each subscribe, so subscribers share no delay state.
        DelayedSubscription downstream = new DelayedSubscription(subscriber, this.delay);
        this.upstream.subscribe(downstream);
    }
}
