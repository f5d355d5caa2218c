package unnamed;

import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import com.dorlaren.satisfyer.util.date.DateUtils;

import com.dorlaren.satisfyer.view.screen.main.remotyca.RemotycaViewModel;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * flag picks the behaviour: 0 and 7 mutate state, 1, 3 and 5 handle failures, 2, 4 and 6 handle
 * lists, and any other value expects a Boolean for auto-scan.
 */
public final class RemotycaStateMutator extends Lambda implements Mapper2 {

    public final int flag;
    public final RemotycaViewModel viewModel;

    public RemotycaStateMutator(RemotycaViewModel remotycaViewModel, int i) {
        super(1);
        this.flag = i;
        this.viewModel = remotycaViewModel;
    }

    public final RemotycaState mutateState(RemotycaState state) {
        switch (this.flag) {
            case 0:
                Preconditions2.checkNotNullParameter(state, "$this$mutateState");
                return RemotycaState.copy(state, null, 0, null, ((CoreFacade) this.viewModel.toyCoreFacade).getSelectedDevices(), false, false, false, false, 495);
            // Reached by flag 7.
            default:
                {
                    Preconditions2.checkNotNullParameter(state, "$this$mutateState");
                    SpotifyHandler spotifyHandler = this.viewModel.getToyController();
                    MediaPlayerBase mediaPlayerBase = this.viewModel.currentPlaybackWrapper;
                    spotifyHandler.syncPosition(mediaPlayerBase.getPosition());
                    PlaybackDetails episodePlayableTrack = state.details;
                    PlaybackDetails updatedTrack;
                    // With no episode, the new state holds a null episode; the player position is
                    // still synced.
                    if (episodePlayableTrack != null) {
                        // Truncates: 1999 ms gives 1 second.
                        long seconds = TimeUnit.MILLISECONDS.toSeconds(mediaPlayerBase.getPosition());
                        SimpleDateFormat simpleDateFormat = DateUtils.TIME_FORMAT;
                        updatedTrack = PlaybackDetails.copy(episodePlayableTrack, seconds, DateUtils.formatTime(mediaPlayerBase.getPosition()),
                                DateUtils.formatTime(((EpisodeUiModel) episodePlayableTrack.episode).duration - mediaPlayerBase.getPosition()), true, true, 589);
                    } else {
                        updatedTrack = null;
                    }
                    return RemotycaState.copy(state, null, 0, updatedTrack, null, false, false, false, false, 503);
                }
        }
    }

    @Override
    public final Object map(Object object) {
        Unit unitObject = Unit.INSTANCE;
        switch (this.flag) {
            case 0:
                return mutateState((RemotycaState) object);
            case 1:
                onFailure((Throwable) object);
                return unitObject;
            case 2:
                onItems((List) object);
                return unitObject;
            case 3:
                onFailure((Throwable) object);
                return unitObject;
            case 4:
                onItems((List) object);
                return unitObject;
            case 5:
                onFailure((Throwable) object);
                return unitObject;
            case 6:
                onItems((List) object);
                return unitObject;
            case 7:
                return mutateState((RemotycaState) object);
            default:
                {
                    // Unboxing a null argument throws NullPointerException.
                    boolean booleanValue = (Boolean) object;
                    this.viewModel.toyCoreFacade.setLiveMode(booleanValue);
                    return unitObject;
                }
        }
    }

    public final void onFailure(Throwable throwable) {
        MutatorFunction errorMutator = MutatorFunction.ERROR_MUTATOR;
        BaseViewModel baseViewModel = this.viewModel;
        switch (this.flag) {
            case 1:
                Preconditions2.checkNotNullParameter(throwable, "it");
                // Only flag 1 clears loading and only flag 3 logs; every flag applies the error
                // mutation.
                baseViewModel.clearLoading();
                baseViewModel.applyMutation(errorMutator);
                return;
            case 3:
                {
                    Preconditions2.checkNotNullParameter(throwable, "it");
                    LogTree.logFailure();
                    baseViewModel.applyMutation(errorMutator);
                    return;
                }
            default:
                Preconditions2.checkNotNullParameter(throwable, "it");
                baseViewModel.applyMutation(errorMutator);
                return;
        }
    }

    public final void onItems(List list) {
        BaseViewModel baseViewModel = this.viewModel;
        switch (this.flag) {
            case 2:
                {
                    Preconditions2.checkNotNullParameter(list, "it");
                    // Flag 2 passes true; flags 4 and 6 pass false.
                    baseViewModel.applyMutation(new StateLambda(2, list, true));
                    return;
                }
            case 4:
                {
                    Preconditions2.checkNotNullParameter(list, "it");
                    baseViewModel.applyMutation(new StateLambda(2, list, false));
                    return;
                }
            default:
                {
                    Preconditions2.checkNotNullParameter(list, "it");
                    baseViewModel.applyMutation(new StateLambda(2, list, false));
                    return;
                }
        }
    }
}
