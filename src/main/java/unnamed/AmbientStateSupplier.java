/*
 * Reports the playback state of the ambient sound screen's player on demand, returning null
 * whenever there is no view model or no player yet.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import com.dorlaren.satisfyer.view.screen.main.control.ambient.AmbientSoundService;
import com.dorlaren.satisfyer.view.screen.main.control.ambient.AmbientSoundViewModel;

public final class AmbientStateSupplier extends Lambda implements Provider2 {

    public static final AmbientStateSupplier instance = new AmbientStateSupplier(0);

    public AmbientStateSupplier(int i) {
        super(i);
    }

    @Override
    public final Object get() {
        // Both lookups run on every call, so the answer follows whichever view model and player
        // are current at that moment.
        AmbientSoundViewModel viewModel = AmbientSoundService.getViewModel();
        if (viewModel == null) {
            return null;
        }
        RawResourcePlayer mediaPlayerBase = viewModel.fakePlayer;
        if (mediaPlayerBase == null) {
            return null;
        }
        return mediaPlayerBase.getState();
    }
}
