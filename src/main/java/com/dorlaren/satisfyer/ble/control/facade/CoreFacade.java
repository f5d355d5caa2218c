/*
 * Declares the Bluetooth operations the rest of the app calls on toys: scanning, connecting,
 * selecting, renaming, forgetting and disconnecting them, firmware updates and their abort, live
 * mode and heating. Current state is read through the list getters and flags, while changes are
 * followed by subscribing to the returned Observables for scan, connect, Bluetooth state,
 * selection, toy updates and heating. Demo and virtual devices have their own getters next to the
 * connected, connecting, selected and updating lists.
 */
package com.dorlaren.satisfyer.ble.control.facade;

import com.dorlaren.satisfyer.ble.firmware.UpdatingDevice;
import com.dorlaren.satisfyer.ble.service.BleEvent;
import com.dorlaren.satisfyer.ble.service.ToySelectionEvent;
import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice;
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;
import com.dorlaren.satisfyer.domain.pojo.ble.VirtualDevice;
import io.reactivex.Observable;

import java.util.List;

public interface CoreFacade {

    boolean getAtLeastOneDeviceConnected();

    Observable<BleEvent> getConnectSubject();

    List<ConnectedDevice> getConnectedDevices();

    List<ConnectedDevice> getSelectedDevices();

    Observable<BleEvent> getScanDevicesSubject();

    List<BleDevice> getScanResultDevices();

    void startScanBleDevices();

    void stopScanBleDevices();

    void updateFirmware(String address, String firmwareFilePath);

    void abortFirmwareUpdate(String address);

    UpdatingDevice getUpdatingDevice();

    List<BleDevice> getUpdatingDevices();

    List<ConnectedDevice> getConnectingDevices();

    void unselectDevice(BleDevice device);

    void toggleDeviceSelected(BleDevice device);

    void selectDevice(BleDevice device);

    void sendBuffer(List<List<Byte>> buffer);

    boolean isScanInProgress();

    Observable<BleEvent> getBleEventSubject();

    Observable<BleEvent.BluetoothStateChangeEvent> getBluetoothStateSubject();

    Observable<List<ConnectedDevice>> getToyUpdateSubject();

    Observable<List<ConnectedDevice>> getConnectedToysSubject();

    void disconnect(BleDevice device);

    void disconnectAllToys();

    void resetConnectedDevices();

    void connect(BleDevice device);

    /**
     * Null when no connected toy has the given address.
     */
    ConnectedDevice getDevice(String deviceAddress);

    void startLiveMode(boolean forceRestart);

    /**
     * Calls startLiveMode(false), so callers that do not pass a value never get forceRestart.
     */
    default void startLiveMode() {
        startLiveMode(false);
    }

    void stopLiveMode();

    void setLiveMode(boolean liveModeEnabled);

    Observable<ToySelectionEvent> getToySelectionChangeSubject();

    Observable<BleEvent.HeatingUpdateEvent> getHeatingSubject();

    void setHeating();

    void forgetToy(String address);

    List<ConnectedDevice> getDemoDevices();

    void renameDevice(String address, String name);

    List<VirtualDevice> getVirtualDevices();

}
