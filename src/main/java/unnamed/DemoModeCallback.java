package unnamed;

import com.dorlaren.satisfyer.view.base.AbsFragmentKtKt;
import com.dorlaren.satisfyer.view.base.delegate.demo_mode.DemoModeViewDelegate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Confirm button of the no-toys dialog a DemoModeViewDelegate opens: stores the "not show again"
 * choice for the feature, starts demo mode and opens pairing from the delegate's fragment.
 */
public final class DemoModeCallback extends Lambda implements Function1, Mapper2 {
    public final SequenceController controller;
    public final int feature;
    public final DemoModeViewDelegate viewDelegate;
    public final int kind;

    public DemoModeCallback(SequenceController controller, int feature, DemoModeViewDelegate viewDelegate, int kind) {
        super(1);
        this.controller = controller;
        this.feature = feature;
        this.viewDelegate = viewDelegate;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object notShowAgain) {
        controller.setItemFlag(feature, (Boolean) notShowAgain);
        controller.notifyChanged();
        AbsFragmentKtKt.navigateToPairing(viewDelegate.fragment);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object map(Object notShowAgain) {
        return invoke(notShowAgain);
    }
}
