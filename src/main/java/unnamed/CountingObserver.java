/*
 * One observer class whose every callback switches on kind. Kinds 0 and 1 treat target as a
 * downstream Observer4. Every other kind treats it as an ObservableSource4 that receives
 * onSubscribe, onError and request. upstream is stored once in onSubscribe through
 * DisposalState.setOnce, and dispose and isDisposed go to it. count is the running tally for kind
 * 0 and the default kinds, and the number of items still to skip for kind 1.
 */
package unnamed;

/**
 * Kind 0 counts items and emits the count on completion, kind 1 skips the first count items, other
 * kinds count items and pass the total to request on completion.
 */
public final class CountingObserver implements Observer4, Releasable {
    public final int kind;

    public final Object target;
    public Releasable upstream;
    public long count;

    /**
     * Used for counting kinds, with count starting at 0; built this way with kind 1 it skips
     * nothing and forwards every item.
     */
    public CountingObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Always kind 1; count is the number of leading items to drop.
     */
    public CountingObserver(Observer4 target, long count) {
        this.kind = 1;
        this.target = target;
        this.count = count;
    }

    @Override
    public void onSubscribe(Releasable d) {
        switch (kind) {
            case 0:
                // Only when setOnce accepts d is it stored and passed downstream.
                if (DisposalState.setOnce(upstream, d)) {
                    upstream = d;
                    ((Observer4) this.target).onSubscribe(this);
                }
                break;
            case 1:
                if (DisposalState.setOnce(upstream, d)) {
                    upstream = d;
                    ((Observer4) target).onSubscribe(this);
                }
                break;
            default:
                if (DisposalState.setOnce(upstream, d)) {
                    upstream = d;
                    ((ObservableSource4) target).onSubscribe(this);
                }
                break;
        }
    }

    @Override
    public void onNext(Object val) {
        switch (kind) {
            case 0:
                // Nothing reaches the target here; the tally is only delivered on completion.
                count++;
                break;
            case 1:
                // Decrements the skip budget per dropped item, so each item is forwarded once it
                // reaches 0.
                long c = count;
                // Example: with count 2 the first two items are dropped and the third onward is
                // forwarded.
                if (c != 0) {
                    count = c - 1;
                } else {
                    ((Observer4) target).onNext(val);
                }
                break;
            default:
                count++;
                break;
        }
    }

    @Override
    public void onError(Throwable e) {
        switch (kind) {
            case 0:
                ((Observer4) target).onError(e);
                break;
            case 1:
                ((Observer4) target).onError(e);
                break;
            default:
                // Marks upstream disposed before signalling the target.
                upstream = (DisposalState.DISPOSED);
                ((ObservableSource4) target).onError(e);
                break;
        }
    }

    @Override
    public void onComplete() {
        switch (kind) {
            // Example: three items then completion emit 3, boxed as a Long, as the single onNext
            // before onComplete.
            case 0:
                ((Observer4)target).onNext(count);
                ((Observer4)target).onComplete();
                break;
            case 1:
                ((Observer4) target).onComplete();
                break;
            default:
                // As in onError, upstream is marked disposed before the total goes to request.
                upstream = (DisposalState.DISPOSED);
                ((ObservableSource4) target).request(count);
                break;
        }
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                upstream.dispose();
                break;
            case 1:
                upstream.dispose();
                break;
            default:
                // Disposes the stored upstream first, then replaces it with the DISPOSED marker,
                // which later isDisposed calls consult.
                upstream.dispose();

                upstream = (DisposalState.DISPOSED);
                break;
        }
    }

    @Override
    public boolean isDisposed() {
        switch (kind) {
            case 0:
                return upstream.isDisposed();
            case 1:
                return upstream.isDisposed();
            default:
                return upstream.isDisposed();
        }
    }
}
