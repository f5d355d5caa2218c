/*
 * Supplies values taken from the program play service's current view model, with the branch chosen
 * by kind. PROGRAM_FLOW, kind 0, returns the view model's fakePlayer and passes the view model
 * through checkNotNull. PROGRAM_STATE, like any other kind, returns that player's getState(), or
 * null when either the view model or the player is missing.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import com.dorlaren.satisfyer.view.screen.main.control.library.patternplay.ProgramPlayService;
import com.dorlaren.satisfyer.view.screen.main.control.library.patternplay.ProgramPlayViewModel;

public final class ProgramPlaySupplier extends Lambda implements Provider2 {
    public static final ProgramPlaySupplier PROGRAM_FLOW = new ProgramPlaySupplier(0);
    public static final ProgramPlaySupplier PROGRAM_STATE = new ProgramPlaySupplier(1);
    /**
     * Picks the branch in get; the two shared instances use 0 and 1.
     */
    public final int kind;

    public ProgramPlaySupplier(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override // unnamed.Provider2
    public final Object get() {
        switch (this.kind) {
            case 0: {
                ProgramPlayService.Companion companion = ProgramPlayService.Companion;
                ProgramPlayViewModel viewModel = ProgramPlayService.getViewModel();
                // Unlike the default branch, a missing view model isn't turned into null here;
                // fakePlayer itself is returned as it is, even when it is null.
                Preconditions2.checkNotNull(viewModel);
                return viewModel.fakePlayer;
            }
            default: {
                ProgramPlayService.Companion companion = ProgramPlayService.Companion;
                ProgramPlayViewModel viewModel = ProgramPlayService.getViewModel();
                if (viewModel != null) {
                    RawResourcePlayer mediaPlayerBase = viewModel.fakePlayer;
                    if (mediaPlayerBase != null) {
                        return mediaPlayerBase.getState();
                    }
                    return null;
                }
                return null;
            }
        }
    }
}
