package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The insets options under the name the meditation series screen uses.
 */
public final class ViewPaddingInsets extends InsetsOptions {
    public ViewPaddingInsets(boolean top, boolean bottom, Function1 callback) {
        super(top, bottom, callback);
    }
}
