/*
 * Adapts player callbacks into two sinks. Playback errors go to errorSink. Repeat and state
 * changes go to eventSink as a boolean flag paired with an integer.
 */
package unnamed;

public final class PlayerEventForwarder implements PlayerEventListener {
    public final Function2 eventSink;
    public final Player player;
    public final Mapper2 errorSink;

    /**
     * reselect becomes the event sink and navigateOnLastResult the error sink.
     */
    public PlayerEventForwarder(Player player, MultiCaseCallback navigateOnLastResult, PlayerStateCallback reselect) {
        this.eventSink = reselect;
        this.player = player;
        this.errorSink = navigateOnLastResult;
    }

    @Override
    public final void onErrorChanged(PlaybackError error) {
        Preconditions2.checkNotNullParameter(error, "error");
        this.errorSink.map(error);
    }

    @Override
    public final void onRepeatStateChanged(int repeatMode) {
        // Pairs the player's current play-when-ready flag with the new repeat mode, so the sink
        // always receives both values.
        this.eventSink.invoke(((MediaPlayerImpl) this.player).getPlayWhenReady(), Integer.valueOf(repeatMode));
    }

    @Override
    public final void onPlayerStateChanged(int playWhenReady, boolean playbackState) {
        // The int argument is not forwarded. The boolean is sent as the flag, and the state
        // integer is read fresh from the player.
        this.eventSink.invoke(Boolean.valueOf(playbackState), Integer.valueOf(((MediaPlayerImpl) this.player).getPlaybackState()));
    }
}
