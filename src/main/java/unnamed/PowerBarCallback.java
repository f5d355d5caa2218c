package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.dorlaren.satisfyer.view.widget.VerticalPowerBar;

/**
 * Callbacks of a VerticalPowerBar: kind 0 runs when the user starts dragging the slider and drops
 * the pending hide; kind 1 hides the bar.
 */
public final class PowerBarCallback implements Provider2, Function0<Unit> {
    public final VerticalPowerBar bar;
    public final int kind;

    public PowerBarCallback(VerticalPowerBar bar, int kind) {
        this.bar = bar;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        if (kind == 0) {
            bar.getHandler().removeCallbacksAndMessages(bar);
        } else {
            bar.hide();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object get() {
        return invoke();
    }
}
