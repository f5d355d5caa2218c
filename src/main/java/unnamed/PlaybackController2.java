package unnamed;

import android.os.Looper;

import androidx.lifecycle.Observer;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;

import com.dorlaren.satisfyer.domain.pojo.meditation.MeditationTrackNewModel;
import com.dorlaren.satisfyer.view.screen.main.meditation.MeditationPlayer;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The media session player of the new meditation service (its playback controller, named apart from the left-out
 * PlaybackController interface): a media3 view of the MeditationManager's playback, whose MeditationPlayer is an
 * ExoPlayer 2 player. The playing track's title is the media title; play/pause is handed back to the manager. The
 * state is re-read whenever the track or the player's state changes.
 */
public final class PlaybackController2 extends SimpleBasePlayer {
    public final MeditationManager manager;
    public final Observer<Object> stateObserver;

    public PlaybackController2(MeditationManager manager) {
        super(Looper.getMainLooper());
        this.manager = manager;
        this.stateObserver = value -> invalidateState();
        manager.getCurrentTrack().observeForever(stateObserver);
        manager.getPlayerState().observeForever(stateObserver);
    }

    private boolean playing() {
        return manager.playerHolder.player.getPlayWhenReady();
    }

    @Override
    protected State getState() {
        MeditationTrackNewModel track = manager.getCurrentTrack().getValue();
        Commands commands = new Commands.Builder()
                .addAll(Player.COMMAND_PLAY_PAUSE, Player.COMMAND_STOP, Player.COMMAND_RELEASE,
                        Player.COMMAND_GET_CURRENT_MEDIA_ITEM, Player.COMMAND_GET_METADATA, Player.COMMAND_GET_TIMELINE)
                .build();
        State.Builder state = new State.Builder()
                .setAvailableCommands(commands)
                .setPlayWhenReady(playing(), Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST);
        if (track == null) {
            // No track: an empty playlist, which media3 requires to be idle.
            return state.setPlaybackState(Player.STATE_IDLE).build();
        }
        MediaMetadata metadata = new MediaMetadata.Builder().setTitle(track.getTitle()).build();
        MediaItemData item = new MediaItemData.Builder(track.getId()).setMediaMetadata(metadata).build();
        boolean ended = manager.getPlayerState().getValue() != null
                && manager.getPlayerState().getValue().getFirst() == MeditationPlayer.State.Ended.INSTANCE;
        return state.setPlaylist(ImmutableList.of(item))
                .setPlaybackState(ended ? Player.STATE_ENDED : Player.STATE_READY)
                .build();
    }

    @Override
    protected ListenableFuture<?> handleSetPlayWhenReady(boolean playWhenReady) {
        if (playWhenReady != playing()) {
            manager.togglePause();
        }
        return Futures.immediateVoidFuture();
    }

    @Override
    protected ListenableFuture<?> handleStop() {
        manager.playerHolder.player.pause();
        return Futures.immediateVoidFuture();
    }

    @Override
    protected ListenableFuture<?> handleRelease() {
        manager.getCurrentTrack().removeObserver(stateObserver);
        manager.getPlayerState().removeObserver(stateObserver);
        return Futures.immediateVoidFuture();
    }
}
