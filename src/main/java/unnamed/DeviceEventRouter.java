/*
 * Turns results from a device manager into events posted on a BleDeviceManager2. The l31 callback
 * d casts its argument and calls route. route picks a branch by type, tests the event's class with
 * instanceof, copies the result's fields into a new event and posts it through handler.postEvent,
 * its only side effect.
 */
package unnamed;

import com.dorlaren.satisfyer.ble.control.managers.base.FacadeEventMarker;
import com.dorlaren.satisfyer.ble.control.managers.base.ManagerEventMarker;
import com.dorlaren.satisfyer.ble.control.managers.events.BleErrorEvent;
import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice;
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;

/**
 * Forwards each ManagerEventMarker result to the handler, with behaviour fixed by the type given at
 * construction. Each type accepts one or two result kinds plus BleErrorEvent and ignores every
 * other event without posting.
 */
public final class DeviceEventRouter implements l31 {
    /**
     * Chooses the branch in route; 0 to 5 each have their own result kinds, and any other value,
     * such as 6 or -1, falls to the default branch.
     */
    public final int type;
    /**
     * Receives every posted event and is never replaced after construction.
     */
    public final BleDeviceManager2 handler;

    public DeviceEventRouter(BleDeviceManager2 handler, int type) {
        this.type = type;
        this.handler = handler;
    }

    /**
     * Each branch first calls qm5.p on the event with the label "it", then tests the result kinds
     * in order and returns after at most one postEvent call.
     */
    public final void route(ManagerEventMarker event) {
        switch (this.type) {
            case 0:
                qm5.p(event, "it");
                // Only the holder's device field goes through qm5.p; the posted
                // DeviceConnectedEvent is built with no arguments, so it carries nothing from the
                // holder.
                if (event instanceof ConnectedDeviceHolder) {
                    ConnectedDeviceHolder connectedDeviceHolder = (ConnectedDeviceHolder) event;
                    qm5.p(connectedDeviceHolder.device, "connectedDevice");
                    this.handler.postEvent(new DeviceConnectedEvent());
                    return;
                } else if (event instanceof BleErrorEvent) {
                    // In every type a BleErrorEvent is posted as is, cast to FacadeEventMarker, rather
                    // than wrapped in a new event.
                    this.handler.postEvent((FacadeEventMarker) event);
                    return;
                } else {
                    return;
                }
            case 1:
                qm5.p(event, "it");
                // The device and the name are passed together into a BleDeviceRequest.
                if (event instanceof DeviceNameResult) {
                    BleDeviceManager2 bleDeviceManager2 = this.handler;
                    DeviceNameResult nameResult = (DeviceNameResult) event;
                    BleDevice device = nameResult.device;
                    String name = nameResult.name;
                    bleDeviceManager2.postEvent(new BleDeviceRequest(device, name));
                    return;
                } else if (event instanceof BleErrorEvent) {
                    this.handler.postEvent((FacadeEventMarker) event);
                    return;
                } else {
                    return;
                }
            case 2:
                qm5.p(event, "it");
                // Only the device is kept, and BleDeviceEvent wraps it alone.
                if (event instanceof BleDeviceResult) {
                    BleDeviceResult deviceResult = (BleDeviceResult) event;
                    BleDevice device2 = deviceResult.device;
                    this.handler.postEvent(new BleDeviceEvent(device2));
                    return;
                } else if (event instanceof BleErrorEvent) {
                    this.handler.postEvent((FacadeEventMarker) event);
                    return;
                } else {
                    return;
                }
            case 3:
                qm5.p(event, "it");
                // A version result becomes a FirmwareVersionEvent, while a file result also
                // carries its fileUri, which is passed last after the device and version data.
                if (event instanceof FirmwareVersionResult) {
                    FirmwareVersionResult versionResult = (FirmwareVersionResult) event;
                    BleDevice device3 = versionResult.device;
                    FirmwareVersionData firmwareVersionData = versionResult.firmwareVersionData;
                    this.handler.postEvent(new FirmwareVersionEvent(device3, firmwareVersionData));
                    return;
                } else if (event instanceof FirmwareFileResult) {
                    FirmwareFileResult fileResult = (FirmwareFileResult) event;
                    String fileUri = fileResult.fileUri;
                    BleDevice device4 = fileResult.device;
                    FirmwareVersionData firmwareVersionData2 = fileResult.firmwareVersionData;
                    this.handler.postEvent(new FirmwareFileEvent(device4, firmwareVersionData2, fileUri));
                    return;
                } else if (event instanceof BleErrorEvent) {
                    this.handler.postEvent((FacadeEventMarker) event);
                    return;
                } else {
                    return;
                }
            case 4:
                qm5.p(event, "it");
                // Battery level and firmware update state are each posted together with the device
                // they came from.
                if (event instanceof BatteryLevelResult) {
                    BatteryLevelResult batteryResult = (BatteryLevelResult) event;
                    BleDevice device5 = batteryResult.device;
                    int batteryLevel = batteryResult.batteryLevel;
                    this.handler.postEvent(new BleDeviceStatus(device5, batteryLevel));
                    return;
                } else if (event instanceof FirmwareUpdateStateResult) {
                    FirmwareUpdateStateResult stateResult = (FirmwareUpdateStateResult) event;
                    BleDevice device6 = stateResult.device;
                    FirmwareUpdateState firmwareUpdateState = stateResult.firmwareUpdateState;
                    this.handler.postEvent(new FirmwareUpdateStateEvent(device6, firmwareUpdateState));
                    return;
                } else if (event instanceof BleErrorEvent) {
                    this.handler.postEvent((FacadeEventMarker) event);
                    return;
                } else {
                    return;
                }
            case 5:
                qm5.p(event, "it");
                // Only connectedDevice is taken from the item and wrapped in a
                // ConnectedDeviceEvent.
                if (event instanceof ConnectedDeviceItem2) {
                    ConnectedDevice connectedDevice = ((ConnectedDeviceItem2) event).connectedDevice;
                    this.handler.postEvent(new ConnectedDeviceEvent(connectedDevice));
                    return;
                } else if (event instanceof BleErrorEvent) {
                    this.handler.postEvent((FacadeEventMarker) event);
                    return;
                } else {
                    return;
                }
            default:
                qm5.p(event, "it");
                // A match posts the shared DefaultEvent.INSTANCE, so no new event object is made
                // per call.
                if (event instanceof DefaultSingleton) {
                    this.handler.postEvent(DefaultEvent.INSTANCE);
                    return;
                } else if (event instanceof BleErrorEvent) {
                    this.handler.postEvent((FacadeEventMarker) event);
                    return;
                } else {
                    return;
                }
        }
    }

    /**
     * Callers reach route through this l31 method, which takes a plain Object.
     */
    @Override
    public final void d(Object obj) {
        // All branches are identical, so type has no effect here. Any object that is not a
        // ManagerEventMarker fails with ClassCastException before routing.
        switch (this.type) {
            case 0:
                route((ManagerEventMarker) obj);
                return;
            case 1:
                route((ManagerEventMarker) obj);
                return;
            case 2:
                route((ManagerEventMarker) obj);
                return;
            case 3:
                route((ManagerEventMarker) obj);
                return;
            case 4:
                route((ManagerEventMarker) obj);
                return;
            case 5:
                route((ManagerEventMarker) obj);
                return;
            default:
                route((ManagerEventMarker) obj);
                return;
        }
    }
}
