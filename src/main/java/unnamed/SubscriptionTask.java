/*
 * Subscription source that, for each observer, builds a SubscribeTask from the stored provider,
 * default function and buffer size, plus a delayError flag that is always false, and hands it to
 * the upstream.
 */
package unnamed;

public final class SubscriptionTask extends ObservableSource2 {
    public final int bufferSize;
    public final boolean delayError;
    public final Transformer4 scheduler;
    public final Transformer4 source;

    public SubscriptionTask(ItemSource upstream, SourceProvider sourceProvider, int bufferSize) {
        super(upstream);
        SwitchFunction defaultFunction;
        defaultFunction = AttrResolver.DEFAULT_FUNCTION;
        this.source = sourceProvider;
        this.scheduler = defaultFunction;
        this.bufferSize = bufferSize;
        this.delayError = false;
    }

    @Override
    public final void subscribeActual(Observer4 observer) {
        upstream.handleClick(new SubscribeTask(observer, this.source, this.scheduler, this.bufferSize, this.delayError));
    }
}
