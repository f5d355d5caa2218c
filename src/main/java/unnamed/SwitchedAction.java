package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
public final class SwitchedAction extends Lambda implements Function0 {
    public final int kind;
    public final long time;
    public final Object target;

    /**
     * Kind 2 copies time into the tracker when performed. Every kind other than 0 and 1 takes that
     * path and casts target to TimeTracker.
     */
    public SwitchedAction(TimeTracker timeTracker, long j) {
        super(0);
        this.kind = 2;
        this.target = timeTracker;
        this.time = j;
    }

    public final void perform() {
        switch (this.kind) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            default:
                ((TimeTracker) this.target).time = this.time;
                return;
        }
    }

    /**
     * Every kind runs perform and returns the same unit value.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            default:
                perform();
                return unit;
        }
    }
}
