/*
 * Pairs a binding object with a float level. As a result callback, it sets the level on a
 * ControllerSession's controller output.
 */
package unnamed;

public final class ListenerBinding implements Consumer2, ResultCallback2 {
    public final Object binding;
    public final float level;

    @Override
    public final void onResult(ControllerInfo controllerInfo) {
        // The binding must be a ControllerSession, or this cast throws.
        ControllerSession session = (ControllerSession) this.binding;
        session.controller.output.setLevel(this.level);
    }

    public ListenerBinding(Object obj, float f) {
        this.binding = obj;
        this.level = f;
    }

    @Override
    public final void onAttach(Object obj) {
        ((Event) obj).getClass();
    }
}
