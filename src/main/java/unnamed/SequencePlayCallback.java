package unnamed;

import com.dorlaren.satisfyer.MainGraphDirections;
import com.dorlaren.satisfyer.view.screen.main.control.library.sequenceplay.SequencePlayFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callbacks of the sequence play screen: 0 toolbar back button, 1 toolbar pairing button
 * (opens pairing, as the modes screen does), 2 and 3 the boost dialog's restart and stop.
 */
public final class SequencePlayCallback extends Lambda implements Function0 {
    public final SequencePlayFragment fragment;
    public final int kind;

    public SequencePlayCallback(SequencePlayFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SequencePlayFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            case 1:
                fragment.getNavController().navigate(MainGraphDirections.Companion.actionGlobalPairingActivity());
                break;
            case 2:
                fragment.getStateViewModel().toyControl.enableBoostPending();
                break;
            default:
                fragment.getStateViewModel().toyControl.stopBoostPending();
                break;
        }
        return Unit.INSTANCE;
    }
}
