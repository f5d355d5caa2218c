/*
 * Expects at most one element from upstream and relays it downstream. onNext holds the first
 * element, and a second one cancels upstream and signals an IllegalArgumentException. onComplete
 * emits the held value, or else the default value, or else a NoSuchElementException or a plain
 * completion, depending on failOnEmpty. The done flag lets only the first terminal event through,
 * and any later error goes to onErrorDropped.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class SingleElementSubscriber extends QueueSubscription implements Observer3 {
    public final Object defaultValue;

    public final boolean failOnEmpty;
    public Seekable2 upstream;
    public boolean done;

    public SingleElementSubscriber(ResultObserver downstream, Object defaultValue, boolean failOnEmpty) {
        super(downstream);
        this.defaultValue = defaultValue;
        this.failOnEmpty = failOnEmpty;
    }

    @Override
    public void onComplete() {
        if (!this.done) {
            this.done = true;
            Object result = this.value;
            // The held value is cleared before it is emitted, so this subscriber does not keep a
            // reference to it.
            this.value = null;
            if (result == null) {
                result = this.defaultValue;
            }

            if (result == null) {
                if (this.failOnEmpty) {
                    this.subscriber.onError(new NoSuchElementException());
                } else {
                    this.subscriber.onComplete();
                }

            } else {
                this.emit(result);
            }
        }
    }

    @Override
    public void cancel() {
        this.set(4);
        this.value = null;
        this.upstream.cancel();
    }

    @Override
    public void onNext(Object element) {
        if (!this.done) {
            // A null element leaves the slot empty, so a null followed by a real element is not
            // reported as two elements.
            if (this.value != null) {
                this.done = true;
                this.upstream.cancel();
                this.subscriber.onError(new IllegalArgumentException("Sequence contains more than one element!"));
            } else {
                this.value = element;
            }
        }
    }

    @Override
    public void onSubscribe(Seekable2 subscription) {
        if (SubscriptionHelper.validate(this.upstream, subscription)) {
            this.upstream = subscription;
            this.subscriber.onSubscribe(this);
            // Long.MAX_VALUE is passed to seekTo only after downstream has received onSubscribe.
            subscription.seekTo(9223372036854775807L);
        }
    }

    @Override
    public void onError(Throwable error) {
        if (this.done) {
            // After a terminal event, errors are not passed downstream a second time.
            ContextDrawables.onErrorDropped(error);
        } else {
            this.done = true;
            this.subscriber.onError(error);
        }
    }
}
