/*
 * On accept it passes the stored playback parameters to a player listener's
 * onTrackSelectionChanged; onEvent does nothing beyond failing on a null event.
 */
package unnamed;

public final class ConsumerAdapter2 implements Consumer2, RemoteEventListener {

    public final PlaybackParameters2 parameters;

    public ConsumerAdapter2(PlaybackParameters2 playbackParameters2) {
        this.parameters = playbackParameters2;
    }

    @Override
    public final void accept(Object obj) {
        ((PlayerEventListener) obj).onTrackSelectionChanged(this.parameters);
    }

    @Override
    public final void onEvent(RemoteEvent event, int status) {
        event.getClass();
    }
}
