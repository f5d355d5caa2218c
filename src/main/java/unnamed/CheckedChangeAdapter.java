/*
 * Every toggle of the button it is set on reaches the one callback; the button argument is not
 * passed on.
 */
package unnamed;

import android.widget.CompoundButton;

import kotlin.jvm.functions.Function1;

/**
 * A compound button's checked state handed to a callback.
 */
public final class CheckedChangeAdapter implements CompoundButton.OnCheckedChangeListener {
    public final Function1 callback;
    public final int kind;

    public CheckedChangeAdapter(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        // checked is boxed to a Boolean because Function1 takes an Object, and the callback's
        // return value is dropped.
        callback.invoke(checked);
    }
}
