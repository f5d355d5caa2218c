package unnamed;

import com.dorlaren.satisfyer.view.screen.main.remotyca.RemotycaPlayer;
import com.dorlaren.satisfyer.view.screen.main.remotyca.RemotycaViewModel;

/**
 * State mutation of RemotycaViewModel.startEpisode: the playback details now name the episode
 * being started, with the given player status (BUFFERING there) and playing flag; every other
 * field of the state is kept.
 */
public final class EpisodeLoadingAction implements Mapper2 {
    public final RemotycaViewModel viewModel;
    public final EpisodeListItem episode;
    public final boolean isPlaying;
    public final RemotycaPlayer.State status;

    public EpisodeLoadingAction(RemotycaViewModel viewModel, EpisodeListItem episode, boolean isPlaying, RemotycaPlayer.State status) {
        this.viewModel = viewModel;
        this.episode = episode;
        this.isPlaying = isPlaying;
        this.status = status;
    }

    @Override
    public final Object map(Object input) {
        RemotycaState state = (RemotycaState) input;
        PlaybackDetails details = new PlaybackDetails();
        details.episode = episode;
        details.status = status;
        details.isPlaying = isPlaying;
        // Mask 503 keeps every field but the details (bit 8).
        return RemotycaState.copy(state, null, 0, details, null, false, false, false, false, 503);
    }
}
