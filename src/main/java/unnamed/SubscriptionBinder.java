package unnamed;

import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.Single;
public final class SubscriptionBinder extends Observable {
    public final int mode;
    public final Function source;
    public final iz6 target;

    public SubscriptionBinder(iz6 call, Function observer, int mode) {
        this.mode = mode;
        this.target = call;
        this.source = observer;
    }

    @Override
    public final void G(y55 observer) {
        int mode = this.mode;
        iz6 target = this.target;
        Function source = this.source;
        // Mode 0 hands its subscriber to observer.c before subscribing to target; other modes
        // subscribe without that call.
        switch (mode) {
            case 0:
                rx6 subscriber = new rx6(observer, source);
                observer.c(subscriber);
                ((Single) target).m(subscriber);
                break;
            default:
                qx6 subscriber2 = new qx6(observer, source);
                ((Single) target).m(subscriber2);
        }
    }
}
