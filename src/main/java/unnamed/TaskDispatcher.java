/*
 * Applies one PlaybackParameters value in three roles: as a listener notification, as a builder
 * setting, and as a state-change trigger.
 */
package unnamed;

public final class TaskDispatcher implements Consumer2, RemoteEventListener, ValueConsumer {
    public final int kind;
    public final PlaybackParameters target;

    public TaskDispatcher(int kind, PlaybackParameters target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept2(Object l) {
        int kind = this.kind;
        PlaybackParameters playback = this.target;
        // Both kind values make the same call, telling the listener about target.
        switch (kind) {
            case 0:
                ((PlayerEventListener)l).onPlaybackParametersChanged(playback);
                return;
            default:
                ((PlayerEventListener)l).onPlaybackParametersChanged(playback);
                return;
        }
    }

    @Override
    public final void accept(Object l) {
        // The consumed object must be a MediaItemConfig; target is set on it directly.
        MediaItemConfig builder = (MediaItemConfig) l;
        int sender = PlayerStateHolder.value;
        builder.setPlaybackParameters(this.target);
    }

    @Override
    public final void onEvent(StateListener listener, int eventFlags) {
        // eventFlags is not inspected; every event just triggers onStateChanged.
        listener.onStateChanged();
    }
}
