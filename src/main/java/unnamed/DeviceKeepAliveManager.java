/*
 * Extends a BLE device manager with sensor-data notifications and a keep-alive write. The
 * constructor subscribes to the keep-alive service's event stream on the IO scheduler and adds
 * that subscription to the inherited disposables. startNotifications subscribes a holder to the
 * sensor-data characteristic, registers the holder with the control repository, then calls
 * onDeviceTimeout with a timeout taken from the device. onDeviceTimeout writes that delay, in
 * whole seconds, to the keep-alive characteristic, and reports problems as error events on the
 * service's stream.
 */
package unnamed;

import com.polidea.rxandroidble2.RxBleConnection;
import io.reactivex.Scheduler;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.subjects.Subject;

import com.dorlaren.satisfyer.ble.control.managers.events.BleErrorEvent;
import io.reactivex.disposables.Disposable;

import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

public final class DeviceKeepAliveManager extends BleDeviceManager2 {

    public final ConnectionManager connectionManager2;
    public final ControlRepository deviceStateNotifier;
    public final DeviceInfoUuids settings;
    public final KeepAliveService connectionProvider;

    public DeviceKeepAliveManager(
            DeviceConnectionManager connectionManager2,
            TypedHolder defaultSmartReplyProvider,
            DeviceNameWriter eventPipeline,
            DeviceServiceHub defaultActivityStarter,
            ScreenComponents defaultShortcutManager,
            ControlRepository controlEventsProcessor,
            FirmwareUpdateManager firmwareEventsProcessor,
            TaggedHolder eventSender,
            BleConnectionManager bleConnectionManager,
            DeviceInfoUuids settings, KeepAliveService connectionProvider) {
        super(connectionManager2, defaultSmartReplyProvider, eventPipeline,
                defaultActivityStarter, defaultShortcutManager, controlEventsProcessor,
                firmwareEventsProcessor, eventSender, bleConnectionManager, settings);

        this.connectionManager2 = connectionManager2;
        this.deviceStateNotifier = controlEventsProcessor;
        this.settings = settings;
        this.connectionProvider = connectionProvider;

        // Events from the service are handled by DispatchingConsumer in mode 0 on an IO thread,
        // with shared error and completion handlers.
        Disposable startedSubscription =
                (Disposable) connectionProvider.events.observeOn(Schedulers.io())
                        .subscribe(new DispatchingConsumer(this, 0), AttrResolver.ERROR_HANDLER, AttrResolver.EMPTY_ACTION);

        Preconditions2.addDisposable(startedSubscription, disposables);
    }

    @Override
    public final void startNotifications(DeviceHolder holder) {
        Preconditions2.checkParameterNotNull(holder, "holder");

        ConnectedDevice device = holder.device;
        RxBleConnection rxBleConnection = device.getRxBleConnection();
        // A device with no live connection gets an error posted through the manager and no
        // subscription.
        if (rxBleConnection == null) {
            postError(new BleDeviceException(device,
                    StringUtils2.concat("Device [", device.getMacAddress(), "] connection is null"), null));
            return;
        }

        RxBleConnection connection2 = (RxBleConnection) rxBleConnection;
        UUID characteristicUUID = this.settings.sensorDataUuid;

        // The subscription is stored on the holder. flatMap with IdentityFunction flattens each
        // notification setup into its value stream, with no cap on concurrent inner streams. The
        // two NotificationCallback instances, modes 0 and 1, are passed as the handlers.
        holder.subscription = MediaUtils.subscribeDefaults(
                connection2.setupNotification(characteristicUUID)
                        .flatMap(IdentityFunction.INSTANCE, Integer.MAX_VALUE)
                        .observeOn(Schedulers.io()),
                new NotificationCallback(this, holder, 0),
                null,
                new NotificationCallback(this, holder, 1),
                2);

        // The holder is registered only after its notification subscription exists.
        this.deviceStateNotifier.addHolder(holder);

        // The keep-alive starts right away, using a timeout that depends on the device.
        long timeoutMillis = AppUtilsKt.getTimeoutMillis(device, true);

        this.onDeviceTimeout(holder, timeoutMillis);
    }

    @Override
    public final void onDeviceTimeout(DeviceHolder holder, long delayTime) {
        Preconditions2.checkParameterNotNull(holder, "holder");

        KeepAliveService provider = this.connectionProvider;
        // Calling getClass dereferences the provider, so a null provider fails here before any
        // work.
        provider.getClass();

        ConnectedDevice device = holder.device;

        Preconditions2.checkParameterNotNull(device, "device");

        boolean supports = AppUtilsKt.supportsFirmwareFeature(device);
        Subject deviceEventEmitter = provider.events;
        // A device whose firmware lacks the feature gets an error event and no write. Errors in
        // this method go to the service's stream, not to postError.
        if (!supports) {
            String errorMessage = StringUtils2.concat("Device [", device.getMacAddress(), "] does not support keep alive!");
            deviceEventEmitter.onNext(new BleErrorEvent(new BleDeviceException(device, errorMessage, null)));
            return;
        }

        RxBleConnection rxBleConnection = device.getRxBleConnection();
        if (rxBleConnection == null) {
            String errorMessage = StringUtils2.concat("RxBleConnection of [", device.getMacAddress(), "] is null!");
            deviceEventEmitter.onNext(new BleErrorEvent(new BleDeviceException(device, errorMessage, null)));
            return;
        }

        // Converts milliseconds to whole seconds and truncates, so 90500 ms becomes 90; the result
        // is sent as an int payload.
        long delaySeconds = TimeUnit.MILLISECONDS.toSeconds(delayTime);
        byte[] delayPayload = Assertions.toByteArray((int) delaySeconds);

        UUID characteristicUUID = provider.deviceUuids.keepAliveUuid;

        Call rawCall = ((RxBleConnection) rxBleConnection).writeCharacteristic(characteristicUUID, delayPayload);

        ScheduledCall scheduledCall = rawCall.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());

        // The mapper receives mode 1, the device and the exact payload written.
        WriteResultMapper providerContext = new WriteResultMapper(1, device, delayPayload);

        Call mappedCall = new MapOperator(scheduledCall, providerContext, 2);

        // Modes 0 and 1 of KeepAliveCallback, on the same provider and device, are paired as the
        // handlers of the mapped write.
        KeepAliveCallback error = new KeepAliveCallback(provider, device, 0);
        KeepAliveCallback action = new KeepAliveCallback(provider, device, 1);

        Scheduler ioScheduler = DispatcherHelpersKt.IO_SCHEDULER;
        mappedCall.subscribe(new ConsumerPair(action, error));
    }
}
