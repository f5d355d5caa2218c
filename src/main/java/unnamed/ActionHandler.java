/*
 * Adapts one TrackInfo payload to three callback interfaces. Each entry point passes the stored
 * payload to its target, and kind picks which listener method handle calls.
 */
package unnamed;

public final class ActionHandler implements Consumer2, RemoteEventListener, ValueConsumer {
    public final int kind;
    public final TrackInfo payload;

    public ActionHandler(final int kind, final TrackInfo payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Kind 0 routes to onVideoTracksChanged and every other kind to onTracksChanged. A target that
     * is not a PlayerEventListener throws ClassCastException.
     */
    @Override
    public final void handle(final Object o) {
        final TrackInfo payload = this.payload;
        switch (kind) {
            default: {
                ((PlayerEventListener)o).onTracksChanged(payload);
                return;
            }
            case 0: {
                ((PlayerEventListener)o).onVideoTracksChanged(payload);
                return;
            }
        }
    }

    @Override
    public final void accept(final Object o) {
        final TrackListener listener = (TrackListener)o;
        final int eventValue = TrackEvents.DEFAULT_VALUE;
        listener.onTrackInfo(this.payload);
    }

    /**
     * The event code is ignored.
     */
    @Override
    public final void onEvent(final EventTarget target, final int code) {
        target.deliver(this.payload);
    }
}
