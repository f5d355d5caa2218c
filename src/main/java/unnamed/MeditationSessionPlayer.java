package unnamed;

import android.os.Looper;

import androidx.lifecycle.Observer;
import androidx.media3.common.C;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;

import com.dorlaren.satisfyer.view.screen.main.meditation.MeditationViewModel;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The media session player of the meditation service: a media3 view of the view model's playback
 * (its MeditationPlayer is an ExoPlayer 2 player). The playing track's name is the media title (the
 * cover is cached under it); play/pause is handed back to the view model. The state is re-read on
 * every state change of the model.
 */
public final class MeditationSessionPlayer extends SimpleBasePlayer {
    public final MeditationViewModel model;
    public final Observer stateObserver;

    public MeditationSessionPlayer(MeditationViewModel model) {
        super(Looper.getMainLooper());
        this.model = model;
        this.stateObserver = value -> invalidateState();
        model.state.observeForever(stateObserver);
    }

    @Override
    protected State getState() {
        PlaybackState2 current = (PlaybackState2) model.state.getValue();
        PlaybackInfo info = current != null ? current.playback : null;
        Commands commands = new Commands.Builder()
                .addAll(Player.COMMAND_PLAY_PAUSE, Player.COMMAND_STOP, Player.COMMAND_RELEASE,
                        Player.COMMAND_GET_CURRENT_MEDIA_ITEM, Player.COMMAND_GET_METADATA, Player.COMMAND_GET_TIMELINE)
                .build();
        State.Builder state = new State.Builder()
                .setAvailableCommands(commands)
                .setPlayWhenReady(model.playbackController.getPlayWhenReady(), Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST);
        if (info == null || info.track == null) {
            // No track loaded: an empty playlist, which media3 requires to be idle.
            return state.setPlaybackState(Player.STATE_IDLE).build();
        }
        MediaMetadata metadata = new MediaMetadata.Builder().setTitle(info.track.name).build();
        // The view model keeps duration and position in seconds (PlaybackInfo).
        MediaItemData item = new MediaItemData.Builder(info.track.id)
                .setMediaMetadata(metadata)
                .setDurationUs(info.duration > 0 ? info.duration * 1000000L : C.TIME_UNSET)
                .build();
        int playbackState = info.phase instanceof com.dorlaren.satisfyer.view.screen.main.meditation.MeditationPlayer.State.Ended
                ? Player.STATE_ENDED : Player.STATE_READY;
        return state.setPlaylist(ImmutableList.of(item))
                .setPlaybackState(playbackState)
                .setContentPositionMs(info.position * 1000L)
                .build();
    }

    @Override
    protected ListenableFuture<?> handleSetPlayWhenReady(boolean playWhenReady) {
        if (playWhenReady != model.playbackController.getPlayWhenReady()) {
            model.togglePause();
        }
        return Futures.immediateVoidFuture();
    }

    @Override
    protected ListenableFuture<?> handleStop() {
        model.playbackController.setPlayWhenReady(false);
        return Futures.immediateVoidFuture();
    }

    @Override
    protected ListenableFuture<?> handleRelease() {
        model.state.removeObserver(stateObserver);
        return Futures.immediateVoidFuture();
    }
}
