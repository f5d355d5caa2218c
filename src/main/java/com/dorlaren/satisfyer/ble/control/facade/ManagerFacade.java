/*
 * Declares the operations a device facade offers; most take a ConnectedDeviceHolder naming the
 * target device. Every method except observe() returns void, so any result has to reach callers
 * some other way, such as the Observable of FacadeEventMarker from observe().
 */
package com.dorlaren.satisfyer.ble.control.facade;

import com.dorlaren.satisfyer.ble.control.ConnectedDeviceHolder;
import com.dorlaren.satisfyer.ble.control.managers.base.FacadeEventMarker;
import com.dorlaren.satisfyer.ble.firmware.FirmwareUpdateConfig;
import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice;

import io.reactivex.Observable;

import java.util.List;

public interface ManagerFacade {
    void forgetDevice(BleDevice device);

    void handleDeviceConnected(ConnectedDeviceHolder device);

    void checkAvailableUpdate(ConnectedDeviceHolder device);

    void updateFirmware(FirmwareUpdateConfig firmwareUpdate);

    void abortUpdate();

    void dispose();

    void createAlarm(ConnectedDeviceHolder device, long time);

    void deleteAlarm(ConnectedDeviceHolder device);

    void setKeepAliveTimeout(ConnectedDeviceHolder device, long timeout);

    void renameDevice(ConnectedDeviceHolder connectedDeviceHolder, String name);

    Observable<FacadeEventMarker> observe();

    void startPlaying(ConnectedDeviceHolder device);

    void stopPlaying(ConnectedDeviceHolder device);

    /**
     * The wildcard accepts any list of byte lists, such as a List<ArrayList<Byte>>, without the
     * caller converting it.
     */
    void sendBuffer(ConnectedDeviceHolder device, List<? extends List<Byte>> buffer);

    void setHeating(ConnectedDeviceHolder device, boolean enabled);
}
