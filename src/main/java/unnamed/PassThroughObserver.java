/*
 * Observable stage that subscribes to its source through a PassThroughInnerObserver, passing
 * itself as the value consumer; its own onValue ignores what it receives.
 */
package unnamed;

public final class PassThroughObserver extends UpstreamObservable implements ValueConsumer {

    public final PassThroughObserver self = this;

    public PassThroughObserver(SourceStream sourceStream) {
        super(sourceStream);
    }

    @Override
    public final void subscribeActual(ResultObserver observer) {
        this.source.subscribe(new PassThroughInnerObserver(observer, this.self));
    }

    @Override
    public final void onValue(Object obj) {
    }
}
