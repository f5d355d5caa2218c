package unnamed;

import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;

import java.util.ArrayList;

/**
 * The connected toys, as the meditation screens show them in their toolbar.
 */
public final class DeviceRepository {
    public final CoreFacade toyFacade;

    public DeviceRepository(CoreFacade toyFacade) {
        this.toyFacade = toyFacade;
    }

    public final ArrayList getDevices() {
        return new ArrayList(toyFacade.getConnectedDevices());
    }
}
