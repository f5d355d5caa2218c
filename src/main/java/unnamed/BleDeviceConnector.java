/*
 * Controls a device heater over BLE and reports results to subscribers on a single PublishSubject.
 * sendCommand writes a one-byte command to the profile's characteristic on the computation
 * scheduler. onNotification reads the heater state from incoming data, stores it on the device and
 * emits the device. Failures from either path go to subscribers as BleErrorEvent through
 * emitError.
 */
package unnamed;

import kotlin.ResultKt;

import com.polidea.rxandroidble2.RxBleConnection;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.Scheduler;

import io.reactivex.subjects.PublishSubject;

import com.dorlaren.satisfyer.ble.control.managers.events.BleErrorEvent;
import kotlin.Unit;

import com.dorlaren.satisfyer.ble.control.HeaterInfo;

import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice;
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;

import java.util.UUID;

public final class BleDeviceConnector implements BleDeviceCallbacks {

    public final ProfileBase profile;
    public final BytePair bytePair;
    public final PublishSubject events;

    @Override
    public Observable getEvents() {
        return events;
    }

    public BleDeviceConnector(ProfileBase profile, BytePair bytePair) {
        this.profile = profile;
        this.bytePair = bytePair;
        this.events = PublishSubject.create();
    }

    @Override
    public void sendCommand(ConnectedDevice device, boolean isHeaterOnCommand) {
        Preconditions2.checkNotNullParameter(device, "device");
        // The command is dropped without any event when the device has no product info, has no
        // heaters, or already shows the requested heater state, so asking twice for the same state
        // writes nothing.
        if (device.getProductInfo() == null) return;
        if (device.getHeatNum() <= 0) return;
        if (device.isHeaterEnabled() == isHeaterOnCommand) return;
        RxBleConnection connection = device.getRxBleConnection();

        Object result = null;
        if (connection != null) {
            UUID uuid = profile.uuid;
            // The payload is always the single byte bytePair.first.
            byte[] bytes = new byte[]{
                    bytePair.first
            };
            Chain completable = ((RxBleConnection) connection).writeCharacteristic(uuid, bytes).toCompletable();
            Scheduler computationScheduler = Schedulers.computation();

            // The write is subscribed and observed on the computation scheduler, and
            // StateActionFunction(6, this, device) receives its outcome.
            DispatcherHelpersKt.observeEvents$default(
                    completable.subscribeOn(computationScheduler).observeOn(computationScheduler),
                    new StateActionFunction(6, this, device),
                    null,
                    2);

            result = Unit.INSTANCE;
        }
        // result stays null only when the connection is null. Mask 2 makes emitError drop the
        // cause, so the event carries just the formatted message.
        if (result == null)
            emitError(this, device, null, StringUtils2.format("RxBleConnection of [", device.getMacAddress(), "] is null."), 2);

    }

    @Override
    public final void onNotification(ConnectedDevice device, byte[] data) {
        Preconditions2.checkNotNullParameter(device, "device");
        Preconditions2.checkNotNullParameter(data, "data");

        Object result;

        try {
            // Byte index 2 is the heater flag: 1 means on and any other value means off. Data
            // shorter than 3 bytes throws ArrayIndexOutOfBoundsException, which the catch turns
            // into a failure result.
            byte b = data[2];
            boolean heaterState = b == 1;

            HeaterInfo heaterInfo = new HeaterInfo(
                    heaterState, 0, 0
            );

            device.setHeaterInfo(heaterInfo);

            events.onNext(new ConnectedDeviceHolder(device));

            result = Unit.INSTANCE;
        } catch (Throwable throwable1) {
            result = ResultKt.createFailure(throwable1);
        }

        Throwable error = AbstractLogger.extractThrowable(result);
        // A throwable taken from a failure result is reported with mask 4, which keeps the cause
        // and drops the message.
        if (error != null) {
            emitError(this, device, error, null, 4);
        }
    }

    public static void emitError(BleDeviceConnector connector, BleDevice device,
                                 Throwable cause, String messageFmtArgs, int p4) {

        // p4 is a bit mask over the arguments: bit 2 replaces the cause with null and bit 4
        // replaces the message with null. For example, p4 = 2 gives a message-only exception and
        // p4 = 4 gives a cause-only one.
        Throwable throwable = (p4 & 2) != 0 ? null : cause;
        String message = (p4 & 4) != 0 ? null : messageFmtArgs;

        // getClass() is called only to throw NullPointerException when connector is null, before
        // any exception or event is built.
        connector.getClass();

        BleDeviceException data = new BleDeviceException(device, message, throwable);
        BleErrorEvent event = new BleErrorEvent(data);

        connector.events.onNext(event);
    }
}
