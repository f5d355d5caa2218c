package unnamed;

import com.dorlaren.satisfyer.view.screen.main.pairing.toysettings.update.ToyUpdateFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 7: the firmware update screen's toolbar back button (shown only while no update runs).
 */
public final class LeftButtonClickListener implements Function0 {
    public final ToyUpdateFragment fragment;
    public final int kind;

    public LeftButtonClickListener(ToyUpdateFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.fragment.navigateBack();
        return Unit.INSTANCE;
    }
}
