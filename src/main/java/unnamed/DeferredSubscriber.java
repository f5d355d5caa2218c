package unnamed;

/**
 * Every subscriber gets its own DeferredObserver built with the given consumer, the default
 * concurrency factory and a no-op completion action.
 */
public final class DeferredSubscriber extends UpstreamObservable {

    public final ValueConsumer consumer;
    public final ConcurrencyFactory handler;
    public final CompletionAction action;

    public DeferredSubscriber(SourcePublisher sourcePublisher, DeferredConsumer deferredConsumer) {
        super(sourcePublisher);
        ConcurrencyFactory concurrencyFactory = AttrResolver.defaultFactory;
        NoOpAction noOpAction = AttrResolver.emptyAction;
        this.consumer = deferredConsumer;
        this.handler = concurrencyFactory;
        this.action = noOpAction;
    }

    @Override
    public final void subscribeActual(ResultObserver observer) {
        // A new observer is created per subscription, so subscribers share no observer state.
        DeferredObserver deferredObserver = new DeferredObserver(observer, this.consumer, this.handler, this.action);
        this.source.subscribe(deferredObserver);
    }
}
