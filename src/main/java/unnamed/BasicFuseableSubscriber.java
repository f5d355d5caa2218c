/*
 * Sits between an upstream Seekable2 and a downstream ResultObserver and passes itself downstream
 * in onSubscribe, so cancel and seekTo reach the upstream, and isEmpty, clear and fusion requests
 * reach the upstream's queue view. The done flag lets only the first terminal signal through.
 */
package unnamed;

public abstract class BasicFuseableSubscriber implements Observer3, FusionSubscription {

    public final ResultObserver actual;
    public FusionSubscription queueSubscription;
    public Seekable2 upstream;
    public int fusionMode;

    public boolean done;

    public BasicFuseableSubscriber(ResultObserver actual) {
        this.actual = actual;
    }
    /**
     * Returns 0 without asking the upstream when the upstream is not a FusionSubscription or when
     * requestedMode has the bit with value 4 set. Otherwise it returns the upstream's answer and
     * keeps it in fusionMode only when it is nonzero.
     */
    public final int tryRequestFusion(int requestedMode) {
        FusionQueue variant = queueSubscription;
        boolean stack = (requestedMode & 4) == 0;
        if (variant != null && stack) {
            int mode = variant.requestFusion(requestedMode);
            if (mode != 0) {
                fusionMode = mode;
            }
            return mode;
        }
        return 0;
    }

    @Override
    public final void onError(Throwable t) {
        // A second error, or an error after completion, goes to ContextDrawables.onError instead
        // of downstream.
        if (done) {
            ContextDrawables.onError(t);
            return;
        }
        done = true;
        actual.onError(t);
    }

    @Override
    public final void onComplete() {
        if (done) {
            return;
        }
        done = true;
        actual.onComplete();
    }
    @Override
    public final void onSubscribe(Seekable2 s) {
        if (Disposables.validate(upstream, s)) {
            upstream = s;
            if (s instanceof FusionSubscription) {
                queueSubscription = (FusionSubscription) s;
            }
            actual.onSubscribe(this);
        }
    }

    @Override
    public int requestFusion(int mode) {
        return tryRequestFusion(mode);
    }

    @Override
    public final boolean offer(Object value) {
        throw new UnsupportedOperationException("Should not be called!");
    }
    @Override
    public final void cancel() {
        upstream.cancel();
    }

    @Override
    public final void seekTo(long position) {
        upstream.seekTo(position);
    }

    @Override
    public final boolean isEmpty() {
        return queueSubscription.isEmpty();
    }

    @Override
    public final void clear() {
        queueSubscription.clear();
    }
}
