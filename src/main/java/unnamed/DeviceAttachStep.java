/*
 * Bundles several mapping steps of a BLE device connection flow into one class, with apply
 * choosing the step by stepId. Every step shares the same manager, connection holder and
 * AtomicReference, and passes them to BleDeviceConnectionManager's static helpers. Steps 0 to 3
 * record a connection stage and hand the live connection to one of the manager's attach policies.
 * Steps 5 and 6 start connectWithRetry, while step 4, step 7 and any other id report the failure
 * and pick a recovery. Each step casts its input to the type it expects, so apply throws
 * ClassCastException if an instance gets any other input.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class DeviceAttachStep implements Transformer4 {
    public final int stepId;
    public final ConnectionOwner holder;
    public final BleDeviceConnectionManager manager;
    public final AtomicReference reference;

    public DeviceAttachStep(BleDeviceConnectionManager manager, AtomicReference reference,
    ConnectionOwner holder, int stepId) {
        this.stepId = stepId;
        this.manager = manager;
        this.reference = reference;
        this.holder = holder;
    }

    /**
     * Same fields as the first constructor with the parameters in another order; stepId still
     * comes from the caller.
     */
    public DeviceAttachStep(ConnectionOwner holder, BleDeviceConnectionManager manager, AtomicReference reference, int stepId) {
        this.stepId = stepId;
        this.holder = holder;
        this.manager = manager;
        this.reference = reference;
    }

    /**
     * Fixes stepId to 6, the step that ignores its input and starts connectWithRetry;
     * handleError's step 7 chains one of these after its establishConnection call.
     */
    public DeviceAttachStep(BleDeviceConnectionManager manager, ConnectionOwner holder, AtomicReference reference) {
        this.stepId = 6;
        this.manager = manager;
        this.holder = holder;
        this.reference = reference;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.stepId) {
            case 0:
                ConnectionOwner owner = (ConnectionOwner) obj;
                Preconditions2.requireParameterNotNull(owner, "it");
                this.holder.device.getMacAddress();
                ErrorReporter errorReporter = ErrorLogger.reporter;
                Object[] objArr = new Object[0];
                errorReporter.getClass();
                ErrorReporter.logArgs(objArr);
                // Records the DEVICE_NAME_ATTACH stage on the shared reference before the name
                // attach starts.
                BleDeviceConnectionManager.updateConnectionState(this.manager, this.reference, ConnectionStage.DEVICE_NAME_ATTACH, 0, 2);
                AttachPolicy attachPolicy = this.manager.scanPolicy;
                ConnectedDevice connectedDevice = this.holder.device;
                Connection2 rxBleConnection = connectedDevice.getRxBleConnection();
                // The device must already hold an RxBle connection when this step runs.
                Preconditions2.requireNotNull(rxBleConnection);
                return attachPolicy.attach(rxBleConnection, connectedDevice);
            case 1:
                // Steps 1 to 3 all go through attachConnection, which switches on stepId again to
                // pick the stage and policy.
                return attachConnection((Connection2) obj);
            case 2:
                return attachConnection((Connection2) obj);
            case 3:
                return attachConnection((Connection2) obj);
            case 4:
                return handleError((Throwable) obj);
            case 5:
                ConnectionOwner holder = (ConnectionOwner) obj;
                Preconditions2.requireParameterNotNull(holder, "holder");
                // The retry uses the holder passed in, while the take-until function receives both
                // this step's holder and that one.
                BaseObservable observable = BleDeviceConnectionManager.connectWithRetry(this.manager, holder, this.reference).toObservable();
                ChatTaskFunction takeUntilPredicate = new ChatTaskFunction(this.manager, this.reference, this.holder, holder, 0);
                observable.getClass();
                return new MappedObservable(observable, takeUntilPredicate, 1);
            case 6:
                BaseObservable toConnect = (BaseObservable) obj;
                // The incoming value only has to be a BaseObservable; the retry runs for the
                // holder fixed at construction.
                return BleDeviceConnectionManager.connectWithRetry(this.manager, this.holder, this.reference);
            case 7:
                return handleError((Throwable) obj);
            default:
                return handleError((Throwable) obj);
        }
    }

    /**
     * Maps stepId to a stage and a policy, and records the stage before attaching. Step 1 gives
     * HARDWARE_INFO_ATTACH with reconnectPolicy, and step 2 gives PRESET_INFO_ATTACH with
     * timeoutPolicy. Step 3 or any other id gives BATTERY_ATTACH with stopPolicy.
     */
    public final Source attachConnection(Connection2 connection) {
        switch (this.stepId) {
            case 1:
                Preconditions2.requireParameterNotNull(connection, "connection");
                this.holder.device.getMacAddress();
                ErrorReporter errorReporter = ErrorLogger.reporter;
                Object[] objArr = new Object[0];
                errorReporter.getClass();
                ErrorReporter.logArgs(objArr);
                BleDeviceConnectionManager.updateConnectionState(this.manager, this.reference, ConnectionStage.HARDWARE_INFO_ATTACH, 0, 2);
                BleDeviceConnectionManager bleDeviceConnectionManager = this.manager;
                return bleDeviceConnectionManager.reconnectPolicy.attach(connection, this.holder.device);
            case 2:
                Preconditions2.requireParameterNotNull(connection, "connection");
                this.holder.device.getMacAddress();
                ErrorReporter errorReporter2 = ErrorLogger.reporter;
                Object[] objArr2 = new Object[0];
                errorReporter2.getClass();
                ErrorReporter.logArgs(objArr2);
                BleDeviceConnectionManager.updateConnectionState(this.manager, this.reference, ConnectionStage.PRESET_INFO_ATTACH, 0, 2);
                BleDeviceConnectionManager bleDeviceConnectionManager2 = this.manager;
                return bleDeviceConnectionManager2.timeoutPolicy.attach(connection, this.holder.device);
            default:
                Preconditions2.requireParameterNotNull(connection, "connection");
                this.holder.device.getMacAddress();
                ErrorReporter errorReporter3 = ErrorLogger.reporter;
                Object[] objArr3 = new Object[0];
                errorReporter3.getClass();
                ErrorReporter.logArgs(objArr3);
                BleDeviceConnectionManager.updateConnectionState(this.manager, this.reference, ConnectionStage.BATTERY_ATTACH, 0, 2);
                BleDeviceConnectionManager bleDeviceConnectionManager3 = this.manager;
                return bleDeviceConnectionManager3.stopPolicy.attach(connection, this.holder.device);
        }
    }

    /**
     * Each branch first reports the error with a step-specific code (1 for step 4, 3 for step 7, 4
     * otherwise) and then builds the stream that replaces the failed one.
     */
    public final ItemSource handleError(Throwable throwable) {
        switch (this.stepId) {
            case 4:
                Throwable error = throwable;
                Preconditions2.requireParameterNotNull(error, "throwable");
                BleDeviceConnectionManager bleDeviceConnectionManager = this.manager;
                BleDeviceConnectionManager.reportConnectionError(bleDeviceConnectionManager, this.reference, error, this.holder, 1);
                BleDeviceConnectionManager bleDeviceConnectionManager2 = this.manager;
                // Step 4 leaves the recovery choice to the manager.
                return BleDeviceConnectionManager.createErrorRecovery(bleDeviceConnectionManager2, error, this.holder, this.reference);
            case 7:
                Throwable error2 = throwable;
                Preconditions2.requireParameterNotNull(error2, "throwable");
                BleDeviceConnectionManager.reportConnectionError(this.manager, this.reference, error2, this.holder, 3);
                // Only two failures lead to a reconnect: a BleStatusException with status 137, or
                // a GattOperation whose code is 2 or 3. For example, a GattOperation with code 5,
                // or any other exception type, comes straight back as an error observable.
                if (!(error2 instanceof BleStatusException) || ((BleStatusException) error2).status != 137) {
                    if (error2 instanceof GattOperation) {
                        int i = ((GattOperation) error2).code;
                        if (i != 2 && i != 3) {
                            return BaseObservable.error(error2);
                        }
                    } else {
                        return BaseObservable.error(error2);
                    }
                }
                PeripheralDevice rxBleDevice = this.holder.device.getRxBleDevice();
                TimeUnit unit = TimeUnit.MILLISECONDS;
                // Reconnects to the same device with a 10000 ms timeout, wraps that in a
                // DeviceConnectSupplier built from the original error, then switches to a step 6
                // instance, which starts connectWithRetry again.
                return new SwitchingFlowCollector(new ObservableBranch(((BleConnector) this.manager.deviceScanner).establishConnection(rxBleDevice, 10000L, unit), new DeviceConnectSupplier(this.manager, error2, this.holder, this.reference), null, 1), new DeviceAttachStep(this.manager, this.holder, this.reference), 0).toObservable();
            default:
                Throwable error3 = throwable;
                Preconditions2.requireParameterNotNull(error3, "throwable");
                BleDeviceConnectionManager.reportConnectionError(this.manager, this.reference, error3, this.holder, 4);
                // Any other step rebuilds the chain from the holder itself, mapping it through
                // ConnectionHandler and ConnectionFunction, with ConnectionStateCallback variants
                // 1, 2 and 3 attached at successive stages.
                return new CompletionSource(2, new SubscriptionBinder(new SwitchingFlowCollector(new SwitchingFlowCollector(new MapOperator(Call.of(this.holder), new ConnectionHandler(this.holder, 0), 2), new ConnectionFunction(this.manager, this.holder, 1), 0), new ConnectionStateCallback(this.manager, this.reference, 1), 0), new ConnectionStateCallback(this.manager, this.reference, 2), 0), new ConnectionStateCallback(this.manager, this.reference, 3), false);
        }
    }
}
