/*
 * Writes a new name to a connected BLE device and reports the outcome through a subject.
 * writeDeviceName first checks that the device has an RxBleConnection, emitting a BleErrorEvent
 * and stopping if not. Otherwise it trims the name and encodes it as UTF-8. It then writes a
 * two-byte header of command code and byte length to the target characteristic, and chains the
 * name-bytes write and a result step into one task run on the IO scheduler. Listeners see results
 * and errors only through getResults.
 */
package unnamed;

import com.polidea.rxandroidble2.RxBleConnection;
import io.reactivex.Scheduler;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import com.dorlaren.satisfyer.ble.control.managers.events.BleErrorEvent;
import com.dorlaren.satisfyer.util.rx.SchedulerProvider;

import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;

import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import java.util.UUID;

public final class ConnectedDeviceWriter
implements DeviceNameWriter {
    public final ClientHandle client;
    public final CharacteristicTarget target;
    public final NameCommand header;
    /**
     * A PublishSubject, so subscribers to getResults see only events emitted after they subscribe.
     */
    public final Subject resultSubject;

    public ConnectedDeviceWriter(CompositeHolder client, CharacteristicTarget target, NameCommand header) {
        this.client = client;
        this.target = target;
        this.header = header;
        this.resultSubject = PublishSubject.create();
    }

    @Override
    public final EventStream getResults() {
        return this.resultSubject;
    }

    @Override
    public final void writeDeviceName(ConnectedDevice connectedDevice, String string) {
        Preconditions2.checkNotNullParameter(connectedDevice, "device");
        Preconditions2.checkNotNullParameter(string, "name");
        RxBleConnection connection = connectedDevice.getRxBleConnection();
        // A missing connection is reported as an event rather than thrown, and no write is
        // attempted.
        if (connection == null) {
            BleDeviceException exception = new BleDeviceException(connectedDevice, StringUtils2.concat("RxBleConnection of [", connectedDevice.getMacAddress(), "] is null!"), null);
            BleErrorEvent errorEvent = new BleErrorEvent(exception);
            this.resultSubject.onNext(errorEvent);
            return;
        }
        String trimmed = StringsKt.trim((CharSequence) string).toString();
        // Trimming comes before encoding, so the header length counts bytes of the trimmed name:
        // "Wand " becomes "Wand", 4 bytes; the length is cast to byte, so a 200-byte name is sent
        // as -56.
        byte[] valueByteArray = trimmed.getBytes(Charsets.UTF_8);
        Preconditions2.checkNotNullExpressionValue(valueByteArray, "this as java.lang.String).getBytes(charset)");
        // header: command code followed by the UTF-8 byte length of the trimmed name
        byte[] headerBytes = CollectionsKt.toByteArray((Collection)CollectionsKt.listOf(new Byte[]{this.header.code, (byte)valueByteArray.length}));
        UUID uuid = this.target.uuid;
        SwitchingFlowCollector headerWrite = ((RxBleConnection)connection).writeCharacteristic(uuid, headerBytes);
        ChainedFunction2 valueWrite = new ChainedFunction2(connection, this, valueByteArray, 4);
        SwitchingFlowCollector writeChain = new SwitchingFlowCollector(headerWrite, valueWrite, 0);
        MultiStepFunction resultStep = new MultiStepFunction(5, this, connectedDevice);
        // Completion hands the caller's original, untrimmed string to DeviceNameCallback.
        CompletableTask task = new Mapper3(5, writeChain, resultStep).subscribeOn(SchedulerProvider.IO).doOnComplete(new DeviceNameCallback(0, connectedDevice, string));
        StateActionFunction errorAction = new StateActionFunction(9, this, connectedDevice);
        DispatchingTask successTask = new DispatchingTask(this, connectedDevice, string, 2);
        Scheduler scheduler = DispatcherHelpersKt.IO_SCHEDULER;
        // Nothing is written until this subscribe; success goes to successTask and errors to
        // errorAction.
        task.subscribe(new CallbackObserver(successTask, errorAction));
    }

}
