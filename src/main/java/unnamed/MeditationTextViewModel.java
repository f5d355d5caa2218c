package unnamed;

import androidx.lifecycle.Observer;

import com.dorlaren.satisfyer.api.AdminApi;
import com.dorlaren.satisfyer.domain.pojo.meditation.MeditationTrackNewModel;
import com.dorlaren.satisfyer.view.base.StateHolder;

import io.reactivex.disposables.Disposable;

/**
 * The meditation player's text page: the text of the track the meditation manager plays. A track's model carries no
 * text (MeditationTrackNewModel.fromDto leaves it empty), so it is loaded from the backend by the track's id
 * (MeditationTrackTextDto) each time another track plays.
 */
public final class MeditationTextViewModel extends BaseViewModel<MeditationTextState, NoAction> implements StateHolder {
    public final MeditationManager meditationManager;
    public final AdminApi adminApi;
    public final Observer<MeditationTrackNewModel> trackObserver = this::load;
    public Disposable loading;

    public MeditationTextViewModel(MeditationManager meditationManager, AdminApi adminApi) {
        this.meditationManager = meditationManager;
        this.adminApi = adminApi;
        meditationManager.getCurrentTrack().observeForever(trackObserver);
    }

    public final void load(MeditationTrackNewModel track) {
        if (loading != null) {
            loading.dispose();
        }
        setState(new MeditationTextState(true, ""));
        loading = adminApi.getMeditationTrackText(track.getId())
                .subscribeOn(DispatcherHelpersKt.IO_SCHEDULER)
                .observeOn(DispatcherHelpersKt.MAIN_SCHEDULER)
                .subscribe(response -> setState(new MeditationTextState(false, response.getData().getText())),
                        error -> {
                            setState(new MeditationTextState(false, ""));
                            handleError(error);
                        });
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        meditationManager.getCurrentTrack().removeObserver(trackObserver);
        if (loading != null) {
            loading.dispose();
        }
    }
}
