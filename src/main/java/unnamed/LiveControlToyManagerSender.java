package unnamed;

import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;

import java.util.List;

/**
 * Hands the control manager's frames (one byte list per channel, built each 50 ms tick) to the toys
 * through the facade, as the sequence player sends its buffers. The active and enabled switches the
 * control screens set are kept; what they gate beyond that is shown nowhere, so sending does not
 * depend on them.
 */
public final class LiveControlToyManagerSender {
    public final CoreFacade coreFacade;
    public boolean active;
    public boolean enabled = true;

    public LiveControlToyManagerSender(CoreFacade coreFacade) {
        this.coreFacade = coreFacade;
    }

    public final void setActive(boolean active) {
        this.active = active;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void send(List frames) {
        this.coreFacade.sendBuffer((List<List<Byte>>) frames);
    }
}
