/*
 * Carries one int value and a kind code for a controller, and sends it either to a listener or to
 * a session binder. The kind picks which binder call notifyCallback makes, while notifyListener
 * treats every kind alike.
 */
package unnamed;

import android.os.RemoteException;

public final class EventDispatcher implements ListenerEvent, Consumer2 {
    public final int kind;
    public final ControllerImpl controller;
    public final int value;

    public EventDispatcher(ControllerImpl controller, int value, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.value = value;
    }

    /**
     * Every kind makes the same call, passing the value with the controller's state flag as read
     * at notification time, not when this object was built.
     */
    @Override
    public final void notifyListener(Object obj) {
        int kind = this.kind;
        int value = this.value;
        ControllerImpl controller = this.controller;
        switch (kind) {
            case 1:
                ((PlayerEventListener) obj).onValueChanged(value, controller.state.flag);
                return;
            case 2:
                ((PlayerEventListener) obj).onValueChanged(value, controller.state.flag);
                return;
            case 5:
                ((PlayerEventListener) obj).onValueChanged(value, controller.state.flag);
                return;
            case 7:
                ((PlayerEventListener) obj).onValueChanged(value, controller.state.flag);
                return;
            case 8:
                ((PlayerEventListener) obj).onValueChanged(value, controller.state.flag);
                return;
            default:
                ((PlayerEventListener) obj).onValueChanged(value, controller.state.flag);
                return;
        }
    }

    @Override
    public final void notifyCallback(SessionBinder binder, int sequence) throws RemoteException {
        int kind = this.kind;
        int value = this.value;
        ControllerImpl controller = this.controller;
        switch (kind) {
            case 0:
                binder.sendValue(controller.stub, sequence, value);
                return;
            case 3:
                binder.sendIncrement(controller.stub, sequence, value);
                return;
            case 4:
                binder.sendDecrement(controller.stub, sequence, value);
                return;
            case 6:
                binder.sendAdjustment(controller.stub, sequence, value);
                return;
            case 9:
                binder.sendOverride(controller.stub, sequence, value);
                return;
            default:
                binder.sendFlags(controller.stub, sequence, value);
                return;
        }
    }
}
