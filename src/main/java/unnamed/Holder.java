/*
 * Observable whose subscription behavior is chosen by kind. Kind 2 subscribes an ItemSource with a
 * PublishCoordinator built from the observer and the target. Every other kind treats source as an
 * array of sources: one source is subscribed through an InnerSingleObserver, while several go
 * through a ZipCoordinator that gets one inner observer per source and the target as a
 * Transformer4.
 */
package unnamed;


public final class Holder extends Observable {
    public final int kind;
    public final Object source;
    public final Object target;

    public Holder(int i, Object obj, Object obj2) {
        this.kind = i;
        this.source = obj;
        this.target = obj2;
    }

    @Override
    public final void subscribeActual(ResultObserver observer) {
        switch (this.kind) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            case 2:
                ((ItemSource) this.source).subscribe(new PublishCoordinator(observer, this.target));
                return;
            default:
                Source[] sources = (Source[]) this.source;
                int length = sources.length;
                int i = 0;
                if (length != 1) {
                    ZipCoordinator coordinator = new ZipCoordinator(length, observer, (Transformer4) this.target);
                    // The observer receives the coordinator before any source is subscribed, so
                    // disposing it stops the loop early.
                    observer.onSubscribe(coordinator);
                    while (i < length && !coordinator.isDisposed()) {
                        Source source = sources[i];
                        if (source == null) {
                            // A null entry fails the whole zip through the coordinator, and
                            // sources after it are never subscribed.
                            coordinator.innerError(i, new NullPointerException("One of the sources is null"));
                            return;
                        } else {
                            ((Observable) source).subscribe(coordinator.observers[i]);
                            i++;
                        }
                    }
                    return;
                }
                ((Observable) sources[0]).subscribe(new InnerSingleObserver(4, observer, new ActionDispatcher(this, 28)));
                return;
        }
    }

    /**
     * Stores its Source as target and obj as source, the reverse of the parameter order.
     */
    public Holder(Source source, Object obj, int i) {
        this.kind = i;
        this.target = source;
        this.source = obj;
    }
}
