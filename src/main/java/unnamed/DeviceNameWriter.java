/*
 * Writes a new name to a BLE device over its existing RxBleConnection and exposes a subject for
 * outcomes through getResultStream. The name is trimmed, UTF-8 encoded and written to the rename
 * characteristic UUID taken from the BleCharacteristicV3 config. A missing connection is reported
 * on that subject as a BleErrorEvent instead of a write.
 */
package unnamed;

import com.polidea.rxandroidble2.RxBleConnection;
import com.dorlaren.satisfyer.ble.control.managers.events.BleErrorEvent;
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;

import com.dorlaren.satisfyer.ble.control.characterisctics.BleCharacteristicV3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class DeviceNameWriter implements FunctionCaller {
    public final ServiceRegistryHolder bleConnector;
    public final ConnectionSubject connectionSubject;
    public final BleCharacteristicV3 config;

    public DeviceNameWriter(DeviceServiceHub deviceServiceHub, BleCharacteristicV3 deviceInfoUuids) {
        this.bleConnector = deviceServiceHub;
        this.config = deviceInfoUuids;
        this.connectionSubject = new ConnectionSubject();
    }

    @Override
    public final x05 getResultStream() {
        return this.connectionSubject;
    }

    @Override
    public final void writeDeviceName(ConnectedDevice connectedDevice, String str) {
        Intrinsics.checkNotNullParameter(connectedDevice, "device");
        Intrinsics.checkNotNullParameter(str, "name");
        RxBleConnection connection2 = (RxBleConnection) connectedDevice.getRxBleConnection();
        // Without a connection nothing can be written, so the error is emitted and the method
        // returns without building or subscribing to the write chain.
        if (connection2 == null) {
            this.connectionSubject.emit(new BleErrorEvent(new BleDeviceException(connectedDevice, StringUtils2.concat3("RxBleConnection of [", connectedDevice.getMacAddress(), "] is null!"), null)));
            return;
        }
        // Surrounding whitespace is dropped before encoding, so "  Toy " becomes the three bytes
        // of "Toy"; a non-ASCII character takes more than one byte.
        byte[] bytes = StringsKt.trim(str).toString().getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        hu0 completable = new Mapper3(5, ((GattConnection) connection2).writeToUuid(this.config.getRenameValue(), bytes), new NameWriteHandler(6, this, connectedDevice)).n(uk6.c).e(new ConnectionNotifier(1, connectedDevice, str));
        DispatchReceiver dispatchReceiver = new DispatchReceiver(12, this, connectedDevice);
        DispatchingObserver dispatchingObserver = new DispatchingObserver(this, connectedDevice, str, 3);
        kk6 scheduler = o97.a;
        // The write chain is subscribed here, with the two handlers built above passed in through
        // ErrorHandlerCallback.
        completable.l(new ErrorHandlerCallback(dispatchingObserver, dispatchReceiver));
    }
}
