/*
 * Delivers a fixed PlaybackError to a PlayerEventListener, choosing the callback by mode: 0 and 2
 * call onPlayerError, while 1 and every other mode call onErrorChanged. As a remote event listener
 * it only tells the given target to dispatch and ignores the int argument.
 */
package unnamed;

public final class SwitchConsumer implements ListenerConsumer, RemoteEventListener {
    public final int mode;
    public final PlaybackError target;

    public SwitchConsumer(final int mode, final PlaybackError target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(final Object o) {
        switch (this.mode) {
            case 0: {
                ((PlayerEventListener)o).onPlayerError(this.target);
                return;
            }
            case 1: {
                ((PlayerEventListener)o).onErrorChanged(this.target);
                return;
            }
            case 2: {
                ((PlayerEventListener)o).onPlayerError(this.target);
                return;
            }
            default: {
                ((PlayerEventListener)o).onErrorChanged(this.target);
                return;
            }
        }
    }

    @Override
    public final void onRemoteEvent(final RemoteEventTarget eventTarget, final int n) {
        eventTarget.dispatch();
    }
}
