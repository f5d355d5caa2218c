/*
 * Keeps the state in step with the manager's current track. The observer is registered with
 * observeForever, which has no lifecycle to detach it, so onCleared must remove it.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.dorlaren.satisfyer.domain.pojo.meditation.MeditationTrackNewModel;
import com.dorlaren.satisfyer.view.base.StateHolder;

/**
 * The meditation player's details and better-with pages: the track the meditation manager plays, as it changes.
 */
public final class TrackDetailsViewModel extends BaseViewModel<TrackDetailsState, NoAction> implements StateHolder {
    public final MeditationManager meditationManager;
    /**
     * Kept in a field so that the same instance can be passed to removeObserver.
     */
    public final Observer<MeditationTrackNewModel> trackObserver = track -> setState(new TrackDetailsState(track));

    public TrackDetailsViewModel(MeditationManager meditationManager) {
        this.meditationManager = meditationManager;
        meditationManager.getCurrentTrack().observeForever(trackObserver);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        meditationManager.getCurrentTrack().removeObserver(trackObserver);
    }
}
