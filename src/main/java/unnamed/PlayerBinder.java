/*
 * Adapts a PlayerHost to two listener callbacks: accept sends the host's current track list to a
 * PlayerEventListener, and bindTo wraps an ErrorCallback in a PlayerErrorWrapper and passes it to
 * the listener's onPlayerErrorChanged.
 */
package unnamed;

public final class PlayerBinder implements Acceptor, Consumer2 {
    public final PlayerHost owner;

    public PlayerBinder(PlayerHost playerHost) {
        this.owner = playerHost;
    }

    @Override // unnamed.Acceptor
    public final void accept(Object obj) {
        ((PlayerEventListener) obj).onTracksChanged(((TracksHolder) this.owner.playbackState.trackInfo).tracks);
    }

    @Override // unnamed.Consumer2
    public final void bindTo(Object obj, ErrorCallback errorCallback) {
        PlayerEventListener listener = (PlayerEventListener) obj;
        this.owner.getClass();
        listener.onPlayerErrorChanged(new PlayerErrorWrapper(errorCallback));
    }
}
