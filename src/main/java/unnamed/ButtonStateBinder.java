/*
 * Binds a Boolean to an ImageButton. In mode 0 the Boolean switches the button between VISIBLE and
 * GONE, and in any other mode it sets the activated state. map casts its argument, forwards it to
 * applyState and returns Unit.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ButtonStateBinder extends Lambda implements Mapper2 {
    public final int mode;
    public final ImageButton button;

    public ButtonStateBinder(ImageButton button, int mode) {
        super(1);
        this.mode = mode;
        this.button = button;
    }

    @Override
    public final Object map(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                applyState((Boolean) p1);
                return unit;
            default:
                applyState((Boolean) p1);
                return unit;
        }
    }

    public final void applyState(Boolean isActive) {
        View targetView = button;
        switch (mode) {
            case 0:
                // A null Boolean fails this check before it is unboxed for the view call.
                Preconditions2.checkNotNull(isActive);
                targetView.setVisibility(isActive ? View.VISIBLE : View.GONE);
                break;
            default:
                Preconditions2.checkNotNull(isActive);
                targetView.setActivated(isActive);
                break;
        }
    }
}
