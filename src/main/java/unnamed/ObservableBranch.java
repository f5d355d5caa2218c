package unnamed;

import io.reactivex.CompletableSource;

public final class ObservableBranch extends Call {
    public final Object secondSource;
    public final int kind;
    public final Object extra;
    public final Object source;

    public ObservableBranch(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.source = obj;
        this.secondSource = obj2;
        this.extra = obj3;
    }

    @Override
    public final void subscribeActual(ObservableSource4 observableSource4) {
        // Kind 0 uses a zero-second timer and also schedules work on a new worker. Kind 1
        // subscribes a completable. Any other kind forwards through an observer.
        switch (this.kind) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            // kind 1: built only by a left-out step lambda that nothing builds
            default:
                Source source = (Source) this.source;
                ForwardingObserver forwardingObserver = new ForwardingObserver(this, observableSource4, 5);
                ((Call) source).subscribe(forwardingObserver);
                return;
        }
    }
}
