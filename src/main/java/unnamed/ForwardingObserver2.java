/*
 * Passes onNext, onError and onComplete straight to the delegate's downstream, cast to Observer5.
 * onSubscribe does not forward; it hands the delegate and the disposable to DisposableHelper.f.
 */
package unnamed;

public final class ForwardingObserver2 implements Observer5 {
    public final DownstreamReference delegate;

    public ForwardingObserver2(DownstreamReference delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onComplete() {
        ((Observer5) delegate.downstream).onComplete();
    }

    @Override
    public final void onError(Throwable error) {
        ((Observer5) delegate.downstream).onError(error);
    }

    @Override
    public final void onNext(Object value) {
        ((Observer5) delegate.downstream).onNext(value);
    }

    @Override
    public final void onSubscribe(Disposable d) {
        DisposableHelper.f(delegate, d);
    }
}
