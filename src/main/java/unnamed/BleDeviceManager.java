/*
 * Coordinates Bluetooth LE devices: it holds the list of connected entries, each a device holder
 * paired with the facade that talks to it, a connection queue and a firmware queue that each run
 * one item at a time, the set of scan results, and per-tag flags that keep scanning alive. The
 * constructor subscribes to the connected-list changes, scan results, the repository stream, scan
 * timer ticks and Bluetooth helper events, and all of them are observed on one single-thread
 * scheduler so their handlers run one after another. A real device goes from connectDevice into
 * the connection queue; processConnectQueue takes one, stops scanning and hands it to the lazily
 * built state machine. On disconnect or failure, setDeviceState and onConnectError remove the
 * device and call processConnectQueue again, which restarts scanning once the queue is empty.
 * Almost every walk over connectedDevices is synchronized on that list, and results go out on
 * serialized subjects.
 */
package unnamed;

import io.reactivex.Scheduler;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import com.dorlaren.satisfyer.ble.control.managers.events.BleErrorEvent;
import io.reactivex.disposables.Disposable;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.Lazy;

import com.dorlaren.satisfyer.ble.control.ConnectionState;

import kotlin.Unit;

import com.dorlaren.satisfyer.ble.control.managers.events.HeatingEvent;
import com.dorlaren.satisfyer.ble.control.managers.events.VirtualDeviceEvent;

import com.dorlaren.satisfyer.ble.control.managers.v4.DeviceLockManager;

import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.Build;

import com.dorlaren.satisfyer.app.lifecycle.AppLifecycleManagerImpl;
import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice;
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;
import com.dorlaren.satisfyer.domain.pojo.ble.VirtualDevice;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BleDeviceManager implements CoreFacade, ToyChangeListener {

    /**
     * Handle of the running scan: restartScan sets it and stopScan disposes it and sets it back to
     * null. It is volatile because it is read and written from more than one thread.
     */
    public volatile ScanDisposable scanDisposable;
    public final BleFacadeFactory facadeFactory;
    public final BleConnectorBase connector;
    public final BleScanRepository scannerManager;
    public final DeviceServiceHub deviceRepository;
    public final FirmwareStorage firmwareStorage;
    public final BluetoothHelper bluetoothHelper;
    public final DeviceLockManager deviceLockManager;
    public final AnalyticsFeatureTracker appUsageAnalytics;
    public final DeviceServiceHub virtualDeviceRepository;
    public final AppLifecycleManagerImpl lifecycleManager;
    /**
     * Built on first use from sensorAdapter and this manager. Its value is cast to
     * BleDeviceCallbacks and is used to create connection holders, to start a queued connection
     * and to close a device.
     */
    public final Lazy stateMachineLazy;
    /**
     * Each subject is serialized, so onNext calls made from the scheduler thread, timer callbacks
     * and caller threads reach subscribers one at a time.
     */
    public final Subject scanErrorEvents;
    public final Subject deviceEvents;
    public final Subject bleEvents;
    public final Subject commandEvents;
    public final Subject firmwareEvents;
    public final Subject connectionStateEvents;
    public final Subject connectedDevicesEvents;
    public final Subject rssiEvents;
    /**
     * Connected entries, each a holder paired with its facade. Nearly every read or change of this
     * list takes the list itself as its lock.
     */
    public final ConnectedDeviceList connectedDevices;
    /**
     * Synchronized set of scanned devices, emptied on every stopScan. getScanResults copies it
     * under its own lock, as iteration over a synchronized set requires.
     */
    public final Set scanResultDevices;
    /**
     * MAC addresses of devices removed with savePreviouslyConnectedDevice set. connectDevice walks
     * this set before a real device is queued.
     */
    public final Set previouslyConnectedDevices;
    public final FirmwareQueue firmwareQueue;
    public final ConnectionQueue connectQueue;
    public final ScanTimer scanTimer;
    public final ExecutorTaskScheduler ioScheduler;
    public final CompositeDisposable disposables;
    /**
     * Tag to Boolean. restartScan and onIdle keep scanning only while at least one value is true;
     * an empty map counts as no flag set.
     */
    public final LinkedHashMap autoConnectFlags;
    /**
     * updateAnyConnected sets this to whether any connected device reports an active heater,
     * toggleConnectedFlag flips it, and its value is pushed to facades through setAnyConnected.
     */
    public final AtomicBoolean anyConnected;
    /**
     * When true, onDeviceConnected and enableNotifications call connect on the facades of selected
     * devices. stopAutoConnect clears it and disconnects them.
     */
    public final AtomicBoolean autoConnectEnabled;
    /**
     * Set by onConnectError when it schedules a delayed retry after a rate-limit failure, so a
     * second failure during the wait adds no second timer.
     */
    public final AtomicBoolean retryScheduled;

    /**
     * Only five of the parameters are checked for null. connector, repositories, storage and
     * helpers are stored without a check, and bluetoothHelper is stored as a BluetoothHelper field
     * although its type is DeviceServiceHub.
     */
    public BleDeviceManager(BleFacadeFactory facadeFactory, BleConnector connector,
                            BleScanRepository scannerManager,
                            DeviceServiceHub deviceRepository,
                            FirmwareStorage firmwareStorage,
                            DeviceServiceHub bluetoothHelper,
                            DeviceLockManager deviceLockManager,
                            AnalyticsFeatureTracker appUsageAnalyticsManager,
                            DeviceServiceHub virtualDeviceRepository,
                            AppLifecycleManagerImpl appLifecycleManager,
                            DeviceServiceHub sensorAdapter) {
        KotlinChecks.checkNotNullParameter(facadeFactory, "facadeFactory");
        KotlinChecks.checkNotNullParameter(scannerManager, "scannerManager");
        KotlinChecks.checkNotNullParameter(deviceLockManager, "deviceLockManager");
        KotlinChecks.checkNotNullParameter(appUsageAnalyticsManager, "appUsageAnalyticsManager");
        KotlinChecks.checkNotNullParameter(appLifecycleManager, "appLifecycleManager");
        this.facadeFactory = facadeFactory;
        this.connector = connector;
        this.scannerManager = scannerManager;
        this.deviceRepository = deviceRepository;
        this.firmwareStorage = firmwareStorage;
        this.bluetoothHelper = bluetoothHelper;
        this.deviceLockManager = deviceLockManager;
        this.appUsageAnalytics = appUsageAnalyticsManager;
        this.virtualDeviceRepository = virtualDeviceRepository;
        this.lifecycleManager = appLifecycleManager;

        // The state machine is not built here. The Lazy wrapper defers it to the first getValue
        // call.
        ActionLambda initializer = new ActionLambda(1, sensorAdapter, this);
        this.stateMachineLazy = new Lazy2(initializer, 0);
        this.scanErrorEvents = new PublishChannel().toSerialized();
        this.deviceEvents = new PublishChannel().toSerialized();
        this.bleEvents = new PublishChannel().toSerialized();
        this.commandEvents = new PublishChannel().toSerialized();
        this.firmwareEvents = new PublishChannel().toSerialized();
        this.connectionStateEvents = PublishSubject.create().toSerialized();
        this.connectedDevicesEvents = new PublishChannel().toSerialized();
        this.rssiEvents = PublishSubject.create().toSerialized();
        this.connectedDevices = new ConnectedDeviceList(PublishSubject.create());
        this.scanResultDevices = Collections.synchronizedSet(new LinkedHashSet<>());
        this.previouslyConnectedDevices = Collections.synchronizedSet(new LinkedHashSet<>());
        this.firmwareQueue = new FirmwareQueue();
        this.connectQueue = new ConnectionQueue();
        this.scanTimer = new ScanTimer();
        // One thread backs this scheduler. Every subscription below observes on it, so device,
        // scan, repository, timer and Bluetooth handlers never run at the same time as each other.
        this.ioScheduler = Schedulers.from(Executors.newSingleThreadExecutor());
        this.disposables = new CompositeDisposable();
        this.autoConnectFlags = new LinkedHashMap<>();
        this.anyConnected = new AtomicBoolean(false);
        this.autoConnectEnabled = new AtomicBoolean(false);
        this.retryScheduled = new AtomicBoolean(false);

        // Registers this manager with the lifecycle manager. restartScan later reads the started
        // flag of that same object.
        appLifecycleManager.addObserver(this);
        Scheduler defaultScheduler = Schedulers.io();
        // The upstream work is subscribed on the shared io pool, while the handler switches to the
        // single-thread scheduler before it runs.
        EventStream deviceStream = this.connectedDevices.changes.subscribeOn(defaultScheduler).observeOn(ioScheduler);
        ToyFacadeEventHandler deviceHandler = new ToyFacadeEventHandler(this, 0);
        ErrorConsumer errorConsumer = AttrResolver.errorConsumer;
        CompletionAction errorAction = AttrResolver.errorAction;
        // Every subscription goes into disposables, so disposing that one container ends all of
        // them, and the retry timer as well.
        KotlinChecks.addTo((DisposableTask) deviceStream.subscribe(deviceHandler, errorConsumer, errorAction), disposables);
        KotlinChecks.addTo((DisposableTask) scannerManager.results.subscribeOn(defaultScheduler).observeOn(ioScheduler)
                .subscribe(new ToyFacadeEventHandler(this, 1), errorConsumer, errorAction), disposables);
        KotlinChecks.addTo((DisposableTask) deviceRepository.getPrimaryStream().subscribeOn(defaultScheduler).observeOn(ioScheduler)
                .subscribe(new ToyFacadeEventHandler(this, 2), errorConsumer, errorAction), disposables);
        KotlinChecks.addTo((DisposableTask) scanTimer.ticks.observeOn(ioScheduler)
                .subscribe(new ToyFacadeEventHandler(this, 3), errorConsumer, errorAction), disposables);
        KotlinChecks.addTo((DisposableTask) ((PublishSubject) bluetoothHelper.tertiary).hide().observeOn(ioScheduler)
                .subscribe(new ToyFacadeEventHandler(this, 4), errorConsumer, errorAction), disposables);
    }

    /**
     * Static handler for a failed connection. A WrappedException is reported on scanErrorEvents,
     * with a delayed retry set up for one rate-limit case. A DeviceConnectionFailure ends that
     * device's connection. Any other cause is rethrown as a RuntimeException.
     */
    public static final void onConnectError(BleDeviceManager manager, BleErrorEvent errorEvent) {
        manager.getClass();
        Throwable error = errorEvent.getCause();
        ErrorLogger.logger.getClass();
        ErrorReporter.logError();
        Throwable failure = errorEvent.getCause();
        boolean wrapped = failure instanceof WrappedException;
        ConnectedDevice device = null;
        boolean wasConnected = true;
        if (wrapped) {
            WrappedException wrappedException = (WrappedException) failure;
            Throwable cause = wrappedException.getCause();
            if (cause instanceof RateLimitException) {
                RateLimitException rateLimitException = (RateLimitException) cause;
                // Only this one rate-limit code, with a non-null retryAt, leads to a retry. Any
                // other code still falls through to the error event below.
                if (rateLimitException.code == 2147483646) {
                    Date retryAt = rateLimitException.retryAt;
                    if (retryAt != null) {
                        // Milliseconds until the retry time. For example, a retryAt 30 seconds
                        // ahead gives 30000. A time already in the past gives a negative value,
                        // which is passed to the timer as it is.
                        long delay = retryAt.getTime() - System.currentTimeMillis();
                        // Only one delayed retry may be pending at a time.
                        if (manager.retryScheduled.compareAndSet(false, true)) {
                            // Scanning stops before the wait begins. The timer runs on the
                            // computation scheduler, and its subscription goes into disposables.
                            manager.stopScan();
                            KotlinChecks.addTo(TimerCompletable.timer(delay, TimeUnit.MILLISECONDS, Schedulers.computation())
                                    .subscribe(new DispatchRunnable4(manager, 0), AttrResolver.errorConsumer), manager.disposables);
                        }
                    }
                }
            }
            // This is published for every wrapped failure, whether or not a retry was scheduled.
            BleConnectionError bleConnectionError = new BleConnectionError(ConnectionErrorType.ERROR, null, wrappedException, 2);
            manager.scanErrorEvents.onNext(bleConnectionError);
        } else {
            if (!(failure instanceof DeviceConnectionFailure)) {
                throw new RuntimeException("Unhandled exception", failure);
            }
            DeviceConnectionFailure deviceConnectionFailure = (DeviceConnectionFailure) failure;
            BleDevice bleDevice = deviceConnectionFailure.device;
            ConnectionStateInfo stateInfo = deviceConnectionFailure.state;
            // wasConnected stays true only when the failure carries a state whose status is
            // CONNECTED. A missing state counts as not connected.
            if ((stateInfo != null ? stateInfo.status : null) != ConnectionStatus.CONNECTED) {
                wasConnected = false;
            }
            FirmwareTask currentTask = manager.firmwareQueue.current;
            // Nothing is done when the failing device is the one whose firmware is being flashed.
            // With no current task the compared value is null, so any non-null device goes on.
            if (!KotlinChecks.areEqual(currentTask != null ? currentTask.device : device, bleDevice)) {
                int ordinal = bleDevice.getConnectionState().ordinal();
                // The event depends on the device's state ordinal. Ordinal 0 gives BleDeviceEvent,
                // ordinal 4 gives DeviceErrorEvent carrying wasConnected, and any other ordinal
                // gives DeviceDisconnectEvent.
                DeviceEvent resultEvent = ordinal != 0
                        ? ordinal != 4 ? new DeviceDisconnectEvent(bleDevice) : new DeviceErrorEvent(bleDevice, wasConnected)
                        : new BleDeviceEvent(bleDevice);
                // The device is marked DISCONNECTED and removed before the event goes out. The
                // queue is then resumed so the next pending connection can start.
                bleDevice.setConnectionState(ConnectionState.DISCONNECTED);
                manager.removeConnectedDevice(bleDevice);
                manager.deviceEvents.onNext(resultEvent);
                manager.processConnectQueue();
            }
        }
    }

    /**
     * Flips anyConnected and then pushes the new value to every connected facade under the list
     * lock. Each entry reads the flag inside the loop, but the lock does not cover the flip
     * itself.
     */
    public final void toggleConnectedFlag() {
        AtomicBoolean anyConnected = this.anyConnected;
        anyConnected.set(!anyConnected.get());
        synchronized (connectedDevices) {
            for (DeviceEntry deviceEntry : (Iterable<DeviceEntry>) connectedDevices) {
                boolean connected = this.anyConnected.get();
                deviceEntry.facade.setAnyConnected(deviceEntry.holder, connected);
            }
        }
    }

    /**
     * Unselects a connected device and disconnects its facade, then publishes the updated ready
     * list and a change event. A device that is not connected leaves everything as it is.
     */
    public final void deselectDevice(BleDevice bleDevice) {
        KotlinChecks.checkNotNullParameter(bleDevice, "bleDevice");
        synchronized (connectedDevices) {
            ConnectedDeviceList devices = connectedDevices;
            if (!(devices instanceof Collection) || !devices.isEmpty()) {
                Iterator iterator = devices.iterator();
                int selectedCount = 0;
                while (iterator.hasNext()) {
                    // Counts every selected entry, not only bleDevice. The count check throws if
                    // the int count wraps past its maximum.
                    if (((DeviceEntry) iterator.next()).holder.device.isSelected() && ++selectedCount < 0) {
                        CollectionErrors.throwCountOverflow();
                        throw null;
                    }
                }
                // The last selected device stays selected.
                if (selectedCount == 1) {
                    return;
                }
            }
            ConnectedDeviceList entries = connectedDevices;
            // Entries are matched by MAC address, not by object identity.
            DeviceEntry deviceEntry = DeviceLookup.findByMacAddress(bleDevice.getMacAddress(), entries);
            if (deviceEntry != null) {
                deviceEntry.holder.device.setSelected(false);
                // setAnyConnected(false) is called before disconnect. The ready-device list
                // published next leaves this device out, because it is no longer selected.
                deviceEntry.facade.setAnyConnected(deviceEntry.holder, false);
                deviceEntry.facade.disconnect(deviceEntry.holder);
                connectedDevicesEvents.onNext(getReadyDevices());
                bleEvents.onNext(new BleDeviceChangedEvent(bleDevice));
            }
            return;
        }
    }

    /**
     * State ordinal 1 marks the device DISCONNECTED and announces a disconnect. Ordinal 2
     * announces a BleDeviceEvent without changing the stored state. Any other state is stored and
     * announced as a change. Both removal branches return early when the device is the one being
     * flashed.
     */
    public final void setDeviceState(BleDevice device, ConnectionState state) {
        device.getMacAddress();
        state.toString();
        ErrorReporter logger = ErrorLogger.logger;
        Object[] args = new Object[0];
        logger.getClass();
        ErrorReporter.logDebug(args);
        int ordinal = state.ordinal();
        // handled becomes non-null only when a firmware task exists for another device. If there
        // is no task, the check below does the same removal and event, so each path removes the
        // device exactly once.
        Unit handled = null;
        Unit done = Unit.INSTANCE;
        FirmwareQueue firmwareQueue = this.firmwareQueue;
        EventSink events = deviceEvents;
        if (ordinal != 1) {
            if (ordinal != 2) {
                device.setConnectionState(state);
                events.onNext(new DeviceStateChangedEvent(device));
            } else {
                ErrorReporter.logDebug();
                FirmwareTask currentTask = firmwareQueue.current;
                if (currentTask != null) {
                    if (KotlinChecks.areEqual(currentTask.device, device)) {
                        return;
                    }
                    removeConnectedDevice(device);
                    events.onNext(new BleDeviceEvent(device));
                    handled = done;
                }
                if (handled == null) {
                    removeConnectedDevice(device);
                    events.onNext(new BleDeviceEvent(device));
                }
                // The next queued connection starts, or scanning restarts when the queue is empty,
                // once this device has been removed.
                processConnectQueue();
            }
        } else {
            Object[] disconnectArgs = new Object[0];
            logger.getClass();
            ErrorReporter.logDebug(disconnectArgs);
            device.setConnectionState(ConnectionState.DISCONNECTED);
            FirmwareTask currentTask = firmwareQueue.current;
            if (currentTask != null) {
                if (KotlinChecks.areEqual(currentTask.device, device)) {
                    return;
                }
                removeConnectedDevice(device);
                events.onNext(new DeviceDisconnectEvent(device));
                handled = done;
            }
            if (handled == null) {
                removeConnectedDevice(device);
                events.onNext(new DeviceDisconnectEvent(device));
            }
            processConnectQueue();
        }
    }

    /**
     * Takes firmware tasks from the queue until one can start. A task is skipped when battery is
     * below 30, when the device is not connected, or when it has no firmware info, and the method
     * then calls itself for the next task. The started task stays in firmwareQueue.current.
     */
    public final void processFirmwareQueue() {
        FirmwareQueue queue = firmwareQueue;
        FirmwareTask task;
        synchronized (queue.items) {
            Object next;
            try {
                // On an empty queue removeFirst fails. The failure is caught and wrapped, so task
                // becomes null.
                next = (FirmwareTask) queue.items.removeFirst();
            } catch (Throwable e) {
                next = ResultFailures.create(e);
            }
            task = (FirmwareTask) (next instanceof ResultFailure ? null : next);
        }
        Unit result;
        if (task != null) {
            // Example: a device at 25 percent battery is dropped from the queue and the next task
            // is tried. At 30 percent or more the update can go ahead.
            if (task.device.getBatteryLevel() < 30) {
                processFirmwareQueue();
            } else {
                // current is set before the lookup. If this task is later skipped, the recursive
                // call that finally finds an empty queue clears it again at the end.
                firmwareQueue.current = task;
                ConnectedDeviceList devices = connectedDevices;
                DeviceEntry deviceEntry = DeviceLookup.findByMacAddress(task.device.getMacAddress(), devices);
                Unit started;
                if (deviceEntry != null) {
                    String firmwarePath = task.firmwarePath;
                    KotlinChecks.checkNotNullParameter(firmwarePath, "firmwareFilePath");
                    DeviceHolder holder = deviceEntry.holder;
                    FirmwareAvailableInfo info = holder.device.getFirmwareAvailableInfo();
                    if (info == null) {
                        processFirmwareQueue();
                    } else {
                        ConnectedDevice device = holder.device;
                        String fromFlashVersion = info.fromFlashVersion;
                        Locale locale = Locale.getDefault();
                        KotlinChecks.checkNotNullExpressionValue(locale, "getDefault(...)");
                        // The serial number is uppercased with the default locale before it goes
                        // into the update info.
                        String serialNumber = info.serialNumber.toUpperCase(locale);
                        KotlinChecks.checkNotNullExpressionValue(serialNumber, "this as java.lang.String).toUpperCase(locale)");
                        int toFlashId = info.toFlashId;
                        String toFlashVersion = info.toFlashVersion;
                        DfuDeviceInfo deviceInfo = new DfuDeviceInfo(device, firmwarePath, fromFlashVersion, serialNumber, toFlashId, toFlashVersion);
                        // The facade starts the update first. The device is then marked UPDATING,
                        // and the update is announced on commandEvents with the task's device.
                        deviceEntry.facade.startFirmwareUpdate(deviceInfo);
                        FirmwareUpdateState updating = FirmwareUpdateState.UPDATING;
                        deviceEntry.holder.device.setFirmwareState(updating);
                        EventSink events = commandEvents;
                        ConnectedDevice updatedDevice = task.device;
                        events.onNext(new ConnectedDeviceEvent(updatedDevice));
                    }
                    started = Unit.INSTANCE;
                } else {
                    started = null;
                }
                if (started == null) {
                    processFirmwareQueue();
                }
            }
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        // result is null only when the queue was empty, and then no update is in progress.
        if (result == null) {
            firmwareQueue.current = null;
        }
    }

    /**
     * Records whether the tagged caller wants scanning kept on. Scanning is not restarted here;
     * the flag is read on the next restartScan or onIdle.
     */
    public final void setAutoConnectFlag(String tag, boolean enabled) {
        Boolean value = enabled;
        autoConnectFlags.put(tag, value);
    }

    /**
     * Asks each connected device to update its RSSI, using the timeout from getTimeoutMillis with
     * true. Only devices that support the firmware feature and whose manufacturer id is not in the
     * retry code list are asked. A scan restart follows.
     */
    @Override
    public final void refreshDevicesRssi() {
        synchronized (connectedDevices) {
            for (DeviceEntry deviceEntry : (Iterable<DeviceEntry>) connectedDevices) {
                DeviceHolder holder = deviceEntry.holder;
                BleDevice bleDevice = holder.device;
                if (AppUtilsKt.supportsFirmwareFeature(bleDevice) && !RetryErrorCodes.CODES.contains(bleDevice.getManufacturerId())) {
                    long timeout = AppUtilsKt.getTimeoutMillis(holder.device, true);
                    deviceEntry.facade.updateRssi(holder, timeout);
                }
            }
        }
        restartScan();
    }

    @Override
    public final void onStart() {}

    @Override
    public final void onStop() {}

    /**
     * Same RSSI refresh as refreshDevicesRssi, but with the timeout from getTimeoutMillis with
     * false. Scanning then stops unless some auto-connect flag is true.
     */
    @Override
    public final void onIdle() {
        synchronized (connectedDevices) {
            for (DeviceEntry deviceEntry : (Iterable<DeviceEntry>) connectedDevices) {
                DeviceHolder holder = deviceEntry.holder;
                BleDevice bleDevice = holder.device;
                if (AppUtilsKt.supportsFirmwareFeature(bleDevice) && !RetryErrorCodes.CODES.contains(bleDevice.getManufacturerId())) {
                    long timeout = AppUtilsKt.getTimeoutMillis(holder.device, false);
                    deviceEntry.facade.updateRssi(holder, timeout);
                }
            }
        }
        // The loop returns on the first true flag and keeps the scan. For example, flags a=false
        // and b=true return at b. All-false flags, or no flags, end in stopScan.
        LinkedHashMap flags = autoConnectFlags;
        if (!flags.isEmpty()) {
            Iterator iterator = flags.entrySet().iterator();
            // Scanning goes on while any flag is set.
            do {
                if (!iterator.hasNext()) {
                    stopScan();
                    return;
                }
            } while (!(Boolean) ((Map.Entry) iterator.next()).getValue());
            return;
        }
        stopScan();
    }

    /**
     * Starts a connection, subject to a limit of 4 connected plus pending devices. Example: 3
     * connected and 1 pending gives 4, so the call returns and nothing is queued. A virtual device
     * is attached at once, while a real device goes into the connection queue.
     */
    public final void connectDevice(BleDevice bleDevice) {
        int size = connectedDevices.items.size();
        if (connectQueue.takeAllPending().size() + size >= 4) {
            return;
        }
        Lazy virtualDeviceIds = VirtualDeviceIds.lazyInstance;
        String macAddress = bleDevice.getMacAddress();
        KotlinChecks.checkNotNullParameter(macAddress, "macAddress");
        // A MAC address that matches the virtual pattern marks a virtual device. It gets a facade
        // straight from the factory and never enters the connection queue.
        boolean isRealDevice = !RegexHelpers.matchesMacRegex(macAddress, VirtualDevicePatterns.MAC_PATTERN);
        // found is reused. In the virtual branch it holds the matching listed VirtualDevice, and
        // in the real-device branch it holds the MAC address of the current connection.
        Object found = null;
        if (!isRealDevice) {
            String virtualMac = bleDevice.getMacAddress();
            DeviceServiceHub repository = deviceRepository;
            repository.getClass();
            KotlinChecks.checkNotNullParameter(virtualMac, "macAddress");
            DeviceHolder holder = new DeviceHolder(repository.getVirtualDevice(virtualMac));
            Object facadeResult;
            try {
                facadeResult = facadeFactory.create(0);
            } catch (Throwable e) {
                facadeResult = ResultFailures.create(e);
            }
            // Only a facade that was created adds the entry. The listed virtual device is then
            // replaced with a selected copy, and a VirtualDeviceEvent is published. A factory
            // failure is only logged.
            if (!(facadeResult instanceof ResultFailure)) {
                DeviceFacade facade = (DeviceFacade) facadeResult;
                DeviceEntry deviceEntry = new DeviceEntry(holder, facade);
                connectedDevices.add(deviceEntry);
                Iterator iterator = repository.getVirtualDevices().iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (KotlinChecks.areEqual(((VirtualDevice) candidate).getMacAddress(), virtualMac)) {
                        found = candidate;
                        break;
                    }
                }
                VirtualDevice existing = (VirtualDevice) found;
                if (existing != null) {
                    repository.getVirtualDevices().remove(existing);
                }
                VirtualDevice virtualDevice = repository.getVirtualDevice(virtualMac);
                virtualDevice.setSelected(true);
                repository.getVirtualDevices().add(virtualDevice);
                ((PublishSubject) repository.secondary).onNext(new VirtualDeviceEvent(virtualDevice));
            }
            if (ResultChecks.exceptionOrNull(facadeResult) != null) {
                ErrorLogger.logger.getClass();
                ErrorReporter.logError();
            }
            return;
        }
        DeviceHolder current = connectQueue.current;
        if (current != null) {
            BleDevice currentDevice = current.device;
            if (currentDevice != null) {
                found = currentDevice.getMacAddress();
            }
        }
        // A second request for the device that is already connecting is logged and ignored.
        if (KotlinChecks.areEqual(found, bleDevice.getMacAddress())) {
            ErrorReporter logger = ErrorLogger.logger;
            Object[] args = new Object[0];
            logger.getClass();
            ErrorReporter.logWarning(args);
            return;
        }
        Set previouslyConnectedDevices = this.previouslyConnectedDevices;
        KotlinChecks.checkNotNullExpressionValue(previouslyConnectedDevices, "previouslyConnectedDevices");
        CollectionUtils2.forEach(previouslyConnectedDevices, new DeviceLambda(bleDevice, 0));
        // The state machine supplies the holder that is queued, and processConnectQueue later
        // hands that holder back to it.
        DeviceHolder findConnection = ((BleDeviceCallbacks) stateMachineLazy.getValue()).findConnection(bleDevice);
        ConnectionQueue queue = connectQueue;
        queue.getClass();
        KotlinChecks.checkNotNullParameter(findConnection, "device");
        synchronized (queue.items) {
            // A holder already waiting is not added twice. This relies on the holder's equals.
            if (!queue.items.contains(findConnection)) {
                queue.items.add(findConnection);
            }
        }
        // The device shows as pending before the queue is processed, so its state is set even when
        // another connection is running and this one must wait.
        setDeviceState(bleDevice, ConnectionState.PENDING_CONNECTING);
        processConnectQueue();
    }

    /**
     * Runs at most one connection at a time. While connectQueue.current is set it only logs.
     * Otherwise it takes the first pending holder, stops scanning and passes the holder to the
     * state machine. With nothing pending, it restarts scanning instead.
     */
    public final void processConnectQueue() {
        ErrorReporter logger = ErrorLogger.logger;
        Object[] args = new Object[0];
        logger.getClass();
        ErrorReporter.logWarning(args);
        ConnectionQueue queue = connectQueue;
        if (queue.current != null) {
            connectQueue.takeAllPending().toString();
            ErrorReporter.logWarning();
            return;
        }
        Unit nextConnection;
        DeviceHolder deviceHolder;
        synchronized (queue.items) {
            Object first;
            try {
                // An empty queue makes removeFirst fail. The failure is caught and becomes a null
                // holder.
                first = (DeviceHolder) queue.items.removeFirst();
            } catch (Throwable e) {
                first = ResultFailures.create(e);
            }
            boolean failed = first instanceof ResultFailure;
            nextConnection = null;
            deviceHolder = (DeviceHolder) (failed ? null : first);
        }
        if (deviceHolder != null) {
            deviceHolder.device.getMacAddress();
            connectQueue.takeAllPending().size();
            ErrorReporter nextLogger = ErrorLogger.logger;
            Object[] nextArgs = new Object[0];
            nextLogger.getClass();
            ErrorReporter.logWarning(nextArgs);
            // current is set before stopScan and the state machine call. That way any restartScan
            // made during the connection sees a busy queue and does not start a scan.
            connectQueue.current = deviceHolder;
            stopScan();
            ((BleDeviceCallbacks) stateMachineLazy.getValue()).onStateChanged(deviceHolder);
            nextConnection = Unit.INSTANCE;
        }
        if (nextConnection == null) {
            restartScan();
        }
    }

    /**
     * Virtual devices are only reset in the repository and dropped from the list, with no
     * disconnect or state event. A real device is disconnected, passed through setDeviceState as
     * DISCONNECTED, and its MAC is optionally kept in previouslyConnectedDevices.
     */
    public final void removeDevice(BleDevice bleDevice, boolean savePreviouslyConnectedDevice) {
        KotlinChecks.checkNotNullParameter(bleDevice, "bleDevice");
        synchronized (connectedDevices) {
            ConnectedDeviceList devices = connectedDevices;
            DeviceEntry deviceEntry = DeviceLookup.findByMacAddress(bleDevice.getMacAddress(), devices);
            if (deviceEntry != null) {
                Lazy virtualDeviceIds = VirtualDeviceIds.lazyInstance;
                String macAddress = bleDevice.getMacAddress();
                KotlinChecks.checkNotNullParameter(macAddress, "macAddress");
                if (RegexHelpers.matchesMacRegex(macAddress, VirtualDevicePatterns.MAC_PATTERN)) {
                    String virtualMac = bleDevice.getMacAddress();
                    deviceRepository.resetVirtualDevice(virtualMac);
                    connectedDevices.remove(deviceEntry);
                    return;
                }
                deviceEntry.holder.device.initiateDisconnect();
                deviceEntry.facade.disconnect(deviceEntry.holder);
                // setDeviceState may reach removeConnectedDevice, which locks connectedDevices
                // again. Java monitors are reentrant, so the lock held here does not block that
                // call.
                setDeviceState(deviceEntry.holder.device, ConnectionState.DISCONNECTED);
                Set scanResults = scanResultDevices;
                KotlinChecks.checkNotNullExpressionValue(scanResults, "scanResultDevices");
                CollectionUtils2.forEach(scanResults, new CallbackDispatcher(deviceEntry, 6));
                if (savePreviouslyConnectedDevice) {
                    previouslyConnectedDevices.add(deviceEntry.holder.device.getMacAddress());
                }
            }
            return;
        }
    }

    /**
     * Removes every connected device without recording it as previously connected. Any exception
     * is reported rather than thrown.
     */
    public final void disconnectAll() {
        try {
            synchronized (connectedDevices) {
                // The loop walks a copy because removeDevice can remove entries from
                // connectedDevices during the loop. The bound is the size taken before any
                // removal.
                Iterator iterator = new ArrayList<>(connectedDevices).iterator();
                int size = connectedDevices.items.size();
                for (int i = 0; i < size; i++) {
                    if (iterator.hasNext()) {
                        removeDevice(((DeviceEntry) iterator.next()).holder.device, false);
                    }
                }
            }
        } catch (Exception e) {
            ErrorReporter.reportError(e);
        }
    }

    /**
     * Removes every trace of a device: scan results, the connection queue, the firmware queue and
     * the connected list. It then re-picks a selected device and recomputes anyConnected.
     */
    public final void removeConnectedDevice(BleDevice device) {
        device.getMacAddress();
        ErrorReporter logger = ErrorLogger.logger;
        Object[] args = new Object[0];
        logger.getClass();
        ErrorReporter.logDebug(args);
        Set scanResults = scanResultDevices;
        KotlinChecks.checkNotNullExpressionValue(scanResults, "scanResultDevices");
        CollectionUtils2.forEach(scanResults, new DeviceLambda(device, 1));

        // Drop the device from the connection queue: the current task, or else a pending one.
        ConnectionQueue connectionQueue = connectQueue;
        DeviceLambda deviceLambda = new DeviceLambda(device, 2);
        connectionQueue.getClass();
        DeviceHolder current = connectionQueue.current;
        if (current != null && (Boolean) deviceLambda.invoke(current)) {
            connectionQueue.current = null;
        } else {
            synchronized (connectionQueue.items) {
                CollectionUtils2.removeIf(connectionQueue.items, deviceLambda);
            }
        }

        // Same for the firmware queue.
        FirmwareQueue firmwareQueue = this.firmwareQueue;
        firmwareQueue.getClass();
        FirmwareTask currentTask = firmwareQueue.current;
        if (KotlinChecks.areEqual(currentTask != null ? currentTask.device : null, device)) {
            firmwareQueue.current = null;
        } else {
            synchronized (firmwareQueue.items) {
                CollectionUtils2.removeIf(firmwareQueue.items, new DeviceLambda(device, 4));
            }
        }

        synchronized (connectedDevices) {
            ConnectedDeviceList devices = connectedDevices;
            DeviceEntry deviceEntry = DeviceLookup.findByMacAddress(device.getMacAddress(), devices);
            if (deviceEntry != null) {
                // The entry is released before it leaves the list. updateActiveDevice runs under
                // the same lock, so it sees the list after the removal.
                deviceEntry.release();
                connectedDevices.remove(deviceEntry);
            }
            updateActiveDevice(device);
        }
        updateAnyConnected();
    }

    /**
     * True only when at least one device is CONNECTED and its firmware is ACTUAL or
     * UPDATE_AVAILABLE. A device being updated does not count.
     */
    public final boolean hasConnectedDevices() {
        return !getConnectedDevices().isEmpty();
    }

    /**
     * Returns a fresh list of devices that are CONNECTED with firmware ACTUAL or UPDATE_AVAILABLE.
     * The list is built under the lock, so later changes to the connected list do not affect it.
     */
    public final ArrayList getConnectedDevices() {
        ArrayList devices;
        synchronized (connectedDevices) {
            AbstractList entries = connectedDevices;
            ArrayList readyEntries = new ArrayList<>();
            for (Object item : entries) {
                DeviceEntry deviceEntry = (DeviceEntry) item;
                if (deviceEntry.holder.device.getConnectionState() == ConnectionState.CONNECTED
                        && (deviceEntry.getFirmwareState() == FirmwareUpdateState.ACTUAL
                        || deviceEntry.getFirmwareState() == FirmwareUpdateState.UPDATE_AVAILABLE)) {
                    readyEntries.add(item);
                }
            }
            devices = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(readyEntries));
            for (DeviceEntry deviceEntry : (ArrayList<DeviceEntry>) readyEntries) {
                devices.add(deviceEntry.holder.device);
            }
        }
        return devices;
    }

    /**
     * Returns null when no connected entry has this MAC address.
     */
    public final ConnectedDevice findConnectedDevice(String macAddress) {
        KotlinChecks.checkNotNullParameter(macAddress, "macAddress");
        ConnectedDevice device;
        synchronized (connectedDevices) {
            DeviceEntry deviceEntry = DeviceLookup.findByMacAddress(macAddress, connectedDevices);
            device = deviceEntry != null ? deviceEntry.holder.device : null;
        }
        return device;
    }

    public final List getScanResults() {
        Set scanResults = scanResultDevices;
        KotlinChecks.checkNotNullExpressionValue(scanResults, "scanResultDevices");
        List results;
        synchronized (scanResults) {
            Set devices = scanResultDevices;
            KotlinChecks.checkNotNullExpressionValue(devices, "scanResultDevices");
            results = IterableConversions.toList(devices);
        }
        return results;
    }

    /**
     * Same filter as getConnectedDevices, with the extra rule that the device must be selected.
     * This is the list published on connectedDevicesEvents.
     */
    public final ArrayList getReadyDevices() {
        ArrayList devices;
        synchronized (connectedDevices) {
            AbstractList entries = connectedDevices;
            ArrayList readyEntries = new ArrayList<>();
            for (Object item : entries) {
                DeviceEntry deviceEntry = (DeviceEntry) item;
                if (deviceEntry.holder.device.getConnectionState() == ConnectionState.CONNECTED
                        && (deviceEntry.getFirmwareState() == FirmwareUpdateState.ACTUAL
                        || deviceEntry.getFirmwareState() == FirmwareUpdateState.UPDATE_AVAILABLE)
                        && deviceEntry.holder.device.isSelected()) {
                    readyEntries.add(item);
                }
            }
            devices = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(readyEntries));
            for (DeviceEntry deviceEntry : (ArrayList<DeviceEntry>) readyEntries) {
                devices.add(deviceEntry.holder.device);
            }
        }
        return devices;
    }

    /**
     * A change event is published on commandEvents only for devices in the connected list. Other
     * devices are ignored.
     */
    public final void onDeviceChanged(BleDevice bleDevice) {
        synchronized (connectedDevices) {
            ConnectedDeviceList devices = connectedDevices;
            DeviceEntry entry = DeviceLookup.findByMacAddress(bleDevice.getMacAddress(), devices);
            if (entry != null) {
                commandEvents.onNext(new ConnectedDeviceCommandEvent(entry.holder.device));
            }
        }
    }

    /**
     * Despite the flag's name, this sets anyConnected to whether at least one connected device
     * reports an active heater. Example: two devices with only the second heating gives true. An
     * empty list gives false. The result is published as a HeatingEvent.
     */
    public final void updateAnyConnected() {
        AtomicBoolean anyConnected = this.anyConnected;
        ConnectedDeviceList devices = connectedDevices;
        boolean isCollection = devices instanceof Collection;
        boolean heaterActive = false;
        synchronized (devices) {
            check: {
                if (!isCollection || !devices.isEmpty()) {
                    Iterator iterator = devices.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break check;
                        }
                    } while (!((DeviceEntry) iterator.next()).holder.device.isHeaterActive());
                    heaterActive = true;
                }
            }
        }
        anyConnected.set(heaterActive);
        HeatingEvent event = new HeatingEvent(anyConnected.get());
        connectionStateEvents.onNext(event);
    }

    /**
     * When the state machine is a ConnectManagerImpl, a connect to the radio device with a 5000 ms
     * timeout is subscribed on the IO scheduler. Otherwise the state machine's onDeviceSelected
     * gets the device. Either way the device is then removed without being recorded.
     */
    public final void closeDevice(BleDevice device) {
        Lazy lazy = stateMachineLazy;
        if ((BleDeviceCallbacks) lazy.getValue() instanceof ConnectManagerImpl) {
            BleRadioDevice radioDevice = device.getRxBleDevice();
            TimeUnit unit = TimeUnit.MILLISECONDS;
            DispatcherHelpersKt.observeEvents(((BleConnector) connector).connect(radioDevice, 5000L, unit)
                    .subscribeOn(DispatcherHelpersKt.IO_SCHEDULER), null, null, 3);
        } else {
            ((BleDeviceCallbacks) lazy.getValue()).onDeviceSelected(device);
        }
        removeDevice(device, false);
    }

    /**
     * Marks the connected device selected. When auto-connect is on, it also pushes the current
     * anyConnected value and connects the facade. The ready list and a change event are published
     * afterwards.
     */
    public final void onDeviceConnected(BleDevice bleDevice) {
        KotlinChecks.checkNotNullParameter(bleDevice, "bleDevice");
        synchronized (connectedDevices) {
            ConnectedDeviceList devices = connectedDevices;
            DeviceEntry deviceEntry = DeviceLookup.findByMacAddress(bleDevice.getMacAddress(), devices);
            if (deviceEntry != null) {
                deviceEntry.holder.device.setSelected(true);
                if (autoConnectEnabled.get()) {
                    boolean connected = anyConnected.get();
                    deviceEntry.facade.setAnyConnected(deviceEntry.holder, connected);
                    DeviceHolder holder = deviceEntry.holder;
                    if (holder.device.isSelected()) {
                        deviceEntry.facade.connect(holder);
                    }
                }
                connectedDevicesEvents.onNext(getReadyDevices());
                bleEvents.onNext(new BleDeviceChangedEvent(bleDevice));
            }
        }
    }

    /**
     * Called with connectedDevices already locked, from removeConnectedDevice. If at least one
     * entry is still selected, nothing changes.
     */
    public final void updateActiveDevice(BleDevice bleDevice) {
        ConnectedDeviceList devices = connectedDevices;
        if (!(devices instanceof Collection) || !devices.isEmpty()) {
            Iterator iterator = devices.iterator();
            int selectedCount = 0;
            while (iterator.hasNext()) {
                if (((DeviceEntry) iterator.next()).holder.device.isSelected() && ++selectedCount < 0) {
                    CollectionErrors.throwCountOverflow();
                    throw null;
                }
            }
            if (selectedCount != 0) {
                return;
            }
        }
        // No device is selected any more: select the first connected one, if any.
        int size = devices.items.size();
        EventSink events = bleEvents;
        if (size > 0) {
            ConnectedDevice firstDevice = ((DeviceEntry) devices.items.get(0)).holder.device;
            KotlinChecks.checkNotNullParameter(bleDevice, "bleDeviceOld");
            KotlinChecks.checkNotNullParameter(firstDevice, "bleDeviceNew");
            // A selection event goes out first. onDeviceConnected then marks the first entry
            // selected and, when auto-connect is on, connects it.
            events.onNext(new DefaultSelectionHolder());
            onDeviceConnected(firstDevice);
        } else {
            // An empty list publishes the empty default instead.
            events.onNext(EmptyDefaults.INSTANCE);
        }
    }

    /**
     * The same buffer is written to every entry in the connected list, with no filter on state or
     * selection.
     */
    public final void writeToDevices(List buffer) {
        KotlinChecks.checkNotNullParameter(buffer, "buffer");
        synchronized (connectedDevices) {
            for (DeviceEntry deviceEntry : (Iterable<DeviceEntry>) connectedDevices) {
                deviceEntry.getClass();
                buffer.toString();
                ErrorReporter logger = ErrorLogger.logger;
                Object[] args = new Object[0];
                logger.getClass();
                ErrorReporter.logDebug(args);
                deviceEntry.facade.writeBuffer(deviceEntry.holder, buffer);
            }
        }
    }

    public final void setAutoScan(boolean autoScan) {
        if (autoScan) {
            AppUtilsKt.hideView(this);
        } else {
            // Turning auto-scan off ends auto-connect on every facade.
            stopAutoConnect();
        }
    }

    /**
     * Turns auto-connect on and connects every selected device. It does nothing when already
     * enabled, unless force is true, in which case the connects are sent again.
     */
    public final void enableNotifications(boolean force) {
        if (!force && autoConnectEnabled.get()) {
            return;
        }
        autoConnectEnabled.set(true);
        synchronized (connectedDevices) {
            AbstractList entries = connectedDevices;
            ArrayList selectedEntries = new ArrayList<>();
            for (Object item : entries) {
                if (((DeviceEntry) item).holder.device.isSelected()) {
                    selectedEntries.add(item);
                }
            }
            for (DeviceEntry deviceEntry : (ArrayList<DeviceEntry>) selectedEntries) {
                DeviceHolder holder = deviceEntry.holder;
                if (holder.device.isSelected()) {
                    deviceEntry.facade.connect(holder);
                }
            }
        }
    }

    /**
     * Synchronized on this, like stopScan, so a stop and a new start cannot interleave. The old
     * scan is always disposed first, so at most one scan handle exists.
     */
    public final synchronized void restartScan() {
        stopScan();
        LinkedHashMap flags = autoConnectFlags;
        boolean empty = flags.isEmpty();
        int noFlagSet = 1;
        check: {
            if (!empty) {
                Iterator iterator = flags.entrySet().iterator();
                do {
                    if (!iterator.hasNext()) {
                        break check;
                    }
                } while (!(Boolean) ((Map.Entry) iterator.next()).getValue());
                noFlagSet = 0;
            }
        }
        // noFlagSet stays 1 unless some flag is true. While the app is not started, scanning goes
        // ahead only if a flag asks for it.
        if (!lifecycleManager.started && noFlagSet != 0) {
            return;
        }
        ConnectionQueue queue = connectQueue;
        // No scan starts while a connection is running or pending, because processConnectQueue
        // stops scanning when it begins a connection.
        if (queue.current == null && queue.items.isEmpty()) {
            DeviceServiceHub helper = (DeviceServiceHub) bluetoothHelper;
            // A result of 0 means PERMISSION_GRANTED. On API 31 and above the checks are
            // BLUETOOTH_CONNECT and an enabled adapter. Below API 31 they are fine location, GPS
            // on, and an enabled adapter. If any check fails, the call only logs.
            if (Build.VERSION.SDK_INT >= 31
                    ? PermissionChecks.checkSelfPermission((Context) helper.primary, "android.permission.BLUETOOTH_CONNECT") == 0
                    && ((BluetoothAdapter) helper.secondary).isEnabled()
                    : PermissionChecks.checkSelfPermission((Context) helper.primary, "android.permission.ACCESS_FINE_LOCATION") == 0
                    && helper.isGpsEnabled()
                    && ((BluetoothAdapter) helper.secondary).isEnabled()) {
                scanDisposable = scannerManager.scanDevices();
            } else {
                ((BluetoothAdapter) ((DeviceServiceHub) bluetoothHelper).secondary).isEnabled();
                ErrorReporter logger = ErrorLogger.logger;
                Object[] args = new Object[0];
                logger.getClass();
                ErrorReporter.logDebug(args);
            }
        } else {
            ErrorReporter logger = ErrorLogger.logger;
            Object[] args = new Object[0];
            logger.getClass();
            ErrorReporter.logDebug(args);
        }
    }

    /**
     * Does nothing when auto-connect is already off. Otherwise it clears the flag and disconnects
     * every connected facade, whether or not the device is selected.
     */
    public final void stopAutoConnect() {
        if (!autoConnectEnabled.get()) {
            return;
        }
        autoConnectEnabled.set(false);
        synchronized (connectedDevices) {
            for (DeviceEntry deviceEntry : (Iterable<DeviceEntry>) connectedDevices) {
                deviceEntry.facade.disconnect(deviceEntry.holder);
            }
        }
    }

    /**
     * Disposes the scan and the scan timer and clears both handles, and empties the scan results.
     * Calling it when nothing is running is harmless.
     */
    public final synchronized void stopScan() {
        ErrorReporter logger = ErrorLogger.logger;
        Object[] args = new Object[0];
        logger.getClass();
        ErrorReporter.logDebug(args);
        ScanDisposable scan = scanDisposable;
        if (scan != null) {
            scan.dispose();
        }
        scanDisposable = null;
        scanResultDevices.clear();
        ScanTimer timer = scanTimer;
        DisposableTask timerDisposable = timer.timerDisposable;
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
        timer.timerDisposable = null;
    }
}
