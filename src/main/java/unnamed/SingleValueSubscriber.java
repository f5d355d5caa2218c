/*
 * Adapts a multi-item stream to a single-result observer: it requests every item, keeps the one
 * value, and reports it when the stream completes. Completing with no value reports
 * NoSuchElementException. A second value cancels upstream and reports IllegalArgumentException.
 * The done flag keeps the downstream to one terminal signal, and an error arriving after that goes
 * to the global error reporter.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class SingleValueSubscriber implements Observer3, DisposableResource {
    public Object value;
    public UpstreamSubscription upstream;
    public boolean done;
    public final SingleResultObserver downstream;

    public SingleValueSubscriber(SingleResultObserver downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void onComplete() {
        if (!this.done) {
            this.done = true;
            // Marking upstream as cancelled makes isDisposed true once the stream has ended.
            this.upstream = SubscriptionStatus.CANCELLED;
            Object s = this.value;
            // The value is cleared before delivery so this subscriber no longer holds a reference
            // to it.
            this.value = null;
            if (s == null) {
                s = null;
            }
            SingleResultObserver actual = this.downstream;
            if (s != null) {
                actual.onSuccess(s);
            } else {
                actual.onError(new NoSuchElementException());
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.upstream == SubscriptionStatus.CANCELLED;
    }

    @Override
    public final void dispose() {
        this.upstream.cancel();
        this.upstream = SubscriptionStatus.CANCELLED;
    }

    @Override
    public final void onNext(Object t) {
        if (!this.done) {
            // A value already held means this is a second element, which makes a single result
            // impossible.
            if (this.value != null) {
                this.done = true;
                this.upstream.cancel();
                this.upstream = SubscriptionStatus.CANCELLED;
                IllegalArgumentException error = new IllegalArgumentException("Sequence contains more than one element!");
                this.downstream.onError(error);
                return;
            }
            // Values after done are ignored, including ones that arrive after the more-than-one
            // error.
            this.value = t;
        }
    }

    @Override
    public final void onSubscribe(UpstreamSubscription subscription) {
        // validate accepts the subscription only if none was set before, so a second onSubscribe
        // does not replace the first.
        if (SubscriptionStatus.validate(this.upstream, subscription)) {
            this.upstream = subscription;
            // Downstream gets this subscriber as its disposable before any items are requested.
            this.downstream.onSubscribe(this);
            // Requests an unbounded number of items, so upstream sends all its items and
            // completion without waiting for further requests.
            subscription.request(Long.MAX_VALUE);
        }
    }

    @Override
    public final void onError(Throwable e) {
        if (this.done) {
            // The downstream has already had its terminal signal, so a late error is reported
            // globally rather than sent again.
            Preconditions2.reportError(e);
            return;
        }
        this.done = true;
        this.upstream = SubscriptionStatus.CANCELLED;
        this.downstream.onError(e);
    }
}
