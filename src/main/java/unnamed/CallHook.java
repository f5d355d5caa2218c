package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.single.SingleDoOnSubscribe;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;

/**
 * A Single with a side-effect consumer (R8 merged RxJava's doOn operators under one name); it hands
 * each subscriber on to the real operator. Kind 1 is doOnSubscribe (the consumer takes the
 * Disposable), kind 2 is doOnSuccess (the consumer takes the value).
 */
public final class CallHook extends Single<Object> {
    public final SingleSource source;
    public final Consumer consumer;
    public final int kind;

    public CallHook(Object source, Object consumer, int kind) {
        this.source = (SingleSource) source;
        this.consumer = (Consumer) consumer;
        this.kind = kind;
    }

    @Override
    protected final void subscribeActual(SingleObserver<? super Object> observer) {
        switch (this.kind) {
            case 1:
                new SingleDoOnSubscribe<Object>(source, consumer).subscribe(observer);
                return;
            default:
                new SingleDoOnSuccess<Object>(source, consumer).subscribe(observer);
                return;
        }
    }
}
