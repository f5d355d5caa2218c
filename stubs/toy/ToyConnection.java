// Stand-in for a GATT connection to a Bluetooth LE toy, served through RxAndroidBle 2's RxBleConnection
// (com.polidea.rxandroidble2:rxandroidble). Reads answer from the ToyModel, writes go to it (and are recorded
// there), notifications carry what the model sends. Only the members the app calls are served.
package toy;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import com.polidea.rxandroidble2.ConnectionParameters;
import com.polidea.rxandroidble2.NotificationSetupMode;
import com.polidea.rxandroidble2.RxBleConnection;
import com.polidea.rxandroidble2.RxBleCustomOperation;
import com.polidea.rxandroidble2.RxBleDeviceServices;
import com.polidea.rxandroidble2.exceptions.BleCannotSetCharacteristicNotificationException;
import com.polidea.rxandroidble2.exceptions.BleCharacteristicNotFoundException;
import com.polidea.rxandroidble2.exceptions.BleDisconnectedException;
import com.polidea.rxandroidble2.exceptions.BleGattCharacteristicException;
import com.polidea.rxandroidble2.exceptions.BleGattOperationType;
import com.polidea.rxandroidble2.internal.Priority;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.CompletableSubject;

class ToyConnection implements RxBleConnection {
    private static final int GATT_READ_NOT_PERMITTED = 2, GATT_WRITE_NOT_PERMITTED = 3;

    private final ToyModel toy;
    private final RxBleDeviceServices services;
    /** Errors with BleDisconnectedException when the link ends; every open stream of this connection ends with it. */
    final CompletableSubject lost = CompletableSubject.create();

    ToyConnection(ToyModel toy) {
        this.toy = toy;
        this.services = new RxBleDeviceServices(toy.services());
    }

    void close(int status) {
        if (!lost.hasThrowable()) lost.onError(new BleDisconnectedException(toy.macAddress, status));
    }

    /**
     * Checks the link when the call is made, not on subscription, so a Single obtained before
     * close can still succeed if it is subscribed afterward. The library's operations fail with
     * BleDisconnectedException once the link is gone.
     */
    private <T> Single<T> whileConnected(Single<T> operation) {
        return lost.hasThrowable() ? Single.<T>error(lost.getThrowable()) : operation;
    }

    @Override
    public Single<RxBleDeviceServices> discoverServices() {
        return whileConnected(Single.just(services));
    }

    @Override
    public Single<RxBleDeviceServices> discoverServices(long timeout, TimeUnit timeUnit) {
        // The timeout is ignored: the services come at once, so the library's discovery timeout
        // error never occurs here.
        return discoverServices();
    }

    @Override
    public Completable requestConnectionPriority(int connectionPriority, long delay, TimeUnit timeUnit) {
        // The priority reaches nothing here, whereas the library passes it to the platform's GATT
        // before waiting out the delay.
        return whileConnected(Single.just(connectionPriority)).ignoreElement().delay(delay, timeUnit);
    }

    @Override
    public Single<byte[]> readCharacteristic(UUID uuid) {
        return whileConnected(services.getCharacteristic(uuid)).map(characteristic -> {
            if ((characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_READ) == 0) {
                throw new BleGattCharacteristicException(null, characteristic, GATT_READ_NOT_PERMITTED, BleGattOperationType.CHARACTERISTIC_READ);
            }
            return toy.read(uuid);
        });
    }

    @Override
    public Single<byte[]> writeCharacteristic(UUID uuid, byte[] data) {
        return whileConnected(services.getCharacteristic(uuid)).flatMap(characteristic -> writeCharacteristic(characteristic, data));
    }

    /** Honours the characteristic's write type, as the library does (the motor frames go without response). */
    @Override
    public Single<byte[]> writeCharacteristic(BluetoothGattCharacteristic characteristic, byte[] data) {
        return whileConnected(Single.fromCallable(() -> {
            boolean withoutResponse = characteristic.getWriteType() == BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE;
            int needed = withoutResponse ? BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE : BluetoothGattCharacteristic.PROPERTY_WRITE;
            if ((characteristic.getProperties() & needed) == 0) {
                throw new BleGattCharacteristicException(null, characteristic, GATT_WRITE_NOT_PERMITTED, BleGattOperationType.CHARACTERISTIC_WRITE);
            }
            toy.write(characteristic.getUuid(), data, withoutResponse);
            return data;
        }));
    }

    /** Emits one stream of the characteristic's notifications; stays open until unsubscribed or the link ends. */
    @Override
    public Observable<Observable<byte[]>> setupNotification(UUID uuid) {
        return whileConnected(services.getCharacteristic(uuid)).flatMapObservable(characteristic -> {
            if ((characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) == 0) {
                return Observable.error(new BleCannotSetCharacteristicNotificationException(characteristic));
            }
            // the values end with the link; the error goes out once, on the outer stream
            Observable<byte[]> values = toy.notifications(uuid).takeUntil(lost.onErrorComplete().toObservable());
            return Observable.just(values).concatWith(Observable.<Observable<byte[]>>never()).mergeWith(lost);
        });
    }

    /**
     * This and every override below throws UnsupportedOperationException. Only the calls above
     * that take a UUID, plus the write that takes a characteristic, are served.
     */
    @Override
    public Observable<Observable<byte[]>> setupNotification(BluetoothGattCharacteristic characteristic) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Observable<Observable<byte[]>> setupNotification(UUID uuid, NotificationSetupMode mode) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Observable<Observable<byte[]>> setupNotification(BluetoothGattCharacteristic characteristic, NotificationSetupMode mode) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Observable<Observable<byte[]>> setupIndication(UUID uuid) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Observable<Observable<byte[]>> setupIndication(BluetoothGattCharacteristic characteristic) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Observable<Observable<byte[]>> setupIndication(UUID uuid, NotificationSetupMode mode) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Observable<Observable<byte[]>> setupIndication(BluetoothGattCharacteristic characteristic, NotificationSetupMode mode) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Single<BluetoothGattCharacteristic> getCharacteristic(UUID uuid) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Single<byte[]> readCharacteristic(BluetoothGattCharacteristic characteristic) {
        throw new UnsupportedOperationException();
    }

    @Override
    public LongWriteOperationBuilder createNewLongWriteBuilder() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Single<byte[]> readDescriptor(UUID serviceUuid, UUID characteristicUuid, UUID descriptorUuid) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Single<byte[]> readDescriptor(BluetoothGattDescriptor descriptor) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Completable writeDescriptor(UUID serviceUuid, UUID characteristicUuid, UUID descriptorUuid, byte[] data) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Completable writeDescriptor(BluetoothGattDescriptor descriptor, byte[] data) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Observable<ConnectionParameters> observeConnectionParametersUpdates() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Single<Integer> readRssi() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Single<Integer> requestMtu(int mtu) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getMtu() {
        throw new UnsupportedOperationException();
    }

    @Override
    public <T> Observable<T> queue(RxBleCustomOperation<T> operation) {
        throw new UnsupportedOperationException();
    }

    @Override
    public <T> Observable<T> queue(RxBleCustomOperation<T> operation, Priority priority) {
        throw new UnsupportedOperationException();
    }
}
