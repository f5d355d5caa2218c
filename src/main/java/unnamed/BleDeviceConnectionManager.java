/*
 * Manages BLE connections through RxJava chains built on an RxAndroidBle client. onStateChanged
 * builds one pipeline per connection owner: observeConnection runs the staged device operations,
 * several mapping steps follow, and the pipeline is subscribed with error and reconnect handlers
 * whose disposable is kept on the owner. Every stage shares one AtomicReference holding a
 * ConnectionSnapshot, which updateState replaces with a new phase and status. The static helpers
 * build shorter chains over that same state: a four-step sequence, an operation with a 10 second
 * timeout, a retry after a 2 second delay, and error reporting that records the status first.
 */
package unnamed;

import com.polidea.rxandroidble2.RxBleClient;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.subjects.PublishSubject;

import com.dorlaren.satisfyer.ble.control.managers.v4.DeviceLockManager;

import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice;
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;

import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class BleDeviceConnectionManager implements BleDeviceCallbacks {
    public final ConnectionErrorReporter connectionErrorReporter;
    public final DeviceScanner deviceScanner;
    public final DeviceLockManager deviceLockManager;
    public final ConnectionPolicy reconnectPolicy;
    public final RxBleClient rxBleClient;
    /**
     * A PublishSubject, so a subscriber gets only the items emitted after it subscribed and never
     * an earlier value.
     */
    public final PublishSubject stateSubject;
    public final ConnectionPolicy stopPolicy;
    public final ConnectionPolicy timeoutPolicy;
    public final ConnectionPolicy scanPolicy;
    public final ConnectionPolicy retryPolicy;

    /**
     * The BleConnector is stored as the deviceScanner. Only the client and the lock manager are
     * null-checked here; the other arguments are stored as given.
     */
    public BleDeviceConnectionManager(RxBleClient rxBleClient, BleConnector bleConnector, ConnectionErrorReporter connectionErrorReporter, RetryPolicy retryPolicy, ReconnectPolicy reconnectPolicy, TimeoutPolicy timeoutPolicy, ScanPolicy scanPolicy, StopPolicy stopPolicy, DeviceLockManager deviceLockManager) {
        Preconditions2.checkNotNullParameter(rxBleClient, "rxBleClient");
        Preconditions2.checkNotNullParameter(deviceLockManager, "deviceLockManager");
        this.rxBleClient = rxBleClient;
        this.deviceScanner = bleConnector;
        this.connectionErrorReporter = connectionErrorReporter;
        this.retryPolicy = retryPolicy;
        this.reconnectPolicy = reconnectPolicy;
        this.timeoutPolicy = timeoutPolicy;
        this.scanPolicy = scanPolicy;
        this.stopPolicy = stopPolicy;
        this.deviceLockManager = deviceLockManager;
        this.stateSubject = PublishSubject.create();
    }

    /**
     * Starts from a Single of the owner and chains ReadWriteHandler steps 0 to 3 in order, so each
     * step starts only after the one before it succeeds, and ConnectionCompletion runs last.
     */
    public static final ChainedSingle buildConnectionSteps(BleDeviceConnectionManager manager, ConnectionOwner owner, AtomicReference connectionState) {
        // Dereferencing the manager makes a null manager fail here with NullPointerException; the
        // other static helpers do the same.
        manager.getClass();
        JustSingle source = SingleFactory.just(owner);
        ChainedSingle firstStep = new ChainedSingle(source, new ReadWriteHandler(owner, manager, connectionState, 0), 0);
        ChainedSingle secondStep = new ChainedSingle(firstStep, new ReadWriteHandler(owner, manager, connectionState, 1), 0);
        ChainedSingle thirdStep = new ChainedSingle(secondStep, new ReadWriteHandler(owner, manager, connectionState, 2), 0);
        ChainedSingle fourthStep = new ChainedSingle(thirdStep, new ReadWriteHandler(owner, manager, connectionState, 3), 0);
        return new ChainedSingle(fourthStep, new ConnectionCompletion(owner, 0), 0);
    }

    /**
     * First applies StateUpdateConsumer mode 0 to the owner, then runs DeviceOperation mode 0 as a
     * completable and turns its completion back into the owner. The whole chain times out after
     * 10000 ms on the computation scheduler, with no fallback source given.
     */
    public static final TimeoutSingle connectWithTimeout(BleDeviceConnectionManager manager, ConnectionOwner owner, AtomicReference connectionState) {
        manager.getClass();
        JustSingle source = SingleFactory.just(owner);
        CallbackSingle withState = new CallbackSingle(source, new StateUpdateConsumer(manager, connectionState, 0), 2);
        DeviceOperation operation = new DeviceOperation(manager, owner, 0);
        return new CompletableChain(5, withState, operation).toSingle(owner).timeout(10000L, TimeUnit.MILLISECONDS, Schedulers.computation(), null);
    }

    // True when the error carries GATT status 5, 8 or 15.
    public static final boolean isSecurityError(BleDeviceConnectionManager manager, Throwable error) {
        manager.getClass();
        int status;
        // Any other throwable gets -1 and so never counts.
        if (error instanceof GattStatusException) {
            status = ((GattStatusException) error).status;
        } else if (error instanceof GattStateException) {
            status = ((GattStateException) error).status;
        } else {
            status = -1;
        }
        return status == 15 || status == 5 || status == 8;
    }

    /**
     * Runs OwnerCallback mode 2 on the owner, waits 2000 ms on the computation scheduler, then
     * hands the original error to RetryAfterError. StateResetAction mode 4 is attached as the
     * outermost stage of the chain.
     */
    public static final FinallySingle retryAfterDelay(BleDeviceConnectionManager manager, Throwable error, ConnectionOwner owner, AtomicReference connectionState) {
        manager.getClass();
        JustSingle source = SingleFactory.just(owner);
        CallbackSingle prepared = new CallbackSingle(source, new OwnerCallback(owner, 2), 2);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Scheduler scheduler = Schedulers.computation();
        // These checks guard the delay's time unit and scheduler before the DelayedSingle is
        // built.
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        DelayedSingle delayed = new DelayedSingle(prepared, 2000L, unit, scheduler);
        ChainedSingle retried = new ChainedSingle(delayed, new RetryAfterError(manager, error, owner, connectionState), 0);
        return new FinallySingle(retried, new StateResetAction(manager, connectionState, 4), 0);
    }

    /**
     * Records the status first and then reports the new snapshot with the device and the error.
     * For example, with the current snapshot (P, 3) and status 8, the phase is kept and the
     * reporter receives (P, 8); a status of -1 leaves 3.
     */
    public static final void handleConnectionError(BleDeviceConnectionManager manager, AtomicReference connectionState, Throwable error, ConnectionOwner owner, int status) {
        manager.getClass();
        updateState(manager, connectionState, null, status, 1);
        ConnectionSnapshot snapshot = (ConnectionSnapshot) connectionState.get();
        ConnectedDevice device = owner.device;
        Preconditions2.checkNotNull(snapshot);
        manager.connectionErrorReporter.onConnectionError(device, error, snapshot);
    }

    // Bits 1 and 2 of defaultsMask reset phase and status; a null phase or a status of -1 keeps the current value.
    public static void updateState(BleDeviceConnectionManager manager, AtomicReference connectionState, ConnectionPhase phase, int status, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            phase = null;
        }
        if ((defaultsMask & 2) != 0) {
            status = -1;
        }
        manager.getClass();
        // Example: current (P, 3), phase null, status 7 and mask 0 give (P, 7); the same call with
        // mask 2 gives (P, 3). The current snapshot must not be null.
        ConnectionSnapshot current = (ConnectionSnapshot) connectionState.get();
        ConnectionPhase newPhase = phase == null ? current.phase : phase;
        int newStatus = status == -1 ? current.status : status;
        current.getClass();
        // The old snapshot is not changed: a new object takes its place in the reference.
        connectionState.set(new ConnectionSnapshot(newPhase, newStatus));
    }

    /**
     * Exposes the subject as a plain Observable, so callers can subscribe but cannot emit.
     */
    public final Observable getStateObservable() {
        return this.stateSubject;
    }

    /**
     * Each emitted owner runs StateUpdateConsumer mode 2 and is then flat-mapped to its
     * connection. Each later stage runs in this order: OwnerCallback mode 1, StateUpdateConsumer
     * mode 3, DeviceOperation mode 2, StateUpdateConsumer mode 4, DeviceOperation mode 3, a 500 ms
     * delay, and then ConnectionCompletion. Each side-effect stage sets its other two hooks to
     * no-ops.
     */
    public final ChainedObservable observeConnection(ConnectionOwner owner, AtomicReference connectionState) {
        OwnerObservable source = Observable.fromOwner(owner);
        StateUpdateConsumer onSubscribed = new StateUpdateConsumer(this, connectionState, 2);
        RxConsumer emptyConsumer = AttrResolver.EMPTY_CONSUMER;
        RxAction emptyAction = AttrResolver.EMPTY_ACTION;
        // Integer.MAX_VALUE puts no limit on how many inner connection sources run at the same
        // time.
        Observable connected = new SideEffectObservable(source, onSubscribed, emptyConsumer, emptyAction).flatMap(ConnectionMappers.CONNECTION_MAPPER, Integer.MAX_VALUE);
        SideEffectObservable withOwner = new SideEffectObservable(connected, new OwnerCallback(owner, 1), emptyConsumer, emptyAction);
        SideEffectObservable withState = new SideEffectObservable(withOwner, new StateUpdateConsumer(this, connectionState, 3), emptyConsumer, emptyAction);
        ChainedObservable firstOperation = new ChainedObservable(2, withState, new DeviceOperation(this, owner, 2), false);
        SideEffectObservable afterFirst = new SideEffectObservable(firstOperation, new StateUpdateConsumer(this, connectionState, 4), emptyConsumer, emptyAction);
        // The 500 ms delay, on the computation scheduler, falls between the second device
        // operation and completion.
        DelayedObservable delayed = new ChainedObservable(2, afterFirst, new DeviceOperation(this, owner, 3), false).delay(500L, TimeUnit.MILLISECONDS, Schedulers.computation());
        return new ChainedObservable(2, delayed, new ConnectionCompletion(owner, 1), false);
    }

    @Override
    public final void onDeviceSelected(BleDevice bleDevice) {
        Preconditions2.checkNotNullParameter(bleDevice, "bleDevice");
        // Runs the selection task as a completable that subscribes on the io scheduler and
        // delivers there too. No handlers are passed and nothing is returned, so the caller learns
        // nothing of the outcome.
        DeviceSelectionTask task = new DeviceSelectionTask(bleDevice, 1);
        BaseCompletable completable = new CallbackCompletable(task, 2);
        Scheduler io = Schedulers.io();
        CompletableSubscriptions.subscribeBy(completable.subscribeOn(io).observeOn(io), null, null, 3);
    }

    @Override
    public final void onStateChanged(ConnectionOwner device) {
        // Each call creates a fresh reconnect timestamp and a fresh snapshot, so separate
        // connections never share state. The timestamp starts at the current time.
        AtomicLong lastReconnectionTime = new AtomicLong(AttrResolver.nowMillis());
        AtomicReference connectionState = new AtomicReference<>(new ConnectionSnapshot());
        ChainedObservable connection = observeConnection(device, connectionState);
        // Only items that pass OwnerFilter mode 0 go on. They then go through ReadWriteHandler 4
        // as a map, 5 as a flat-map, and 7 and 8 as maps, then StateResetAction 5, STATE_MAPPER
        // and SnapshotMapper.
        FilteredObservable filtered = new FilteredObservable(connection, new OwnerFilter(device, 0), 0);
        Observable steps = new MappedObservable(filtered, new ReadWriteHandler(this, connectionState, device, 4), 1).flatMap(new ReadWriteHandler(this, connectionState, device, 5), Integer.MAX_VALUE);
        MappedObservable mapped = new MappedObservable(steps, new ReadWriteHandler(this, connectionState, device, 7), 1);
        MappedObservable mappedAgain = new MappedObservable(mapped, new ReadWriteHandler(this, connectionState, device, 8), 1);
        MappedObservable states = new ChainedObservable(2, mappedAgain, new StateResetAction(this, connectionState, 5), false).map(ConnectionMappers.STATE_MAPPER);
        MappedObservable snapshots = new MappedObservable(states, new SnapshotMapper(0, device, connectionState), 1);
        StateUpdateConsumer onNext = new StateUpdateConsumer(this, connectionState, 1);
        RxConsumer emptyConsumer = AttrResolver.EMPTY_CONSUMER;
        RxAction emptyAction = AttrResolver.EMPTY_ACTION;
        // Every snapshot that reaches this stage is also written back through StateUpdateConsumer
        // mode 1.
        SideEffectObservable tracked = new SideEffectObservable(snapshots, onNext, emptyConsumer, emptyAction);
        ConnectionErrorConsumer onError = new ConnectionErrorConsumer(0, this, device);
        // ConnectionErrorConsumer watches errors ahead of the subscription. Two ReconnectHandler
        // instances, built through constructors with different argument orders, are passed as the
        // first and third handlers and share the same reconnect timestamp. The resulting
        // disposable replaces the owner's field.
        device.disposable = ObservableSubscriptions.subscribeBy(new ErrorAwareObservable(tracked, onError, emptyAction, 2), new ReconnectHandler(device, this, lastReconnectionTime), null, new ReconnectHandler(this, device, lastReconnectionTime), 2);
    }

    @Override
    public final ConnectionOwner findConnection(BleDevice device) {
        // Looks up the RxAndroidBle device by MAC address and wraps it with the BleDevice's
        // manufacturer id, name, address and manufacturer name. A null lookup result fails the
        // checkNotNull.
        String address = device.getMacAddress();
        RxBleClient rxBleClient = this.rxBleClient;
        if (rxBleClient.h.a != null) {
            RxBleDevice bleDevice = rxBleClient.b.a(address);
            Preconditions2.checkNotNull(bleDevice);
            return new ConnectionOwner(new ConnectedDevice(device.getManufacturerId(), device.getName(), device.getMacAddress(), bleDevice, device.getManufacturerName()));
        }
        // When the client check fails, no owner is built and the call ends in
        // UnsupportedOperationException.
        throw new UnsupportedOperationException("RxAndroidBle library needs a BluetoothAdapter to be available in the system to work. If this is a test on an emulator then you can use 'https://github.com/Polidea/RxAndroidBle/tree/master/mockrxandroidble'");
    }
}
