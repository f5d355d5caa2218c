package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs a delayed action posted on a view's handler (kind 1: a power bar's hide callback, kind 4: a
 * pin pad's pending result).
 */
public final class PinRunnable implements Runnable {
    public final int kind;
    public final Function0<Unit> action;

    public PinRunnable(int kind, Function0<Unit> action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
