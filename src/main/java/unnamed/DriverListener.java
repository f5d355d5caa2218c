/*
 * Engine listener that forwards buffers to the owning controller's toy facade and supplies the
 * level the sampler scales samples by.
 */
package unnamed;

import java.util.List;

public final class DriverListener implements EngineListener {

    public final MusicPlayerController owner;

    public DriverListener(MusicPlayerController owner) {
        this.owner = owner;
    }

    @Override
    public final void onUpdate(int length, int offset) {
    }

    @Override
    public final void send(List buffers) {
        owner.coreToyFacade.sendBuffer(buffers);
    }

    public final byte resolveLevel(EngineBufferDriver driver) {
        NullChecks.checkNotNullParameter(driver, "driver");

        MusicPlayerController controller = owner;
        PlayerUiListener uiListener = controller.uiListener;
        byte level;
        // The UI listener's host level wins when a UI listener exists; otherwise the controller's
        // stored volume is used.
        if (uiListener != null) {
            level = ((PlayerUiListenerImpl) uiListener).host.level;
        } else {
            level = controller.volume;
        }

        // Writing back makes the last level handed out the fallback for when no UI listener is
        // set.
        controller.volume = level;
        return level;
    }
}
