package unnamed;

import com.dorlaren.satisfyer.view.screen.main.remotyca.RemotycaPlayer;
import com.dorlaren.satisfyer.view.screen.main.remotyca.RemotycaViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * The player-state listener RemotycaViewModel.startEpisode sets for the episode it starts. The
 * first time the player is READY with a seek pending, it seeks to the start position (once); every
 * change is copied into the state's playback details (status and playing flag).
 */
public final class EpisodeLoader implements Function2<RemotycaPlayer.State, Boolean, Unit> {
    public final Ref.BooleanRef seekPending;
    public final RemotycaViewModel viewModel;
    public final long startPositionMs;
    public final EpisodeListItem episode;

    public EpisodeLoader(Ref.BooleanRef seekPending, RemotycaViewModel viewModel, long startPositionMs, EpisodeListItem episode) {
        this.seekPending = seekPending;
        this.viewModel = viewModel;
        this.startPositionMs = startPositionMs;
        this.episode = episode;
    }

    @Override
    public final Unit invoke(RemotycaPlayer.State state, Boolean isPlaying) {
        if (seekPending.element && state == RemotycaPlayer.State.READY) {
            seekPending.element = false;
            viewModel.satisfyerPlayer.seekTo(startPositionMs);
        }
        viewModel.applyMutation(new EpisodeLoadingAction(viewModel, episode, isPlaying, state));
        // The toy pattern follows the player (as the meditation player's state handler does):
        // it runs only while the audio really plays (READY with play-when-ready).
        viewModel.getToyController().play(isPlaying && state == RemotycaPlayer.State.READY);
        return Unit.INSTANCE;
    }
}
