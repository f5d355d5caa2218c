/*
 * Tracks heater state for connected BLE devices and publishes events through a BehaviorSubject
 * that getStateObservable exposes, so late subscribers get the latest event. Incoming notification
 * bytes are decoded into a HeaterState, stored on the device and announced as DeviceStateChanged.
 * Any failure is turned into an ErrorEvent by reportError. writeConnectionMode writes an enable or
 * disable byte from the config to the heating characteristic on an IO scheduler.
 */
package unnamed;

import kotlin.ResultKt;

import com.polidea.rxandroidble2.RxBleConnection;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.subjects.BehaviorSubject;
import com.dorlaren.satisfyer.ble.control.characterisctics.BleCharacteristicV3;

import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice;
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;

public final class DeviceConnectionController implements ConnectionContract {
    public final BleCharacteristicV3 deviceInfoUuids;

    public final ConnectionConfig config;

    public final BehaviorSubject stateSubject;


    public DeviceConnectionController(final BleCharacteristicV3 deviceInfoUuids, final ConnectionConfig config) {
        super();
        this.deviceInfoUuids = deviceInfoUuids;
        this.config = config;
        this.stateSubject = BehaviorSubject.create();
    }

    /**
     * The bitmask n works like default arguments: bit 2 drops the throwable and bit 4 drops the
     * message. onDataReceived passes 4, so only the throwable is kept; writeConnectionMode passes
     * 2, so only the message is kept.
     */
    public static void reportError(final DeviceConnectionController deviceConnectionController, final BleDevice bleDevice, final Throwable t, final String s, final int n) {
        Throwable t2 = t;
        if ((n & 0x2) != 0x0) {
            t2 = null;
        }
        String s2 = s;
        if ((n & 0x4) != 0x0) {
            s2 = null;
        }
        DeviceError deviceError = new DeviceError(bleDevice, s2, t2, 0);
        ErrorEvent errorEvent = new ErrorEvent(deviceError);
        deviceConnectionController.stateSubject.onNext(errorEvent);
    }

    @Override
    public final Observable getStateObservable() {
        return this.stateSubject;
    }

    @Override
    public final void onDataReceived(final ConnectedDevice connectedDevice, final byte[] array) {
        Checks.checkNotNullParameter(connectedDevice, "device");
        Checks.checkNotNullParameter(array, "data");
        Object result;
        try {
            // Byte 0 equal to 1 means enabled, and bytes 1 and 2 go raw into HeaterState. A
            // shorter array throws, is caught below and is reported as an error.
            if (array.length < 3) {
                throw new IllegalArgumentException("Array size is less than 3.".toString());
            }
            connectedDevice.setHeaterState(new HeaterState(array[0] == 1, array[1], array[2]));
            this.stateSubject.onNext(new DeviceStateChanged(connectedDevice));
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            // The failure is wrapped as a result so extractThrowable can recover it; the Unit
            // success value yields null, and then nothing is reported.
            result = ResultKt.createFailure(e);
        }
        final Throwable extractThrowable = AbstractLogger.extractThrowable(result);
        if (extractThrowable != null) {
            reportError(this, connectedDevice, extractThrowable, null, 4);
        }
    }

    @Override
    public final void writeConnectionMode(final ConnectedDevice connectedDevice, final boolean b) {
        Checks.checkNotNullParameter(connectedDevice, "device");
        // The write is skipped when product info is unknown, when the device reports no heaters,
        // or when the heater is already in the requested state.
        if (connectedDevice.getProductInfo() == null) {
            return;
        }
        if (connectedDevice.getHeatNum() <= 0) {
            return;
        }
        if (connectedDevice.isHeaterEnabled() == b) {
            return;
        }
        final RxBleConnection rxBleConnection = connectedDevice.getRxBleConnection();
        if (rxBleConnection != null) {
            // The single written byte is config.enableValue or config.disableValue, narrowed to a
            // byte.
            DispatcherHelpersKt.observeEvents(((RxConnection) rxBleConnection).writeCharacteristic(this.deviceInfoUuids.getHeating(), new byte[]{(byte) (b ? this.config.enableValue : this.config.disableValue)}).toCompletable().subscribeOn(Schedulers.io()).observeOn(Schedulers.io()), new StateActionFunction(11, this, connectedDevice), null, 2);
        }
        // Without a connection, no write happens and an error event carrying only the message is
        // emitted.
        if (rxBleConnection == null) {
            reportError(this, connectedDevice, null, StringUtils2.format("RxBleConnection of [", connectedDevice.getMacAddress(), "] is null."), 2);
        }
    }
}
