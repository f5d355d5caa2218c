/*
 * Mirrors RemotycaViewModel's state into a media3 session player: the constructor observes
 * model.state forever, and each change calls invalidateState so getState rebuilds the snapshot
 * from the latest RemotycaState. Play/pause requests go back to the model only when they differ
 * from its player's current play-when-ready. handleRelease removes the observer, so release must
 * be called to end the observation. It must be built on the main thread, as observeForever
 * requires.
 */
package unnamed;

import android.os.Looper;

import androidx.lifecycle.Observer;
import androidx.media3.common.C;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;

import com.dorlaren.satisfyer.view.screen.main.remotyca.RemotycaPlayer;
import com.dorlaren.satisfyer.view.screen.main.remotyca.RemotycaViewModel;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The media session player of the Remotyca service: a media3 view of the view model's playback
 * (its RemotycaPlayer is an ExoPlayer 2 player). The loaded episode's name is the media title;
 * play/pause is handed back to the view model. The state is re-read on every state change of the
 * model.
 */
public final class RemotycaSessionPlayer extends SimpleBasePlayer {
    public final RemotycaViewModel model;
    public final Observer stateObserver;

    public RemotycaSessionPlayer(RemotycaViewModel model) {
        super(Looper.getMainLooper());
        this.model = model;
        // The value is ignored because getState reads model.state itself.
        this.stateObserver = value -> invalidateState();
        // Not tied to any lifecycle: the observer, and this player with it, stays registered until
        // handleRelease.
        model.state.observeForever(stateObserver);
    }

    @Override
    protected State getState() {
        RemotycaState current = (RemotycaState) model.state.getValue();
        // A null state gives null details, which takes the idle branch below.
        PlaybackDetails details = current != null ? current.details : null;
        Commands commands = new Commands.Builder()
                .addAll(Player.COMMAND_PLAY_PAUSE, Player.COMMAND_STOP, Player.COMMAND_RELEASE,
                        Player.COMMAND_GET_CURRENT_MEDIA_ITEM, Player.COMMAND_GET_METADATA, Player.COMMAND_GET_TIMELINE)
                .build();
        State.Builder state = new State.Builder()
                .setAvailableCommands(commands)
                .setPlayWhenReady(model.satisfyerPlayer.getPlayWhenReady(), Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST);
        if (details == null || !(details.episode instanceof EpisodeUiModel)) {
            // No episode loaded: an empty playlist, which media3 requires to be idle.
            return state.setPlaybackState(Player.STATE_IDLE).build();
        }
        EpisodeUiModel episode = (EpisodeUiModel) details.episode;
        // Example: a duration of 180 s gives 180000000 µs, and 0 gives TIME_UNSET.
        MediaMetadata metadata = new MediaMetadata.Builder().setTitle(episode.name).build();
        // PlaybackDetails keeps position and duration in seconds.
        MediaItemData item = new MediaItemData.Builder(episode.id)
                .setMediaMetadata(metadata)
                .setDurationUs(details.duration > 0 ? details.duration * 1000000L : C.TIME_UNSET)
                .build();
        int playbackState;
        // Only BUFFERING and ENDED are mapped; any other status reports READY, with pause carried
        // by play-when-ready.
        if (details.status == RemotycaPlayer.State.BUFFERING) {
            playbackState = Player.STATE_BUFFERING;
        } else if (details.status == RemotycaPlayer.State.ENDED) {
            playbackState = Player.STATE_ENDED;
        } else {
            playbackState = Player.STATE_READY;
        }
        // A position of 75 s is reported as 75000 ms.
        return state.setPlaylist(ImmutableList.of(item))
                .setPlaybackState(playbackState)
                .setContentPositionMs(details.positionSeconds * 1000L)
                .build();
    }

    @Override
    protected ListenableFuture<?> handleSetPlayWhenReady(boolean playWhenReady) {
        // togglePlayback flips the state, so it is called only on a real change; a play request
        // while already playing does nothing.
        if (playWhenReady != model.satisfyerPlayer.getPlayWhenReady()) {
            model.togglePlayback();
        }
        return Futures.immediateVoidFuture();
    }

    @Override
    protected ListenableFuture<?> handleStop() {
        // Pauses the underlying player directly instead of toggling; the episode and position are
        // left as they are.
        model.satisfyerPlayer.setPlayWhenReady(false);
        return Futures.immediateVoidFuture();
    }

    @Override
    protected ListenableFuture<?> handleRelease() {
        // Without this the forever-observer keeps invalidating a released player and keeps it
        // reachable from the model.
        model.state.removeObserver(stateObserver);
        return Futures.immediateVoidFuture();
    }
}
