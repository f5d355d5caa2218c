/*
 * Adapts an ItemSource to two subscription styles. createSubscription returns a
 * ChoiceSubscribeSource over the source and scheduler, while subscribe attaches a SourceObserver
 * for the parent observer directly to the source. The constructor fixes retainOnEmpty to false for
 * both.
 */
package unnamed;

import io.reactivex.Observable;

public final class SourceBridge extends Chain implements Subscribable {
    public final ItemSource source;
    public final Transformer4 scheduler;
    public final boolean retainOnEmpty;

    public SourceBridge(ItemSource source, Transformer4 scheduler) {
        this.source = source;
        this.scheduler = scheduler;
        this.retainOnEmpty = false;
    }

    @Override
    public final Observable createSubscription() {
        return new ChoiceSubscribeSource(0, source, scheduler, retainOnEmpty);
    }

    @Override
    public final void subscribe(ParentObserver parentObserver) {
        SourceObserver observer = new SourceObserver(parentObserver, scheduler, retainOnEmpty);
        source.add(observer);
    }
}
