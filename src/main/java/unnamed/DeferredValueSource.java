/*
 * Holds a blocking result and, once a ValueCallback is set, passes the value on to it unless the
 * holder was cancelled.
 */
package unnamed;

public final class DeferredValueSource extends BlockingResultHolder {
    /**
     * The field is volatile because the callback may be set on a different thread from the one
     * that completes the result.
     */
    public volatile ValueCallback callback2;
    public final RequestId source;
    public final Scheduler scheduler;

    public DeferredValueSource(RequestId source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public final void onComplete() {
        // Without a callback the value is not delivered here; setCallback later replays completion
        // if a value is already present.
        if (!this.cancelled && this.callback2 != null) {
            Object result = null;
            // An OptionalValue of kind 0 is passed on as null, and any other kind passes on its
            // value.
            switch (((OptionalValue) this.result).kind) {
                case 0:
                    break;
                default:
                    result = ((OptionalValue) this.result).value;
                    break;
            }
            this.callback2.onValue(result);
        }
    }

    public final void setCallback(ValueCallback callback) {
        this.callback2 = callback;
        // Setting the callback after completion delivers the value at once, but a stored result of
        // kind 0 is not replayed.
        if (this.result != null) {
            switch (((OptionalValue) this.result).kind) {
                case 0:
                    break;
                default:
                    onComplete();
                    return;
            }
        }
    }
}
