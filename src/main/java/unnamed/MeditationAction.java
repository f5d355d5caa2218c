/*
 * Shared constant actions that each invoke reads the current meditation view model from
 * MeditationService.getModel(). The model is read again on every call. Only mode 0 insists that a
 * model exists; the other modes do nothing or return null without one.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.dorlaren.satisfyer.view.screen.main.meditation.MeditationService;
import com.dorlaren.satisfyer.view.screen.main.meditation.MeditationViewModel;

/**
 * Each constant fixes the mode. 0 builds the session's player, 1 lowers the volume, 2 raises it,
 * and any other mode reads whether the player plays when ready.
 */
public final class MeditationAction extends Lambda implements Provider2, kotlin.jvm.functions.Function0 {
    public static final MeditationAction FETCH_FRAME = new MeditationAction(0);
    public static final MeditationAction ADJUST_VOLUME_DOWN = new MeditationAction(1);
    public static final MeditationAction ADJUST_VOLUME_UP = new MeditationAction(2);
    public static final MeditationAction GET_VIEW_MODEL_STATE = new MeditationAction(3);
    public final int mode;

    public MeditationAction(int i) {
        // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments.
        super(0);
        this.mode = i;
    }

    @Override
    public final Object invoke() {
        MeditationViewModel viewModel;
        com.dorlaren.satisfyer.view.screen.main.meditation.MeditationPlayer playbackInterface;
        // The volume modes return Unit, so Function0 callers get a non-null value.
        Unit a = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                MeditationService.Holder holder = MeditationService.holder;
                MeditationViewModel viewModel2 = MeditationService.getModel();
                // Mode 0 throws if no model is present, so it must run only after the service has
                // one.
                Preconditions2.checkNotNull(viewModel2);
                return new MeditationSessionPlayer(viewModel2);
            }
            case 1:
                // The inner switch reads mode again. Under outer case 1 only its case 1 matches,
                // giving -10, so this branch always lowers the volume by 10.
                switch (this.mode) {
                    case 1: {
                        MeditationService.Holder holder = MeditationService.holder;
                        viewModel = MeditationService.getModel();
                        if (viewModel != null) {
                            viewModel.adjustVolume(-10);
                        }
                        break;
                    }
                    default: {
                        MeditationService.Holder holder = MeditationService.holder;
                        viewModel = MeditationService.getModel();
                        if (viewModel != null) {
                            viewModel.adjustVolume(10);
                        }
                        break;
                    }
                }
                return a;
            case 2:
                // Under outer case 2 the inner case 1 cannot match, so the default runs and raises
                // the volume by 10.
                switch (this.mode) {
                    case 1: {
                        MeditationService.Holder holder = MeditationService.holder;
                        viewModel = MeditationService.getModel();
                        if (viewModel != null) {
                            viewModel.adjustVolume(-10);
                        }
                        break;
                    }
                    default: {
                        MeditationService.Holder holder = MeditationService.holder;
                        viewModel = MeditationService.getModel();
                        if (viewModel != null) {
                            viewModel.adjustVolume(10);
                        }
                        break;
                    }
                }
                return a;
            default: {
                MeditationService.Holder holder = MeditationService.holder;
                MeditationViewModel viewModel3 = MeditationService.getModel();
                // Callers get null, not false, when there is no model or no playback controller.
                if (viewModel3 == null || (playbackInterface = viewModel3.playbackController) == null) {
                    return null;
                }
                return Boolean.valueOf(playbackInterface.getPlayWhenReady());
            }
        }
    }

    // The media actions read it through Provider2 and the session lazy through Function0.
    @Override
    public final Object get() {
        return invoke();
    }
}
