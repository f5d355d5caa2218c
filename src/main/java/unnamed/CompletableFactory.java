package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Flowable;
import io.reactivex.functions.Action;

/**
 * Completable made from another source; kind picks how: 2 runs an action, 4 waits for a flowable
 * to finish and drops its items.
 */
public final class CompletableFactory extends Completable {
    public final Object source;
    public final int kind;

    public CompletableFactory(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    protected final void subscribeActual(CompletableObserver observer) {
        switch (kind) {
            case 2:
                Completable.fromAction((Action) source).subscribe(observer);
                return;
            case 4:
                ((Flowable<?>) source).ignoreElements().subscribe(observer);
                return;
            default:
                throw new IllegalArgumentException("unknown kind " + kind);
        }
    }
}
