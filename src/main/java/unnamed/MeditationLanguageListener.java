/*
 * RxJava Consumer whose behaviour is fixed by a mode chosen at construction; each mode forwards
 * the received value to a different reaction on the shared MeditationViewModel. accept casts obj
 * to the type its mode expects, so a value of the wrong type throws ClassCastException. The
 * list-carrying modes go through handleLanguages, which switches on the same mode a second time.
 * State changes go through viewModel.applyMutation, so every mode edits the same PlaybackState2.
 */
package unnamed;

import com.dorlaren.satisfyer.view.screen.main.meditation.MeditationAnalyticsManager;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import com.dorlaren.satisfyer.view.screen.main.meditation.MeditationViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Behaviour is picked by mode: 0 refreshes the connected-device flag, 1 stores ready devices, 2
 * toggles playback controls, 3 and 4 show loading (tracks requested), 5 applies languages, any other
 * value (6, the 500 ms ticker of TrackLoadedCallback) shows the player's position.
 */
public final class MeditationLanguageListener implements Consumer {
    /**
     * Set once in the constructor; it decides both which branch runs and what type accept expects
     * obj to be.
     */
    public final int mode;
    public final MeditationViewModel viewModel;

    public MeditationLanguageListener(MeditationViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    /**
     * Only mode 1 takes the device path; every other mode, including 5, treats the list as
     * languages and applies mutation 7 with it.
     */
    public final void handleLanguages(List list) {
        int mode = this.mode;
        MeditationViewModel viewModel = this.viewModel;
        switch (mode) {
            case 1:
                Preconditions2.checkParameterNotNull(list, "it");
                // In this branch the incoming list is only null-checked; the devices stored in
                // state and in the session cache are read from toyCoreFacade instead.
                List list1 = viewModel.toyCoreFacade.getSelectedDevices();
                viewModel.applyMutation(new StateMutator(6, list1));
                MeditationAnalyticsManager cache = viewModel.sessionCache;
                cache.getClass();
                cache.setSelectedToys(list1);
                return;
            default:
                Preconditions2.checkParameterNotNull(list, "languages");
                viewModel.applyMutation(new StateMutator(7, list));
                return;
        }
    }

    @Override
    public final void accept(Object obj) {
        SkipDirection skipPrevious = SkipDirection.PREVIOUS;
        SkipDirection skipNext = SkipDirection.NEXT;
        int mode = this.mode;
        MeditationViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0:
                Preconditions2.checkParameterNotNull((EventBase) obj, "it");
                // Setting the flag also logs the switched play session.
                MeditationAnalyticsManager cache = viewModel.sessionCache;
                cache.setAtLeastOneToyConnected(viewModel.toyCoreFacade.getAtLeastOneDeviceConnected());
                return;
            case 1:
                handleLanguages((List) obj);
                return;
            case 2:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // booleanValue is written into a copy of the current playback state.
                viewModel.applyMutation(s -> PlaybackState2.copy((PlaybackState2) s, null, null, null, 0, false, false, false, null, booleanValue, null, null, 3583));
                // The action flag is true only when the new value is false and the queue is
                // non-empty; for example, false with two queued tracks sends
                // NetworkStateAction(true), while true always sends false.
                boolean z = false;
                if (!booleanValue) {
                    if (true ^ ((Collection) ((PlaybackState2) viewModel.getState()).queue).isEmpty()) {
                        z = true;
                    }
                }
                viewModel.sendAction(new NetworkStateAction(z));
                // A false flag also stops progress updates, cancels the notification, pauses
                // playback (the player's state listener then shows it paused).
                if (!booleanValue) {
                    Disposable disposable2 = viewModel.progressDisposable;
                    // The progress subscription may not exist yet, hence the null check before
                    // disposing it.
                    if (disposable2 != null) {
                        disposable2.dispose();
                    }
                    viewModel.getNotificationController().stop();
                    viewModel.playbackController.setPlayWhenReady(false);
                    return;
                }
                return;
            case 3: {
                Disposable subscription = (Disposable) obj;
                // The inner switch repeats the outer mode; both ways show loading.
                switch (mode) {
                    case 3:
                        Preconditions2.checkParameterNotNull(subscription, "it");
                        viewModel.showLoading();
                        return;
                    default:
                        Preconditions2.checkParameterNotNull(subscription, "it");
                        viewModel.showLoading();
                        return;
                }
            }
            case 4: {
                Disposable subscription = (Disposable) obj;
                switch (mode) {
                    case 3:
                        Preconditions2.checkParameterNotNull(subscription, "it");
                        viewModel.showLoading();
                        return;
                    default:
                        Preconditions2.checkParameterNotNull(subscription, "it");
                        viewModel.showLoading();
                        return;
                }
            }
            case 5:
                handleLanguages((List) obj);
                return;
            // The tick value is read only as a type check; the position is read from the player.
            default:
                ((Number) obj).longValue();
                // The player position in milliseconds is truncated to whole seconds, so 12,750 ms
                // becomes 12.
                viewModel.applyMutation(new VolumeChange((int) java.util.concurrent.TimeUnit.MILLISECONDS.toSeconds(viewModel.playbackController.getCurrentPosition()), 3));
                return;
        }
    }
}
