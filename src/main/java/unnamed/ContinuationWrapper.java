/*
 * Wraps a CancellableContinuation for a waiter of MutexState. Every call forwards to the wrapped
 * continuation except tryResume, which on success also writes savedValue as the mutex owner
 * through MutexState.ownerUpdater.
 */
package unnamed;

public final class ContinuationWrapper implements ContinuationInterceptor, ContinuationHolder {
  public final MutexState owner;

  public final CancellableContinuation continuation;

  public final Object savedValue;

  @Override
  public final void handleEvent(Segment segment, int index) {
    continuation.handleEvent(segment, index);
  }

  @Override
  public final Config getContext() {
    return continuation.context;
  }

  @Override
  public final NoThreadElementsMarker tryResume(Object value, Function1 onCancellation) {
    Unit unit = (Unit) value;
    MutexState owner = this.owner;
    // A ReleaseLambda for this owner and wrapper is passed as the cancellation handler; the
    // onCancellation argument is not used.
    NoThreadElementsMarker token = continuation.tryResume(unit, new ReleaseLambda(owner, this, 1));
    // A null token means the resume did not take, so the owner is left as it was.
    if (token != null) {
      MutexState.ownerUpdater.set(owner, savedValue);
    }

    return token;
  }

  @Override
  public final boolean cancel(Throwable cause) {
    return continuation.cancel(cause);
  }

  @Override
  public final void completeResume(Object token) {
    continuation.completeResume(token);
  }

  @Override
  public final void resumeWith(Object result) {
    continuation.resumeWith(result);
  }

  public ContinuationWrapper(MutexState owner, CancellableContinuation continuation) {
    this.owner = owner;
    this.continuation = continuation;
    // savedValue is always null here, so a successful tryResume stores null as the owner.
    savedValue = null;
  }
}
