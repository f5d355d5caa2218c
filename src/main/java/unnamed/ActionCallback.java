package unnamed;

import com.dorlaren.satisfyer.MainGraphDirections;
import com.dorlaren.satisfyer.service.control.ToyControlActionHelper;
import com.dorlaren.satisfyer.view.screen.main.control.ambient.AmbientSoundFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callbacks of the ambient sound screen: 0 toolbar title, 1 toolbar back button,
 * 2 toolbar pairing button (opens pairing, as the other control screens do), 3 and 4 the
 * ambient-sound permission request's granted and dismiss actions, 5 and 6 the boost dialog's
 * start and stop.
 */
public final class ActionCallback extends Lambda implements Function0 {
    public final AmbientSoundFragment fragment;
    public final int kind;

    public ActionCallback(AmbientSoundFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AmbientSoundFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                // The title shows the screen's guide again, as the control screens' titles do.
                fragment.bindingHelper.onItemChanged(fragment.bindingHelper.guideType, null);
                break;
            case 1:
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            case 2:
                fragment.getNavController().navigate(MainGraphDirections.Companion.actionGlobalPairingActivity());
                break;
            case 3:
                // The microphone granted: the service, asked again, now listens (it starts no
                // listening without the permission).
                ToyControlActionHelper.INSTANCE.startAmbientSound(fragment.getContext());
                break;
            case 4:
                // The request dismissed without the microphone: the screen can't listen, and it is
                // left as its back button leaves it.
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            case 5:
                fragment.getStateViewModel().playbackController.enableBoostPending();
                break;
            default:
                fragment.getStateViewModel().playbackController.stopBoostPending();
                break;
        }
        return Unit.INSTANCE;
    }
}
