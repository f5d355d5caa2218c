// Cases of unnamed.RemotycaStateMutator (R8-merged kind switch) whose kind no call site builds, moved here
// verbatim; this file is not compiled (README, parts left out).
// RemotycaStateMutator kind 0
            case 0:
                return mutateState((RemotycaState) object);
// RemotycaStateMutator kind 7
            case 7:
                return mutateState((RemotycaState) object);
// RemotycaStateMutator members only the unbuilt kinds use
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import com.dorlaren.satisfyer.util.date.DateUtils;
    /**
     * The switch on this.flag picks the update: flag 0 swaps in the devices currently selected on
     * the core facade, and any other flag refreshes the playback fields from the player. Each
     * branch validates state first and returns a new RemotycaState built by copy, never the same
     * object.
     */
    public final RemotycaState mutateState(RemotycaState state) {
        switch (this.flag) {
            case 0:
                Preconditions2.checkNotNullParameter(state, "$this$mutateState");
                return RemotycaState.copy(state, null, 0, null, ((CoreFacade) this.viewModel.toyCoreFacade).getSelectedDevices(), false, false, false, false, 495);
            default:
                {
                    Preconditions2.checkNotNullParameter(state, "$this$mutateState");
                    SpotifyHandler spotifyHandler = this.viewModel.getToyController();
                    MediaPlayerBase mediaPlayerBase = this.viewModel.currentPlaybackWrapper;
                    // The toy controller is synced to the player's position before the state copy
                    // is made, so the controller and the screen read the same position.
                    spotifyHandler.syncPosition(mediaPlayerBase.getPosition());
                    PlaybackDetails episodePlayableTrack = state.details;
                    PlaybackDetails updatedTrack;
                    if (episodePlayableTrack != null) {
                        // For example, a position of 95,000 ms gives 95 seconds here. With an
                        // episode duration of 300,000 ms, the remaining time passed to formatTime
                        // is 205,000 ms.
                        long seconds = TimeUnit.MILLISECONDS.toSeconds(mediaPlayerBase.getPosition());
                        SimpleDateFormat simpleDateFormat = DateUtils.TIME_FORMAT;
                        updatedTrack = PlaybackDetails.copy(episodePlayableTrack, seconds, DateUtils.formatTime(mediaPlayerBase.getPosition()),
                                DateUtils.formatTime(((EpisodeUiModel) episodePlayableTrack.episode).duration - mediaPlayerBase.getPosition()), true, true, 589);
                    } else {
                        // When no episode details are loaded, no updated track is built, and the
                        // copy gets null in that slot.
                        updatedTrack = null;
                    }
                    return RemotycaState.copy(state, null, 0, updatedTrack, null, false, false, false, false, 503);
                }
        }
    }

