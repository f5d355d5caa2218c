/*
 * Adapts an observer-style source to a ResultObserver: it hands itself over as the subscription,
 * forwards items, errors and completion, and maps cancel to disposing upstream. request(n) is
 * ignored, so items flow as the source emits them.
 */
package unnamed;

public final class SubscriberBridge implements Observer4, Seekable2 {
    public gw1 disposable;
    public final ResultObserver subscriber;

    public SubscriberBridge(ResultObserver subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public final void onComplete() {
        this.subscriber.onComplete();
    }

    @Override
    public final void onSubscribe(gw1 disposable) {
        this.disposable = disposable;
        this.subscriber.onSubscribe(this);
    }

    @Override
    public final void cancel() {
        // Relies on onSubscribe having stored the disposable first.
        this.disposable.dispose();
    }

    @Override
    public final void onNext(Object obj) {
        this.subscriber.onNext(obj);
    }

    @Override
    public final void request(long n) {
    }

    @Override
    public final void onError(Throwable th) {
        this.subscriber.onError(th);
    }
}
