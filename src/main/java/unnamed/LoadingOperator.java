package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * The chat settings' clear and delete work with its loading hooks (ChatSettingsAction 3 and 4):
 * onSubscribe runs when the work is subscribed (the view model shows its loading), onError sees a
 * failure before the subscriber does, and onFinally runs once the work ends or is disposed.
 */
public final class LoadingOperator extends Completable {
    public final Completable source;
    public final Consumer<? super Disposable> onSubscribe;
    public final Consumer<? super Throwable> onError;
    public final Action onFinally;

    public LoadingOperator(Completable source, Consumer<? super Disposable> onSubscribe, Consumer<? super Throwable> onError, Action onFinally) {
        this.source = source;
        this.onSubscribe = onSubscribe;
        this.onError = onError;
        this.onFinally = onFinally;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        source.doOnSubscribe(onSubscribe).doOnError(onError).doFinally(onFinally).subscribe(observer);
    }
}
