package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Cancel button of the no-toys dialog a DemoModeViewDelegate opens: stores the "not show again"
 * choice for the feature (a null choice keeps the stored one) and starts demo mode.
 */
public final class CancelCallback extends Lambda implements Function1, Mapper2 {
    public final SequenceController controller;
    public final int feature;
    public final int kind;

    public CancelCallback(SequenceController controller, int feature, int kind) {
        super(1);
        this.controller = controller;
        this.feature = feature;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object notShowAgain) {
        controller.setItemFlag(feature, (Boolean) notShowAgain);
        controller.notifyChanged();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object map(Object notShowAgain) {
        return invoke(notShowAgain);
    }
}
