/*
 * Reports on demand whether the call screen's current player is playing, as a boxed Boolean, or
 * null when there is no view model or no player.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.media3.common.Player;

import com.dorlaren.satisfyer.view.screen.calls.CallViewModel;
import com.dorlaren.satisfyer.view.screen.calls.PartnerPlayCallService;

import java.lang.ref.WeakReference;

public final class CallStateSupplier extends Lambda implements Provider2 {

    public static final CallStateSupplier instance = new CallStateSupplier(0);

    public CallStateSupplier(int i) {
        super(i);
    }

    @Override
    public final Object get() {
        WeakReference weakReference = PartnerPlayCallService.instanceRef;
        CallViewModel viewModel = CallViewModelProvider.getCallViewModel();
        if (viewModel == null) {
            return null;
        }
        // The player is read from the view model's holder on each call, so a player swapped in
        // later is picked up.
        Player player = viewModel.toyPlayer.getValue();
        if (player == null) {
            return null;
        }
        return player.isPlaying();
    }
}
