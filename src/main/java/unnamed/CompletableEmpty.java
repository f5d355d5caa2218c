/*
 * Shared source that, on subscription, hands the observer a no-op disposable and then signals
 * completion at once.
 */
package unnamed;

public final class CompletableEmpty extends Chain {

	public static final CompletableEmpty INSTANCE = new CompletableEmpty();

	@Override
	public final void subscribeActual(ParentObserver observer) {
		observer.onSubscribe(NoOpDisposable.INSTANCE);
		observer.onComplete();
	}
}
