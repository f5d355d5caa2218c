/*
 * An RxJava Observable that, on every subscription, subscribes to the stored SingleSource and
 * turns its single value into a stream through the stored Function.
 */
package unnamed;

import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.Observer;
public final class SubscriptionBinder extends Observable {
    public final int mode;
    public final Function source;
    public final SingleSource target;

    /**
     * The SingleSource argument is kept as target and the Function argument as source.
     */
    public SubscriptionBinder(SingleSource call, Function observer, int mode) {
        this.mode = mode;
        this.target = call;
        this.source = observer;
    }

    @Override
    protected final void subscribeActual(Observer observer) {
        int mode = this.mode;
        SingleSource target = this.target;
        Function source = this.source;
        // Mode 0 flat-maps target's value to an Observable; other modes flatten it as an Iterable.
        switch (mode) {
            case 0:
                // Single.wrap adds no caching, so each subscriber triggers a fresh subscription to
                // target, and an error from target reaches the observer as onError.
                Single.wrap(target).flatMapObservable(source).subscribe(observer);
                break;
            default:
                Single.wrap(target).flattenAsObservable(source).subscribe(observer);
        }
    }
}
