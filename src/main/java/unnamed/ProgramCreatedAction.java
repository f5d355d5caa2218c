package unnamed;

import io.reactivex.functions.Action;

/**
 * Runs when a created program has been saved (kind 1: the draw-program screen, with the loop flag
 * it was saved with). Its body is not shown anywhere: the screen's reaction to the save (the CLEAR
 * action) comes from the subscriber that follows it, so this step does nothing.
 */
public final class ProgramCreatedAction implements Action {
    public final int kind;
    public final Object target;
    public final boolean loop;

    public ProgramCreatedAction(int kind, Object target, boolean loop) {
        this.kind = kind;
        this.target = target;
        this.loop = loop;
    }

    @Override
    public final void run() {
    }
}
