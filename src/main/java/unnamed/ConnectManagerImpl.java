/*
 * Drives one BLE connection attempt for a DeviceHolder as a chain of RxJava observables.
 * findConnection wraps a BleDevice, together with the client's RxBleDevice, in a DeviceHolder.
 * onStateChanged builds the chain from createConnectionPipeline, wraps it with a mode-0
 * StageMapper, a ConnectionStateObserver and a DeviceHook, and stores the resulting subscription
 * on the holder. All parts of one attempt share an AtomicReference to an immutable ConnectAttempt,
 * which updateState replaces to record the current stage and attempt number. The pipeline's runOn
 * step, its 500 ms delay and the delayBy timers all use one single-thread scheduler.
 */
package unnamed;

import com.dorlaren.satisfyer.util.ext.Time_extKt;

import com.polidea.rxandroidble2.RxBleDevice;

import com.polidea.rxandroidble2.RxBleClient;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import com.dorlaren.satisfyer.ble.control.managers.v4.DeviceLockManager;

import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice;
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;

import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class ConnectManagerImpl implements DeviceStateMachine {
    public final RxBleClient rxBleClient;
    /**
     * Typed as BondProvider, but the constructor accepts only a BleConnector, so the cast in
     * connectWithTimeout holds.
     */
    public final BondProvider deviceProvider;
    public final BleScanRepository scannerManager;
    public final DeviceAnalyticsReporter connectionListener;
    /**
     * Returned as it stands by getStateChanges; as a PublishSubject, it passes subscribers only
     * the states emitted after they subscribe.
     */
    public final PublishSubject stateSubject;
    public final ConnectionPolicy retryPolicy;
    public final ConnectionPolicy timeoutPolicy;
    public final ConnectionPolicy reconnectPolicy;
    public final ConnectionPolicy errorPolicy;
    public final DeviceLockManager deviceLockManager;
    /**
     * Wraps a single-thread executor, so tasks scheduled on it run one at a time, in the order
     * they were submitted.
     */
    public final WrappedExecutorScheduler scheduler;

    public ConnectManagerImpl(
            RxBleClient rxBleClient,
            BleConnector deviceProvider,
            BleScanRepository scannerManager,
            DeviceAnalyticsReporter connectionListener,
            RetryPolicy retryPolicy,
            TimeoutPolicy timeoutPolicy,
            ReconnectPolicy reconnectPolicy,
            ErrorPolicy errorPolicy,
            DeviceLockManager deviceLockManager
    ) {
        // Only these three arguments go through the parameter check; the others are stored as
        // passed.
        Preconditions2.requireParameter(rxBleClient, "rxBleClient");
        Preconditions2.requireParameter(scannerManager, "scannerManager");
        Preconditions2.requireParameter(deviceLockManager, "deviceLockManager");
        this.rxBleClient = rxBleClient;
        this.deviceProvider = deviceProvider;
        this.scannerManager = scannerManager;
        this.connectionListener = connectionListener;
        this.retryPolicy = retryPolicy;
        this.timeoutPolicy = timeoutPolicy;
        this.reconnectPolicy = reconnectPolicy;
        this.errorPolicy = errorPolicy;
        this.deviceLockManager = deviceLockManager;
        this.stateSubject = PublishSubject.create();
        this.scheduler = SchedulerFactory.fromExecutor(Executors.newSingleThreadExecutor());
    }

    @Override
    public final Observable getStateChanges() {
        return stateSubject;
    }

    @Override
    public final void onDeviceSelected(BleDevice device) {
        // After the parameter check this method always throws UnsupportedOperationException, so no
        // device is selected here.
        Preconditions2.requireParameter(device, "bleDevice");
        throw new UnsupportedOperationException("ConnectManagerImplV2 doesn't support deleteBond");
    }

    @Override
    public final void onStateChanged(DeviceHolder deviceHolder) {
        DeviceHolder context = deviceHolder;
        // The start time and a fresh ConnectAttempt are created per call. The same reference goes
        // to the pipeline, the mode-0 StageMapper and both result handlers, so all of them read
        // and replace one stage and attempt record.
        long now = Time_extKt.currentTime();
        AtomicReference attemptCounter = new AtomicReference<>(new ConnectAttempt());

        // A holder that already carries a connection is rejected before anything is subscribed.
        if (context.device.getRxBleConnection() != null) {
            throw new IllegalStateException(context + " already has an rxBleConnection");
        }

        MapObservable connectionPipeline = createConnectionPipeline(context, attemptCounter);

        StageMapper guardMapper = new StageMapper(this, context, attemptCounter, 0);
        MapObservable inFlightConnectionGuard = new MapObservable(connectionPipeline, guardMapper, 1);

        ConnectionStateObserver stateObserver = new ConnectionStateObserver(this, context, 0);
        EventAction noOpAction = AttrResolver.emptyAction;
        LifecycleObservable connectionBinder = new LifecycleObservable(inFlightConnectionGuard, stateObserver, noOpAction, 2);

        DeviceHook finallyHook = new DeviceHook(context, 1);
        // The subscription is kept on the holder, so disposing it there disposes the whole chain.
        // The two ConnectResultHandler instances get the same values in a different argument
        // order, and the third handler slot is null.
        context.subscription = RxSubscriptions.subscribeBy(
                new FinallyObservable(connectionBinder, finallyHook, 0),
                new ConnectResultHandler(this, context, attemptCounter, now),
                null,
                new ConnectResultHandler(this, attemptCounter, context, now),
                2
        );
    }

    /**
     * Builds the chain without subscribing to it. The holder's RxBleDevice is emitted once on the
     * manager's scheduler. It then passes ServiceEventHandler modes 0, 2 and 1 and StepMapper
     * modes 0, 2 and 1, with a ConnectionHandler after the first step. After a 500 ms wait,
     * StageMapper stages 6 to 10 run in turn, and ValueMapper maps the result. Each wrapper takes
     * the previous one as its source, so the order of construction is the order events pass
     * through.
     */
    public final MapObservable createConnectionPipeline(
            DeviceHolder holder,
            AtomicReference attemptCounter
    ) {
        Observable device = Observable.just(holder.device.getRxBleDevice());
        WrappedExecutorScheduler pipelineScheduler = this.scheduler;
        ScheduledObservable scheduled = device.runOn(pipelineScheduler);
        ServiceEventHandler startHandler = new ServiceEventHandler(this, attemptCounter, 0);
        EventConsumer noOpConsumer = AttrResolver.emptyConsumer;
        EventAction noOpAction = AttrResolver.emptyAction;
        Observable prepared = new PeekObservable(scheduled, startHandler, noOpConsumer, noOpAction)
                .flatMap(new StepMapper(this, 0), Integer.MAX_VALUE);
        ConnectionHandler connectionHandler = new ConnectionHandler(holder, 3);
        PeekObservable connected = new PeekObservable(prepared, connectionHandler, noOpConsumer, noOpAction);
        ServiceEventHandler connectedHandler = new ServiceEventHandler(this, attemptCounter, 2);
        PeekObservable afterConnect = new PeekObservable(connected, connectedHandler, noOpConsumer, noOpAction);
        StepMapper secondStep = new StepMapper(this, 2);
        ChainObservable chained = new ChainObservable(2, afterConnect, secondStep, false);
        ServiceEventHandler chainedHandler = new ServiceEventHandler(this, attemptCounter, 1);
        PeekObservable afterChain = new PeekObservable(chained, chainedHandler, noOpConsumer, noOpAction);
        StepMapper firstStep = new StepMapper(this, 1);
        DelayObservable settled = new ChainObservable(2, afterChain, firstStep, false)
                .delay(500L, TimeUnit.MILLISECONDS, pipelineScheduler);
        StageMapper stage6 = new StageMapper(this, attemptCounter, holder, 6);
        ChainObservable afterStage6 = new ChainObservable(2, settled, stage6, false);
        StageMapper stage7 = new StageMapper(this, attemptCounter, holder, 7);
        ChainObservable afterStage7 = new ChainObservable(2, afterStage6, stage7, false);
        StageMapper stage8 = new StageMapper(this, attemptCounter, holder, 8);
        ChainObservable afterStage8 = new ChainObservable(2, afterStage7, stage8, false);
        StageMapper stage9 = new StageMapper(this, attemptCounter, holder, 9);
        ChainObservable afterStage9 = new ChainObservable(2, afterStage8, stage9, false);
        StageMapper stage10 = new StageMapper(this, attemptCounter, holder, 10);
        return new ChainObservable(2, afterStage9, stage10, false).map(new ValueMapper(holder, 2));
    }

    public final SourceObservable connectWithTimeout(
            DeviceHolder holder,
            AtomicReference attemptCounter
    ) {
        // Flags 2 keep the attempt: the stage becomes BOND_CREATE and the 0 passed as the attempt
        // is ignored, so a stored (S, 3) becomes (BOND_CREATE, 3).
        updateStateWithDefaults(this, attemptCounter, ConnectStage.BOND_CREATE, 0, 2);

        RxBleDevice rxBleDevice = holder.device.getRxBleDevice();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        BleConnector connector = (BleConnector) this.deviceProvider;
        Preconditions2.requireParameter(rxBleDevice, "rxBleDevice");
        Preconditions2.requireParameter(unit, "timeUnit");
        // The bond request is wrapped in a DeferredCompletable, bounded by a 60000 ms (60 s)
        // timeout on SchedulerFactory.defaultScheduler, and followed by andThen, so the holder is
        // emitted only after the bond step completes.
        BondRequest bondRequest = new BondRequest(rxBleDevice, connector, 1);
        DeferredCompletable bond = new DeferredCompletable(bondRequest, 0);
        RxScheduler timeoutScheduler = SchedulerFactory.defaultScheduler;
        Objects.requireNonNull(timeoutScheduler, "scheduler is null");
        return new TimeoutCompletable(bond, 60000L, unit, timeoutScheduler).andThen(Observable.just(holder));
    }

    /**
     * Replaces the stored ConnectAttempt rather than changing it. A null stage keeps the current
     * stage and an attempt of -1 keeps the current attempt, so with (S, 3) stored,
     * updateState(ref, null, 5) stores (S, 5).
     */
    public static void updateState(
            AtomicReference attemptCounter,
            ConnectStage connectionMode,
            int currentAttempt
    ) {
        ConnectAttempt currentAttemptCounter =
                (ConnectAttempt) attemptCounter.get();

        ConnectAttempt updatedAttemptCounter =
                new ConnectAttempt(
                        connectionMode == null
                                ? currentAttemptCounter.stage
                                : connectionMode,
                        currentAttempt == -1
                                ? currentAttemptCounter.attempt
                                : currentAttempt
                );

        attemptCounter.set(updatedAttemptCounter);
    }

    // Flag bit 1 keeps the current stage, flag bit 2 keeps the current attempt.
    public static void updateStateWithDefaults(
            ConnectManagerImpl manager,
            AtomicReference attemptCounter,
            ConnectStage connectionMode,
            int currentAttempts,
            int defaultFlags
    ) {
        // Flags 3 keep both values, storing a new ConnectAttempt equal to the old one; flags 0
        // take both arguments as given.
        updateState(
                attemptCounter,
                ((defaultFlags & 1) != 0)
                        ? null
                        : connectionMode,
                ((defaultFlags & 2) != 0)
                        ? -1
                        : currentAttempts
        );
    }

    /**
     * Builds a DeviceHolder without connecting. The RxBleDevice comes from the client by MAC
     * address and is stored in a new ConnectedDevice with the id, name, address and manufacturer
     * name.
     */
    @Override
    public final DeviceHolder findConnection(BleDevice bleDevice) {
        int manufacturerId = bleDevice.getManufacturerId();
        String manufacturerName = bleDevice.getName();
        String macAddress = bleDevice.getMacAddress();
        String macAddress2 = bleDevice.getMacAddress();

        RxBleClient client = this.rxBleClient;
        // The device is looked up by MAC address; without a Bluetooth adapter the client throws
        // UnsupportedOperationException.
        RxBleDevice rxBleDevice = client.getBleDevice(macAddress2);
        Preconditions2.requireValue(rxBleDevice, "getBleDevice(...)");

        String manufacturerName2 = bleDevice.getManufacturerName();
        ConnectedDevice connectedDevice = new ConnectedDevice(manufacturerId, manufacturerName, macAddress, rxBleDevice, manufacturerName2);
        return new DeviceHolder(connectedDevice);
    }

    /**
     * Zero or negative delays are clamped to 0, so delayBy(-200) starts a 0 ms timer; the timer
     * emits once on the manager's single-thread scheduler.
     */
    public final Observable delayBy(long delayMs) {
        return Observable.timer(
                delayMs <= 0L ? 0L : delayMs,
                TimeUnit.MILLISECONDS,
                this.scheduler
        );
    }
}
