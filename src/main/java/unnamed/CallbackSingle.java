package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;

/**
 * A Single whose value is also handed to a consumer (RxJava's doOnSuccess, under an R8 name); it
 * hands each subscriber on to the real operator. Its callers (kinds 1 and 2) all pass a consumer
 * of the value.
 */
public final class CallbackSingle extends Single<Object> {
    public final SingleSource source;
    public final Consumer consumer;
    public final int kind;

    public CallbackSingle(Object source, Object consumer, int kind) {
        this.source = (SingleSource) source;
        this.consumer = (Consumer) consumer;
        this.kind = kind;
    }

    @Override
    protected final void subscribeActual(SingleObserver<? super Object> observer) {
        new SingleDoOnSuccess<Object>(source, consumer).subscribe(observer);
    }
}
