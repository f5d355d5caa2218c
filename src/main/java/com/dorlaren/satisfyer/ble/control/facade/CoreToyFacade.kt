/*
 * Coordinates Bluetooth toys from discovery to control: it runs the scanner, connects one queued
 * device at a time, wraps each connected toy in a ToyHolderController, runs firmware updates one
 * after another, and tracks selection, live mode and heating. It publishes the resulting state
 * through Rx subjects. Events from the scanner, the connect manager, the virtual device manager,
 * the stale-scan handler, the Bluetooth repository and each controller's facade are all observed
 * on the single-thread singleObserver scheduler, so those handlers run one at a time. The public
 * methods may be called from other threads, so they guard toyControllers with synchronized blocks.
 * A connection goes connect → pendingDeviceQueue → connectNextPendingDevice (scan stopped) →
 * ToyConnectedEvent creates the controller → the next pending device, or a scan restart once the
 * queue is empty. Bluetooth being switched off disconnects every toy and wipes all queues and
 * lists.
 */
package com.dorlaren.satisfyer.ble.control.facade

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.dorlaren.satisfyer.ble.control.BleScanStatus
import com.dorlaren.satisfyer.ble.control.ConnectionState
import com.dorlaren.satisfyer.ble.control.FirmwareState
import com.dorlaren.satisfyer.ble.control.OutdatedDevicesHandler
import com.dorlaren.satisfyer.ble.control.PendingDeviceQueue
import com.dorlaren.satisfyer.ble.control.ToyHolderController
import com.dorlaren.satisfyer.ble.control.exception.BleConnectException
import com.dorlaren.satisfyer.ble.control.exception.PairingException
import com.dorlaren.satisfyer.ble.control.exception.ScanException
import com.dorlaren.satisfyer.ble.control.exception.ScanTimeoutException
import com.dorlaren.satisfyer.ble.control.ext.getItem
import com.dorlaren.satisfyer.ble.control.factory.ManagerFacadeFactory
import com.dorlaren.satisfyer.ble.control.managers.events.BleErrorEvent
import com.dorlaren.satisfyer.ble.control.managers.events.ConnectEvent
import com.dorlaren.satisfyer.ble.control.managers.events.ScannerEvent
import com.dorlaren.satisfyer.ble.control.managers.events.VirtualDeviceEvent
import com.dorlaren.satisfyer.ble.control.managers.major.BondingManager
import com.dorlaren.satisfyer.ble.control.managers.major.ConnectManager
import com.dorlaren.satisfyer.ble.control.managers.major.ConnectProgress
import com.dorlaren.satisfyer.ble.control.managers.major.ScannerManager
import com.dorlaren.satisfyer.ble.control.managers.major.impl.ConnectManagerImplV2
import com.dorlaren.satisfyer.ble.control.managers.v4.DeviceLockManager
import com.dorlaren.satisfyer.ble.control.managers.virtual.VirtualBoards
import com.dorlaren.satisfyer.ble.control.managers.virtual.VirtualDeviceManager
import com.dorlaren.satisfyer.ble.control.observablelist.observableListOf
import com.dorlaren.satisfyer.ble.firmware.FirmwareAvailableInfo
import com.dorlaren.satisfyer.ble.firmware.FirmwareProgressStatus
import com.dorlaren.satisfyer.ble.firmware.FirmwareUpdateQueue
import com.dorlaren.satisfyer.ble.firmware.UpdatingDevice
import com.dorlaren.satisfyer.ble.firmware.exception.ConnectFailException
import com.dorlaren.satisfyer.ble.firmware.exception.DeviceDisconnectedException
import com.dorlaren.satisfyer.ble.firmware.exception.FirmwareUpdateException
import com.dorlaren.satisfyer.ble.service.BleEvent
import com.dorlaren.satisfyer.ble.service.ToySelectionEvent
import com.dorlaren.satisfyer.domain.controller.AppUsageAnalyticsManager
import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice
import com.dorlaren.satisfyer.domain.pojo.ble.VirtualDevice
import com.dorlaren.satisfyer.domain.repo.BleRepository
import com.dorlaren.satisfyer.domain.repo.BluetoothStatus
import com.dorlaren.satisfyer.domain.repo.ProductRepository
import com.dorlaren.satisfyer.keep_alive.KeepDeviceAliveManager
import com.dorlaren.satisfyer.util.rx.IO
import com.dorlaren.satisfyer.util.rx.UI
import com.dorlaren.satisfyer.util.rx.selfDisposeSubscribe
import com.polidea.rxandroidble2.exceptions.BleScanException
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import logging.Logger
import java.util.Collections
import java.util.LinkedHashSet
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Also observes the process lifecycle, so onStart and onStop follow the app moving to and from the
 * foreground. Building an instance starts the scanner, virtual-device, stale-scan and Bluetooth
 * subscriptions in init straight away.
 */
class CoreToyFacade(
    private val facadeFactory: ManagerFacadeFactory,
    private val bondingManager: BondingManager,
    private val scannerManager: ScannerManager,
    private val virtualDeviceManager: VirtualDeviceManager,
    private val keepDeviceAliveManager: KeepDeviceAliveManager,
    private val bleRepository: BleRepository,
    private val deviceLockManager: DeviceLockManager,
    private val appUsageAnalyticsManager: AppUsageAnalyticsManager,
    private val productRepository: ProductRepository,
    connectManagerFactory: ConnectManager.Factory
) : CoreFacade, LifecycleObserver {

    /**
     * Created on first access. At that moment its event stream is subscribed and the subscription
     * is added to observers, so connect-manager events are only handled once connect, unpair or
     * another caller has touched this property. The block uses singleObserver and observers, which
     * are declared further down. Lazy access happens after construction, so both exist by then.
     */
    private val connectManager: ConnectManager by lazy {
        connectManagerFactory.create().apply {
            // The work moves off the caller onto io, and results are delivered on singleObserver.
            // This serialises these handlers with all other event handlers in the class.
            observe().subscribeOn(Schedulers.io()).observeOn(singleObserver).subscribe {
                when (it) {
                    is ConnectEvent -> handleConnectManagerEvent(it)
                    is BleErrorEvent -> handleErrorEvent(it)
                }
            }.also { observers.add(it) }
        }
    }

    /**
     * BehaviorSubject replays the last scan event to each new subscriber. toSerialized makes
     * onNext safe from the computation-thread retry timer as well as from singleObserver.
     */
    private val scanSubject: Subject<BleEvent> = BehaviorSubject.create<BleEvent>().toSerialized()
    private val connectSubject: Subject<BleEvent> =
        BehaviorSubject.create<BleEvent>().toSerialized()
    /**
     * Replays the last selection event, such as a switch after a disconnect or
     * AllToysDisconnectedEvent, to late subscribers.
     */
    private val toySelectionSubject: Subject<ToySelectionEvent> =
        BehaviorSubject.create<ToySelectionEvent>().toSerialized()
    /**
     * Carries per-toy events: battery, firmware state, update progress and renames. The last one
     * is replayed to new subscribers.
     */
    private val toyEventSubject: Subject<BleEvent> =
        BehaviorSubject.create<BleEvent>().toSerialized()
    /**
     * Replays the latest Bluetooth on/off flag, so a new subscriber learns the current state at
     * once.
     */
    private val bluetoothSubject: Subject<BleEvent.BluetoothStateChangeEvent> =
        BehaviorSubject.create<BleEvent.BluetoothStateChangeEvent>().toSerialized()
    /**
     * PublishSubject, so subscribers only see heating changes made after they subscribe.
     */
    private val heatingSubject: Subject<BleEvent.HeatingUpdateEvent> =
        PublishSubject.create<BleEvent.HeatingUpdateEvent>().toSerialized()
    /**
     * Holds the list of selected devices and replays it on subscription. It is refreshed on every
     * controller-list change and by the select, unselect and reset methods.
     */
    private val toyListSubject: Subject<List<ConnectedDevice>> =
        BehaviorSubject.create<List<ConnectedDevice>>().toSerialized()
    /**
     * Emits the connected-device list on each controller-list change. Nothing is replayed to late
     * subscribers.
     */
    private val connectedToysSubject: Subject<List<ConnectedDevice>> =
        PublishSubject.create<List<ConnectedDevice>>()
            .toSerialized()

    /**
     * Holds one controller per connected real or virtual toy, found by MAC through getItem. Its
     * change stream, subscribed in init, drives toyListSubject and connectedToysSubject.
     */
    private val toyControllers = observableListOf<ToyHolderController>()

    /**
     * This set store all devices, which was found on scanner.
     * Items will be removed, when devices disappear or disconnect.
     */
    private val scanResultDevices =
        Collections.synchronizedSet(LinkedHashSet<BleDevice>()) as MutableSet<BleDevice>
    /**
     * Holds the MACs of toys the user disconnected. In handleScanManagerEvent, a bonded toy whose
     * MAC is listed here is shown as a scan result instead of being reconnected automatically.
     * connect removes the MAC again.
     */
    private val previouslyConnectedDevices =
        Collections.synchronizedSet(LinkedHashSet<String>()) as MutableSet<String>

    /**
     * Holds the queued firmware updates and currentlyUpdatingDevice. updateNextDevice starts them
     * one at a time.
     */
    private val firmwareUpdateQueue = FirmwareUpdateQueue()
    /**
     * Holds the device holders waiting to connect and currentlyConnectingDevice. There is at most
     * one active attempt, which connectNextPendingDevice enforces.
     */
    private val pendingDeviceQueue = PendingDeviceQueue()
    /**
     * Each MAC is put here when its device is sighted, and the handler emits MACs that
     * handleScanDeviceQueueEvent then drops from the scan results.
     */
    private val outdatedDevicesHandler = OutdatedDevicesHandler()
    /**
     * A one-thread executor. Every subscription that observes on it runs its handler strictly in
     * arrival order.
     */
    private val singleObserver = Schedulers.from(Executors.newSingleThreadExecutor())

    private val observers = CompositeDisposable()

    @Volatile
    private var scanDisposable: Disposable? = null

    /**
     * The aggregate heater flag. setHeating toggles it, and handleHeatingChange recomputes it from
     * the controllers.
     */
    private var heatingEnabled = AtomicBoolean(false)
    /**
     * While true, toys that connect or become selected start playing immediately.
     */
    private var liveModeEnabled = AtomicBoolean(false)
    /**
     * Ensures that only one throttle retry timer is pending at a time.
     */
    private val isBleScanThrottled = AtomicBoolean(false)

    init {
        Completable.fromAction {
            // Registered on the UI scheduler because lifecycle observers are added on the main
            // thread.
            ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        }.subscribeOn(UI).selfDisposeSubscribe()

        toyControllers
            .observe()
            .subscribeOn(Schedulers.io())
            .observeOn(singleObserver)
            .subscribe {
                // Any add, remove or clear of controllers republishes both lists. For example,
                // adding a third controller emits the new selected list and the new connected
                // list.
                toyListSubject.onNext(getSelectedDevices())
                connectedToysSubject.onNext(getConnectedDevices())

                // Reports the filtered connected count (CONNECTED with ACTUAL or UPDATE_AVAILABLE
                // firmware), not the raw controller count.
                appUsageAnalyticsManager.onToysCountChanged(getConnectedDevices().size)
            }
            .also { observers.add(it) }

        scannerManager
            .observe()
            .subscribeOn(Schedulers.io())
            .observeOn(singleObserver)
            .subscribe {
                // The scanner stream mixes scan results and errors. Anything that is neither is
                // ignored.
                if (it is ScannerEvent) {
                    handleScanManagerEvent(it)
                } else if (it is BleErrorEvent) {
                    handleErrorEvent(it)
                }
            }
            .also { observers.add(it) }

        virtualDeviceManager
            .observe()
            .subscribeOn(Schedulers.io())
            .observeOn(singleObserver)
            .subscribe {
                // Virtual-device connect and disconnect events are only republished. Errors share
                // the common error handler.
                if(it is VirtualDeviceEvent) {
                    handleVirtualDeviceEvent(it)
                } else if(it is BleErrorEvent) {
                    handleErrorEvent(it)
                }
            }
            .also { observers.add(it) }

        // This stream has no subscribeOn; it is only shifted onto singleObserver before
        // handleScanDeviceQueueEvent runs.
        outdatedDevicesHandler
            .observe()
            .observeOn(singleObserver)
            .subscribe { handleScanDeviceQueueEvent(it) }
            .also { observers.add(it) }

        // Every Bluetooth status is forwarded. Only ENABLED and DISABLED trigger further work in
        // handleBluetoothStateChange.
        bleRepository.observeBluetooth().observeOn(singleObserver).subscribe {
                handleBluetoothStateChange(it)
            }.also { observers.add(it) }
    }

    /**
     * Wipes all state after Bluetooth is switched off. The running update is aborted first,
     * because the controller lookup needs toyControllers before the clear on the following lines.
     */
    private fun clear() {
        firmwareUpdateQueue.currentlyUpdatingDevice?.let { updatingDevice ->
            toyControllers
                .getItem(updatingDevice.bleDevice.macAddress)
                ?.abortUpdate()
        }

        // The list of user-disconnected MACs is dropped, so after Bluetooth returns, bonded toys
        // seen by the scanner are reconnected automatically again.
        previouslyConnectedDevices.clear()
        toyControllers.clear()
        scanResultDevices.clear()
        pendingDeviceQueue.clear()
        virtualDeviceManager.resetDevices()
        firmwareUpdateQueue.clear()
        outdatedDevicesHandler.dispose()
    }

    /**
     * Keeps a single connection attempt in flight. If one is running it only logs and returns.
     * Otherwise it marks the next holder as current, stops scanning and hands it to the connect
     * manager. When nothing is queued it restarts the scanner instead.
     */
    private fun connectNextPendingDevice() {
        Logger.d("Connect next pending device...")

        pendingDeviceQueue.currentlyConnectingDevice?.let {
            val currentlyConnecting =
                pendingDeviceQueue.currentlyConnectingDevice?.device?.macAddress
            Logger.d(
                "Device already connecting ($currentlyConnecting. Pending: " +
                    pendingDeviceQueue.getAll()
            )
            return
        }

        pendingDeviceQueue.getNext()?.let {
            Logger.d("Next device: ${it.device.macAddress}. Total pending devices count: ${pendingDeviceQueue.getAll().size}")

            pendingDeviceQueue.currentlyConnectingDevice = it

            // The scanner is stopped before connecting, and startScanBleDevices refuses to scan
            // while the queue is non-empty. Scanning and connecting therefore do not overlap.
            stopScanBleDevices()

            // The outcome arrives later as a ConnectEvent or a BleErrorEvent through the
            // connectManager subscription, and those handlers call back into this method to
            // continue the queue.
            connectManager.connect(it)
        } ?: restartBleScanner()
    }

    /**
     * Virtual toys bypass the pending queue and the BLE connect manager. The facade is created
     * with API version 0. If that throws, the error is logged and neither a controller nor a
     * virtual connection is made.
     */
    private fun connectVirtualDevice(macAddress: String) {
        val deviceHolder = virtualDeviceManager.buildDeviceHolder(macAddress)

        runCatching {
            facadeFactory.create(0)
        }.onSuccess {
            val controller = ToyHolderController(deviceHolder, it)

            synchronized(toyControllers) {
                // The controller is added before virtualDeviceManager.connect, so the toy is
                // already listed when the virtual connect event is republished.
                toyControllers.add(controller)
            }

            virtualDeviceManager.connect(macAddress)
        }.onFailure(Logger::e)
    }

    /**
     * Invoked after each successful real connection, and deletes the alarm on every controller,
     * not only the new one.
     */
    private fun deleteAlarm() {
        synchronized(toyControllers) {
            toyControllers.forEach { holder ->
                holder.deleteAlarm()
            }
        }
    }

    override fun disconnectAllToys() {
        synchronized(toyControllers) {
            // Disconnecting a virtual toy removes its controller from the list, so a copy is walked
            toyControllers.toList().forEach { disconnect(it.device) }
        }
    }

    /**
     * Removes every trace of a device: its scan result, its pending holder, its queued firmware
     * update and its controller. It then fixes the selection and the heating flag.
     */
    private fun disconnectToyInternal(bleDevice: BleDevice) {
        Logger.i("disconnectToyInternal ${bleDevice.macAddress}")
        // Scan results are matched by MAC, while the pending queue on the next line matches by
        // device equality.
        scanResultDevices.removeAll { it.macAddress == bleDevice.macAddress }
        pendingDeviceQueue.removeAll { it.device == bleDevice }
        firmwareUpdateQueue.remove(bleDevice)

        synchronized(toyControllers) {
            toyControllers.getItem(bleDevice.macAddress)?.let { holder ->
                holder.disconnectHolder()
                toyControllers.remove(holder)
            }

            // Runs inside the same lock, after the removal, so the selected count it reads no
            // longer includes the removed toy.
            selectFirstConnectedToyIfNeeded(bleDevice)
        }

        // Recomputed because the removed toy may have been the only one with its heater on.
        handleHeatingChange()
    }

    private fun disconnectVirtualDevice(macAddress: String) {
        virtualDeviceManager.disconnect(macAddress)
    }

    /*
     * Distinguish disconnection initiated by the user from a lost connection.
     */
    private fun getConnectionState(device: ConnectedDevice, state: ConnectionState): ConnectionState {
        // Example: a DISCONNECTED report for a toy whose isDisconnectInitiated is false becomes
        // CONNECTION_LOST and goes to handleToyConnectionLostEvent. Every other state passes
        // through unchanged.
        return when (state) {
            ConnectionState.DISCONNECTED -> {
                if (device.isDisconnectInitiated) {
                    ConnectionState.DISCONNECTED
                } else {
                    ConnectionState.CONNECTION_LOST
                }
            }
            else -> state
        }
    }

    private fun handleBatteryLevelChanged(device: BleDevice) {
        synchronized(toyControllers) {
            // Only toys still in the controller list produce an event, and the event carries the
            // controller's device instance rather than the caller's.
            toyControllers.getItem(device.macAddress)?.let {
                toyEventSubject.onNext(BleEvent.BatteryLevelChanged(it.device))
            }
        }
    }

    private fun handleBluetoothStateChange(bluetoothStatus: BluetoothStatus) {
        // Any status other than ENABLED is published as false.
        bluetoothSubject.onNext(BleEvent.BluetoothStateChangeEvent(bluetoothStatus == BluetoothStatus.ENABLED))

        when (bluetoothStatus) {
            BluetoothStatus.ENABLED -> startScanBleDevices()
            BluetoothStatus.DISABLED -> {
                // Toys are disconnected before clear, so each one runs its disconnect path and
                // publishes its events while the lists still hold it.
                disconnectAllToys()
                clear()
            }
            else -> {}
        }
    }

    /*
     * Handle connection errors, which are not related to firmware update.
     */
    private fun handleConnectError(bleDevice: BleDevice, connectedBefore: Boolean) {
        // Errors for the toy being firmware-updated are left to the firmware path
        // (handleFacadeError and handleFirmwareUpdateEvent), which disconnects it and moves on to
        // the next update.
        if (firmwareUpdateQueue.currentlyUpdatingDevice?.bleDevice == bleDevice) return

        // The event is chosen from the state before it is overwritten: CONNECTED gives connection
        // lost, CONNECTING gives a connect error carrying connectedBefore, and any other state
        // gives disconnected.
        val event: BleEvent = when (bleDevice.connectionState) {
            ConnectionState.CONNECTED -> BleEvent.ToyConnectionLostEvent(bleDevice)
            ConnectionState.CONNECTING -> BleEvent.ToyConnectErrorEvent(bleDevice, connectedBefore)
            else -> BleEvent.ToyDisconnectedEvent(bleDevice)
        }

        // The state is set to DISCONNECTED before teardown, so listeners of the published event
        // see the final state.
        bleDevice.connectionState = ConnectionState.DISCONNECTED
        disconnectToyInternal(bleDevice)

        connectSubject.onNext(event)

        // Advances to the next queued device, or restarts scanning when none is left.
        connectNextPendingDevice()
    }

    private fun handleConnectManagerEvent(connectEvent: ConnectEvent) {
        when (connectEvent) {
            is ConnectEvent.ToyConnectedEvent -> handleToyConnectedEvent(connectEvent)
            is ConnectEvent.ToyDisconnectedEvent -> handleToyDisconnectedEvent(connectEvent.connectedDevice)
            is ConnectEvent.ToyConnectionStateChangedEvent -> handleToyConnectionStateChangeEvent(
                connectEvent
            )
        }
    }

    private fun handleErrorEvent(errorEvent: BleErrorEvent) {
        Logger.e(errorEvent.cause)
        // when picks the first matching branch, so ScanTimeoutException is routed to
        // handleScanTimeout before the ScanException check is reached.
        when (val exception = errorEvent.cause) {
            is ScanTimeoutException -> handleScanTimeout(exception)
            is ScanException -> handleScanError(exception)
            is BleConnectException -> handleConnectError(exception.bleDevice, wasDeviceConnectedBefore(exception))
            else -> {
                // An unknown cause is only logged above, so the subscription keeps running.
            }
        }
    }

    /*
     * Handle firmware update associated exceptions.
     * If device disconnect or connect fail - update next.
     */
    private fun handleFacadeError(errorEvent: BleErrorEvent) {
        // Handles errors raised by a controller's facade. Firmware errors disconnect the toy,
        // publish FirmwareUpdateFailed and start the next queued update. A pairing error unbonds
        // and disconnects the toy. Any other cause is dropped.
        when (errorEvent.cause) {
            is DeviceDisconnectedException,
            is ConnectFailException,
            is FirmwareUpdateException -> {
                val exception = errorEvent.cause as FirmwareUpdateException
                // A firmware error without a device is ignored, so the update queue is not
                // advanced for it.
                val bleDevice = exception.bleDevice ?: return

                disconnectToyInternal(bleDevice)

                toyEventSubject.onNext(
                    BleEvent.FirmwareUpdateFailed(
                        bleDevice,
                        errorEvent.cause
                    )
                )

                updateNextDevice()
            }
            is PairingException -> {
                val exception = errorEvent.cause as PairingException
                handleToyUnpairEvent(exception.bleDevice)
            }
        }
    }

    /**
     * Routes controller events to their handlers. Unknown event types are only logged.
     */
    private fun handleFacadeEvent(event: FacadeEvent) {
        when (event) {
            is FacadeEvent.HeatingEvent -> handleHeatingChange()
            is FacadeEvent.ToyNameChangeEvent -> handleToyNameChange(event.bleDevice, event.name)
            is FacadeEvent.PairEvent -> handleToyUnpairEvent(event.bleDevice)

            is FacadeEvent.FirmwareUpdateAvailable -> {
                handleFirmwareUpdateAvailable(
                    event.bleDevice,
                    event.firmwareAvailableInfo
                )
            }

            is FacadeEvent.FirmwareUpdateRequired -> {
                handleFirmwareRequired(
                    event.bleDevice,
                    event.firmwareAvailableInfo
                )
            }

            is FacadeEvent.SilentFirmwareUpdateReady -> {
                handleSilentFirmwareUpdate(
                    event.bleDevice,
                    event.firmwareAvailableInfo,
                    event.firmwareFilePath
                )
            }

            is FacadeEvent.FirmwareUpdateEvent -> {
                handleFirmwareUpdateEvent(event.bleDevice, event.status)
            }

            is FacadeEvent.FirmwareProgressEvent -> {
                handleFirmwareProgressEvent(event.bleDevice, event.progress)
            }

            is FacadeEvent.BatteryLevelChangedEvent -> handleBatteryLevelChanged(event.bleDevice)
            else -> Logger.d("Unhandled event $event")
        }
    }

    /**
     * Progress is recorded only for the toy currently being updated, and is stored on the
     * UpdatingDevice so that getUpdatingDevice reflects the latest value.
     */
    private fun handleFirmwareProgressEvent(bleDevice: BleDevice, progress: Int) {
        val device = firmwareUpdateQueue.currentlyUpdatingDevice
            ?: return

        if (device.bleDevice != bleDevice) return

        device.progress = progress

        toyEventSubject.onNext(BleEvent.FirmwareUpdateProgress(bleDevice, progress))
    }

    /*
     * Mark device as requiring firmware update.
     */
    private fun handleFirmwareRequired(bleDevice: BleDevice, firmwareUpdateInfo: FirmwareAvailableInfo) {
        // The toy is unselected first; unselectDevice does nothing if it is the only selected toy.
        // UPDATE_REQUIRED then removes it from getConnectedDevices and getSelectedDevices, whose
        // filters accept only ACTUAL or UPDATE_AVAILABLE.
        synchronized(toyControllers) {
            toyControllers.getItem(bleDevice.macAddress)?.let { holder ->
                val device = holder.device

                unselectDevice(device)

                holder.firmwareState = FirmwareState.UPDATE_REQUIRED
                holder.setFirmwareUpdateInfo(firmwareUpdateInfo)

                toyEventSubject.onNext(BleEvent.ToyFirmwareUpdateEvent(device))
            }
        }
    }

    private fun handleFirmwareUpdateAvailable(bleDevice: BleDevice, firmwareUpdateInfo: FirmwareAvailableInfo) {
        // UPDATE_AVAILABLE, unlike UPDATE_REQUIRED, keeps the toy in the connected and selected
        // lists, so the toy stays usable.
        synchronized(toyControllers) {
            toyControllers.getItem(bleDevice.macAddress)?.let { holder ->
                holder.firmwareState = FirmwareState.UPDATE_AVAILABLE
                holder.setFirmwareUpdateInfo(firmwareUpdateInfo)

                toyEventSubject.onNext(BleEvent.ToyFirmwareUpdateEvent(holder.device))
            }
        }
    }

    private fun handleFirmwareUpdateEvent(bleDevice: BleDevice, status: FirmwareProgressStatus) {
        // The return inside let leaves the whole method, so a status for a toy other than the one
        // updating is dropped, including SUCCESS. With no update running, nothing is published,
        // but a SUCCESS still reaches the disconnect below.
        firmwareUpdateQueue.currentlyUpdatingDevice?.let {
            if (it.bleDevice != bleDevice) return

            toyEventSubject.onNext(BleEvent.FirmwareUpdateEvent(bleDevice, status))
        }

        /*
         * If update finished, disconnect device and update next one.
         */
        if (status == FirmwareProgressStatus.SUCCESS) {
            // The updated toy is dropped from every list before the next queued update is started.
            disconnectToyInternal(bleDevice)
            updateNextDevice()
        }
    }

    private fun handleHeatingChange() {
        // Example: three controllers with heaters off, on and off give true, and that value is
        // published.
        val heating = toyControllers.any { it.device.isHeaterEnabled }

        heatingEnabled.set(heating)
        heatingSubject.onNext(BleEvent.HeatingUpdateEvent(heatingEnabled.get()))
    }

    private fun handleScanDeviceQueueEvent(address: String) {
        Logger.d("Scan device lost event : $address")

        // Iterating a Collections.synchronizedSet requires holding the set's own lock, so the
        // lookup is done inside it.
        val device = synchronized(scanResultDevices) {
            scanResultDevices.firstOrNull { it.macAddress == address }
        }

        device?.let {
            scanSubject.onNext(BleEvent.ScanMatchLostEvent(it))
            scanResultDevices.remove(it)
        }
    }

    private fun handleScanError(errorEvent: ScanException) {
        // A throttle retry is scheduled, if one applies, before the error is published to scan
        // subscribers.
        retryScanIfThrottled(errorEvent)
        scanSubject.onNext(BleEvent.ScanDevicesEvent(BleScanStatus.ERROR, error = errorEvent))
    }

    /*
     * Handle scanned devices:
     * 1. new device appeared
     *   - add it to result list
     * 2. bonded device appeared
     *   - reconnect to restore connection
     * 3. device already in result list
     *   - mark it as still visible
     */
    private fun handleScanManagerEvent(scanEvent: ScannerEvent) {
        // Events other than ScanDevicesEvent, and events with no device, are ignored.
        if (scanEvent is ScannerEvent.ScanDevicesEvent) {
            val bleDevice = scanEvent.bleDevice ?: return
            // Do not process device, if connecting in queue
            if (pendingDeviceQueue.any { it.device.macAddress == bleDevice.macAddress }) return

            // Do not process device, if already in controller manager
            if (toyControllers.any { it.device.macAddress == bleDevice.macAddress }) return

            // A device is listed as a scan result if it is not bonded, or if it is bonded but the
            // user disconnected it. Example: bonded toy X, which the user disconnected, is listed;
            // bonded toy Y, not in that set, is reconnected at once.
            if (!scannerManager.bondedDevices.any { it.macAddress == bleDevice.macAddress } ||
                previouslyConnectedDevices.contains(bleDevice.macAddress)
            ) {
                // Device has not been processed before. Update visibility of device.
                if (!scanResultDevices.contains(bleDevice)) {
                    // New device
                    outdatedDevicesHandler.put(bleDevice.macAddress)

                    scanResultDevices.add(bleDevice)
                    scanSubject.onNext(BleEvent.ScanDevicesEvent(BleScanStatus.SUCCESS, bleDevice))
                } else {
                    outdatedDevicesHandler.put(bleDevice.macAddress)
                }
            } else {
                // Old bonded device. Connect to restore connection.
                connect(bleDevice)
            }
        }
    }

    private fun handleScanTimeout(errorEvent: ScanTimeoutException) {
        // Unlike handleScanError, a timeout only publishes the error and schedules no retry.
        scanSubject.onNext(BleEvent.ScanDevicesEvent(BleScanStatus.ERROR, error = errorEvent))
    }

    /*
     * Queue silent firmware update, if battery level is sufficient.
     */
    private fun handleSilentFirmwareUpdate(bleDevice: BleDevice, firmwareUpdateInfo: FirmwareAvailableInfo, filePath: String) {
        // Nothing happens if the toy is not listed or its battery is below 30. At 30 or above, the
        // update is queued and started at once when none is running. Otherwise a
        // ToyFirmwareUpdateEvent is published to show the toy waiting.
        synchronized(toyControllers) {
            toyControllers.getItem(bleDevice.macAddress)?.let { holder ->
                if (holder.device.batteryLevel >= 30) {
                    holder.firmwareState = FirmwareState.SILENT_UPDATE_REQUIRED
                    holder.setFirmwareUpdateInfo(firmwareUpdateInfo)

                    val device = holder.device

                    // Unselecting leaves at least one toy selected, and SILENT_UPDATE_REQUIRED
                    // drops this toy from the connected and selected lists.
                    unselectDevice(device)

                    firmwareUpdateQueue.add(UpdatingDevice(device, filePath))

                    if (firmwareUpdateQueue.currentlyUpdatingDevice == null) {
                        updateNextDevice()
                    } else {
                        toyEventSubject.onNext(BleEvent.ToyFirmwareUpdateEvent(device))
                    }
                }
            }
        }
    }

    /*
     * Add controller, notify about connection, start ping device etc.
     */
    private fun handleToyConnectedEvent(connectedEvent: ConnectEvent.ToyConnectedEvent) {
        // Events for a device other than the current connection attempt are skipped, and only the
        // queue is advanced.
        val deviceHolder = pendingDeviceQueue.currentlyConnectingDevice

        // Process only the device, which is currently connecting
        if (deviceHolder != null && deviceHolder.device.macAddress == connectedEvent.connectedDevice.macAddress) {
            runCatching {
                Logger.i("handleToyConnectedEvent facadeFactory.create: ${connectedEvent.connectedDevice.macAddress}")
                facadeFactory.create(deviceHolder.device.apiVersion)
            }.onSuccess {
                val controller = ToyHolderController(deviceHolder, it)

                // If no selected devices, select first connected
                controller.isSelected = getSelectedDevices().isEmpty()
                controller.connectionState = ConnectionState.CONNECTED
                controller.startDeviceObserving()

                // From here on, this controller's facade events and errors reach handleFacadeEvent
                // and handleFacadeError on singleObserver.
                observeToyHolderFacade(controller.managerFacade)

                synchronized(toyControllers) {
                    // Adding the controller triggers the toy-list emissions, which now include
                    // this toy as CONNECTED.
                    toyControllers.add(controller)
                }

                // Dropped from scan results because it is now a controller, and
                // handleScanManagerEvent skips MACs that already have controllers.
                scanResultDevices.removeAll { it.macAddress == deviceHolder.device.macAddress }

                // If auto lock is enabled but app lock is off for this MAC, the lock guide is
                // marked as not shown.
                if (controller.device.isAutoDeviceLockEnabled() && !deviceLockManager.isAppLockTurnedOn(controller.device.macAddress)) {
                    deviceLockManager.setDeviceLockGuideShown(false)
                }

                connectSubject.onNext(BleEvent.ToyConnectEvent(controller.device))

                handleHeatingChange()
                deleteAlarm()
                keepDeviceAliveManager.startPingDevice(deviceHolder.device)

                // Handle connection while live mode enabled
                if (liveModeEnabled.get()) {
                    // When live mode is already on, the new toy starts playing without waiting for
                    // a selection change.
                    controller.startPlaying()
                }

                controller.checkAvailableUpdate()

                Logger.i("handleToyConnectedEvent Success: ${connectedEvent.connectedDevice.macAddress}")
            }.onFailure {
                // On failure, no controller exists for the toy, but it is still removed from the
                // queue below, so the next device can proceed.
                Logger.i("handleToyConnectedEvent Failure: ${connectedEvent.connectedDevice.macAddress}")
            }
            // Update product icon
            productRepository.updateProductIconVersionIfNeeded(connectedEvent.connectedDevice.manufacturerId)
            // Remove processed device from queue
            pendingDeviceQueue.remove(deviceHolder)
        }

        // Runs for matching and mismatched events alike, so the queue or the scanner always
        // resumes.
        connectNextPendingDevice()
    }

    /*
     * Ignore connection loss of the device, which firmware is being updated.
     */
    private fun handleToyConnectionLostEvent(bleDevice: BleDevice) {
        Logger.i("handleToyConnectionLostEvent ${bleDevice.macAddress}")

        // While a toy is being updated, a lost connection does not tear it down or advance the
        // connection queue.
        if (firmwareUpdateQueue.currentlyUpdatingDevice?.bleDevice == bleDevice) return

        disconnectToyInternal(bleDevice)

        connectSubject.onNext(BleEvent.ToyConnectionLostEvent(bleDevice))

        connectNextPendingDevice()
    }

    /*
     * Update device connection state. Before update, check what status come from library.
     */
    private fun handleToyConnectionStateChangeEvent(connectionEvent: ConnectEvent.ToyConnectionStateChangedEvent) {
        Logger.i("handleToyConnectionStateChangeEvent ${connectionEvent.connectionState} ${connectionEvent.connectedDevice.macAddress}")

        // The raw state is first mapped so that an unrequested DISCONNECTED becomes
        // CONNECTION_LOST.
        val connectionState =
            getConnectionState(connectionEvent.connectedDevice, connectionEvent.connectionState)

        // The controller's device instance is preferred, so the state lands on the object the
        // lists hold. A toy without a controller, for example one still pending, uses the event's
        // own device.
        toyControllers.getItem(connectionEvent.connectedDevice.macAddress)?.let { holder ->
            updateConnectionState(holder.device, connectionState)
        } ?: updateConnectionState(connectionEvent.connectedDevice, connectionState)
    }

    private fun handleToyDisconnectedEvent(bleDevice: BleDevice) {
        Logger.i("handleToyDisconnectedEvent ${bleDevice.macAddress}")

        // The state is set before the updating-device check, so even the toy under update shows
        // DISCONNECTED while keeping its controller.
        bleDevice.connectionState = ConnectionState.DISCONNECTED

        if (firmwareUpdateQueue.currentlyUpdatingDevice?.bleDevice == bleDevice) return

        disconnectToyInternal(bleDevice)

        connectSubject.onNext(BleEvent.ToyDisconnectedEvent(bleDevice))

        connectNextPendingDevice()
    }

    private fun handleToyNameChange(bleDevice: BleDevice, name: String) {
        synchronized(toyControllers) {
            toyControllers.getItem(bleDevice.macAddress)?.let { holder ->
                holder.device.name = name
                toyEventSubject.onNext(BleEvent.ToyNameChangeEvent(holder.device))
            }
        }
    }

    private fun handleToyUnpairEvent(bleDevice: BleDevice) {
        // With ConnectManagerImplV2, the bond is removed through bondingManager with a 5000 ms
        // timeout on the IO scheduler; other managers delete it themselves. Either way the toy is
        // then disconnected.
        if (connectManager is ConnectManagerImplV2) {
            bondingManager.unBondDevice(bleDevice.rxBleDevice, 5000L, TimeUnit.MILLISECONDS)
                .subscribeOn(IO).selfDisposeSubscribe()
        } else {
            connectManager.deleteBond(bleDevice)
        }

        disconnect(bleDevice)
    }

    private fun handleVirtualDeviceEvent(event: VirtualDeviceEvent) {
        // Virtual connects and disconnects are only republished on connectSubject; other virtual
        // events are ignored.
        when(event) {
            is VirtualDeviceEvent.VirtualDeviceConnectEvent -> connectSubject.onNext(BleEvent.ToyConnectEvent(event.device))
            is VirtualDeviceEvent.VirtualDeviceDisconnectEvent -> connectSubject.onNext(BleEvent.ToyDisconnectedEvent(event.device))
            else -> {}
        }
    }

    /*
     * Subscribe to controller's events.
     * Provide errors and events processing in one place.
     */
    private fun observeToyHolderFacade(managerFacade: ManagerFacade) {
        // Each controller's subscription is added to observers and handled on singleObserver, like
        // every other source.
        managerFacade.observe()
            .subscribeOn(Schedulers.io())
            .observeOn(singleObserver)
            .subscribe {
                Logger.v("CoreToyFacade observeToyHolderFacade $it")
                when (it) {
                    is FacadeEvent -> handleFacadeEvent(it)
                    is BleErrorEvent -> handleFacadeError(it)
                }
            }
            .also { observers.add(it) }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun onStart() {
        synchronized(toyControllers) {
            // In the foreground each controller gets true for its keep-alive timeout setting, and
            // onStop below passes false.
            toyControllers.forEach { it.updateKeepAliveTimeout(true) }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun onStop() {
        synchronized(toyControllers) {
            toyControllers.forEach { it.updateKeepAliveTimeout(false) }
        }
    }

    private fun restartBleScanner() {
        // An active, undisposed scan is left running; otherwise a fresh scan is started.
        if (scanDisposable != null && !scanDisposable!!.isDisposed) return

        startScanBleDevices()
    }

    /**
     * Retry scanning if represent throttle in scan exception.
     *
     * @param errorEvent
     * Exception with reason code and suggested date to start.
     */
    private fun retryScanIfThrottled(errorEvent: ScanException) {
        // The cause must be a BleScanException whose reason equals this local value and which
        // carries a retry date. Otherwise nothing is scheduled.
        val BLE_SCAN_FAILED_SCANNING_TOO_FREQUENTLY = Int.MAX_VALUE - 1

        (errorEvent.cause as? BleScanException)?.let {
            if (it.reason != BLE_SCAN_FAILED_SCANNING_TOO_FREQUENTLY) return

            it.retryDateSuggestion?.let { date ->
                val waitTime = (date.time - System.currentTimeMillis())

                // compareAndSet lets only the first throttled error stop the scan and start a
                // timer; later errors are ignored until the timer fires.
                if (isBleScanThrottled.compareAndSet(false, true)) {
                    stopScanBleDevices()

                    // Completable.timer fires on the computation scheduler. startScanBleDevices is
                    // @Synchronized, so the restart cannot interleave with another start or stop.
                    Completable.timer(waitTime, TimeUnit.MILLISECONDS).subscribe {
                        if (isBleScanThrottled.compareAndSet(true, false)) {
                            startScanBleDevices()
                        }
                    }.also { observers.add(it) }
                }
            }
        }
    }

    private fun selectFirstConnectedToyIfNeeded(disconnectedToy: BleDevice) {
        // Runs only when no toy is selected. It selects the first controller in list order,
        // whatever its firmware state, and announces the switch. With no controllers left, it
        // publishes AllToysDisconnectedEvent instead.
        val selectedToys = toyControllers.count { it.isSelected }

        if (selectedToys == 0) {
            if (toyControllers.size > 0) {
                val toy = toyControllers[0].device
                toySelectionSubject.onNext(ToySelectionEvent.SwitchSelectedToyOnDisconnectionEvent(disconnectedToy, toy))

                selectDevice(toy)
            } else {
                toySelectionSubject.onNext(ToySelectionEvent.AllToysDisconnectedEvent)
            }
        }
    }

    private fun updateConnectionState(bleDevice: BleDevice, connectionState: ConnectionState) {
        Logger.i("Update connection state ${bleDevice.macAddress}  $connectionState")
        // DISCONNECTED and CONNECTION_LOST go to the teardown handlers. Any other state, such as
        // the PENDING_CONNECTING set in connect, is stored on the device and published as a
        // ConnectionStateChangeEvent.
        when (connectionState) {
            ConnectionState.DISCONNECTED -> handleToyDisconnectedEvent(bleDevice)
            ConnectionState.CONNECTION_LOST -> handleToyConnectionLostEvent(bleDevice)
            else -> {
                bleDevice.connectionState = connectionState

                connectSubject.onNext(BleEvent.ConnectionStateChangeEvent(bleDevice))
            }
        }
    }

    private fun updateNextDevice() {
        // Starts the next queued update, recursing past any entry that cannot start: a battery
        // below 30, no controller, or startFirmwareUpdate returning false. Example: with A at 20
        // and B at 50, A is skipped and B becomes current and UPDATING. An empty queue sets
        // currentlyUpdatingDevice to null.
        firmwareUpdateQueue.getNext()?.let {
            if (it.bleDevice.batteryLevel >= 30) {
                // Set before the update starts, so handlers that compare against
                // currentlyUpdatingDevice already treat this toy as the one updating.
                firmwareUpdateQueue.currentlyUpdatingDevice = it

                toyControllers.getItem(it.bleDevice.macAddress)?.let { holder ->
                    if (holder.startFirmwareUpdate(it.firmwareFilePath)) {
                        holder.firmwareState = FirmwareState.UPDATING

                        toyEventSubject.onNext(BleEvent.ToyFirmwareUpdateEvent(it.bleDevice))
                    } else {
                        updateNextDevice()
                    }
                } ?: updateNextDevice()
            } else {
                updateNextDevice()
            }
        }
            ?: run { firmwareUpdateQueue.currentlyUpdatingDevice = null }
    }

    /*
     * Check whether connection progress reached the connected step.
     */
    private fun wasDeviceConnectedBefore(exception: BleConnectException): Boolean {
        // A null progress yields false. Only reaching the CONNECTED step counts as having been
        // connected.
        return exception.progress?.currentStep == ConnectProgress.Step.CONNECTED
    }

    override fun abortFirmwareUpdate(macAddress: String) {
        synchronized(toyControllers) {
            toyControllers.getItem(macAddress)?.let {
                // The update is aborted only if this toy is the one updating. When another toy is
                // updating, this toy only leaves the queue.
                val device = firmwareUpdateQueue.currentlyUpdatingDevice
                if (device != null && device.bleDevice != it.device) {
                    firmwareUpdateQueue.remove(it.device)
                    toyEventSubject.onNext(BleEvent.ToyFirmwareUpdateEvent(it.device))
                    return
                }
                // With no update running, nothing is aborted; the event is still published, and
                // updateNextDevice may start a queued update.
                if (device != null) it.abortUpdate()

                toyEventSubject.onNext(BleEvent.ToyFirmwareUpdateEvent(it.device))

                updateNextDevice()
            }
        }
    }

    override fun connect(bleDevice: BleDevice) {
        // At most four toys in total, counting controllers and pending connections. Example: three
        // connected plus one pending makes four, so the call returns without any event.
        if(toyControllers.size + pendingDeviceQueue.getSize() >= 4) return

        // Virtual devices are connected without BLE connection.
        if (!VirtualBoards.isRealDevice(bleDevice.macAddress)) {
            connectVirtualDevice(bleDevice.macAddress)
            return
        }

        // Only a repeat of the attempt currently in progress is rejected here.
        pendingDeviceQueue.currentlyConnectingDevice?.let {
            if (it.device.macAddress == bleDevice.macAddress) {
                Logger.d("Device is connecting...")
                return
            }
        }

        // Device is connected again, so it should not be labeled as previously connected
        previouslyConnectedDevices.removeAll { it == bleDevice.macAddress }

        // The holder comes from the connect manager, is queued, and is published as
        // PENDING_CONNECTING. The connection starts now only if no other attempt is running.
        val deviceHolder = connectManager.buildDeviceHolder(bleDevice)

        pendingDeviceQueue.add(deviceHolder)

        updateConnectionState(bleDevice, ConnectionState.PENDING_CONNECTING)

        connectNextPendingDevice()
    }

    override fun disconnect(bleDevice: BleDevice) {
        synchronized(toyControllers) {
            // Virtual toys are just disconnected and dropped from the list. Real toys go through
            // the full teardown below.
            toyControllers.getItem(bleDevice.macAddress)?.let { holder ->
                if (!VirtualBoards.isRealDevice(bleDevice.macAddress)) {
                    disconnectVirtualDevice(bleDevice.macAddress)
                    toyControllers.remove(holder)
                    return
                }

                // Marking the disconnect as requested makes getConnectionState keep a later
                // DISCONNECTED report as DISCONNECTED instead of CONNECTION_LOST.
                holder.device.initiateDisconnect()
                holder.stopPlaying()
                // This runs handleToyDisconnectedEvent, which removes the controller and advances
                // the connection queue, unless the toy is the one being updated.
                updateConnectionState(holder.device, ConnectionState.DISCONNECTED)
                scanResultDevices.removeAll { it.macAddress == holder.device.macAddress }
                // Recording the MAC stops the scanner from reconnecting this bonded toy
                // automatically.
                previouslyConnectedDevices.add(holder.device.macAddress)
            }
        }
    }

    override fun forgetToy(macAddress: String) {
        synchronized(toyControllers) {
            toyControllers.getItem(macAddress)?.forgetDevice()
        }
    }

    override fun getAtLeastOneDeviceConnected(): Boolean {
        // True only if some toy passes the connected filter: CONNECTED with ACTUAL or
        // UPDATE_AVAILABLE firmware.
        return !getConnectedDevices().isEmpty()
    }

    override fun getBleEventSubject(): Observable<BleEvent> {
        // The subjects are returned typed as Observable, so callers can subscribe but cannot emit.
        return toyEventSubject
    }

    override fun getBluetoothStateSubject(): Observable<BleEvent.BluetoothStateChangeEvent> {
        return bluetoothSubject
    }

    override fun getConnectSubject(): Observable<BleEvent> {
        return connectSubject
    }

    /**
     * Toys that are connected but need, or are undergoing, a firmware update are excluded.
     */
    override fun getConnectedDevices(): List<ConnectedDevice> {
        synchronized(toyControllers) {
            return toyControllers
                .filter {
                    it.connectionState == ConnectionState.CONNECTED &&
                        (it.firmwareState == FirmwareState.ACTUAL ||
                        it.firmwareState == FirmwareState.UPDATE_AVAILABLE)
                }
                .map { it.device }
        }
    }

    override fun getConnectedToysSubject(): Observable<List<ConnectedDevice>> {
        return connectedToysSubject
    }

    override fun getConnectingDevices(): List<ConnectedDevice> {
        synchronized(toyControllers) {
            // Lists every queued holder's device, including the one currently connecting.
            return pendingDeviceQueue.getAll().map { it.device }
        }
    }

    override fun getDemoDevices(): List<ConnectedDevice> {
        synchronized(virtualDeviceManager) {
            return virtualDeviceManager.getDemoDevices()
        }
    }

    override fun getDevice(macAddress: String): ConnectedDevice? {
        synchronized(toyControllers) {
            return toyControllers.getItem(macAddress)?.device
        }
    }

    override fun getHeatingSubject(): Observable<BleEvent.HeatingUpdateEvent> {
        return heatingSubject
    }

    override fun getScanDevicesSubject(): Observable<BleEvent> {
        return scanSubject
    }

    /**
     * Returns a copy taken under the set's lock; changing the returned list does not touch the
     * scan results.
     */
    override fun getScanResultDevices(): MutableList<BleDevice> {
        synchronized(scanResultDevices) {
            return scanResultDevices.toMutableList()
        }
    }

    /**
     * Uses the same filter as getConnectedDevices, restricted to controllers flagged as selected.
     */
    override fun getSelectedDevices(): List<ConnectedDevice> {
        synchronized(toyControllers) {
            return toyControllers
                .filter {
                    it.connectionState == ConnectionState.CONNECTED &&
                            (it.firmwareState == FirmwareState.ACTUAL ||
                            it.firmwareState == FirmwareState.UPDATE_AVAILABLE) &&
                            it.isSelected
                }
                .map { it.device }
        }
    }

    override fun getToySelectionChangeSubject(): Observable<ToySelectionEvent> {
        return toySelectionSubject
    }

    override fun getToyUpdateSubject(): Observable<List<ConnectedDevice>> {
        return toyListSubject
    }

    override fun getUpdatingDevice(): UpdatingDevice? {
        // Null when no firmware update is running.
        return firmwareUpdateQueue.currentlyUpdatingDevice
    }

    override fun getUpdatingDevices(): List<ConnectedDevice> {
        synchronized(toyControllers) {
            return toyControllers
                .filter {
                    // These are the three firmware states that the connected and selected filters
                    // leave out.
                    it.firmwareState == FirmwareState.UPDATING ||
                            it.firmwareState == FirmwareState.UPDATE_REQUIRED ||
                            it.firmwareState == FirmwareState.SILENT_UPDATE_REQUIRED
                }
                .map { it.device }
        }
    }

    override fun getVirtualDevices(): List<VirtualDevice> {
        synchronized(virtualDeviceManager) {
            return virtualDeviceManager.getVirtualDevices()
        }
    }

    override fun isScanInProgress(): Boolean {
        return scanDisposable != null && !scanDisposable!!.isDisposed
    }

    override fun renameDevice(macAddress: String, name: String) {
        synchronized(toyControllers) {
            toyControllers.getItem(macAddress)?.renameDevice(name)
        }
    }

    override fun resetConnectedDevices() {
        // Aborts the running update, clears the update queue, resets every controller, and then
        // republishes the selected list.
        synchronized(toyControllers) {
            firmwareUpdateQueue.currentlyUpdatingDevice?.let { device ->
                toyControllers.getItem(device.bleDevice.macAddress)?.abortUpdate()
            }

            firmwareUpdateQueue.clear()
            toyControllers.forEach { it.reset() }

            toyListSubject.onNext(getSelectedDevices())
        }
    }

    override fun selectDevice(bleDevice: BleDevice) {
        synchronized(toyControllers) {
            toyControllers.getItem(bleDevice.macAddress)?.let {
                // While live mode is on, the newly selected toy takes the current heating flag and
                // starts playing.
                it.isSelected = true

                if (liveModeEnabled.get()) {
                    it.setHeating(heatingEnabled.get())
                    it.startPlaying()
                }

                toyListSubject.onNext(getSelectedDevices())
                toySelectionSubject.onNext(ToySelectionEvent.SelectionChangeEvent(bleDevice))
            }
        }
    }

    override fun sendBuffer(buffer: List<List<Byte>>) {
        synchronized(toyControllers) {
            // The buffer goes to every controller, selected or not.
            toyControllers.forEach {
                it.sendBuffer(buffer)
            }
        }
    }

    override fun setHeating() {
        // Toggles the global flag and pushes it to every controller. Example: from false, each
        // controller receives setHeating(true).
        heatingEnabled.set(!heatingEnabled.get())

        synchronized(toyControllers) {
            toyControllers.forEach {
                it.setHeating(heatingEnabled.get())
            }
        }
    }

    override fun setLiveMode(on: Boolean) {
        if(on) startLiveMode()
        else stopLiveMode()
    }

    override fun startLiveMode(force: Boolean) {
        if (!force) {
            // Without force, a second start is ignored. With force, selected toys are told to play
            // again even when live mode is already on.
            if (liveModeEnabled.get()) return
        }

        liveModeEnabled.set(true)

        synchronized(toyControllers) {
            // Only selected toys start playing, while stopLiveMode stops every controller.
            toyControllers.filter { it.isSelected }.forEach { it.startPlaying() }
        }
    }

    override fun stopLiveMode() {
        if (!liveModeEnabled.get()) return

        liveModeEnabled.set(false)

        synchronized(toyControllers) {
            toyControllers.forEach { it.stopPlaying() }
        }
    }

    @Synchronized
    override fun startScanBleDevices() {
        // Every start stops any running scan first, which also clears the scan results. A new scan
        // starts only with an empty pending queue and with scanning reported as available.
        stopScanBleDevices()

        if (pendingDeviceQueue.isEmpty()) {
            if (bleRepository.getBleScanAvailable()) {
                // The returned disposable is what isScanInProgress and restartBleScanner check.
                scanDisposable = scannerManager.startScan()
            } else {
                Logger.i("Cannot start scanning. Bluetooth is on = ${bleRepository.getBluetoothTurnedOn()}")
            }
        } else {
            Logger.i("Cannot start scanning. Pending device queue is not empty!")
        }
    }


    @Synchronized
    override fun stopScanBleDevices() {
        Logger.i( "Stop scanning...")
        scanDisposable?.dispose()
        scanDisposable = null
        // Clearing the results here makes every device in the next scan count as new and be
        // published again.
        scanResultDevices.clear()

        outdatedDevicesHandler.dispose()
    }

    override fun toggleDeviceSelected(bleDevice: BleDevice) {
        // Decides from the passed object's own isSelected flag, not from the controller's.
        if (bleDevice.isSelected) {
            unselectDevice(bleDevice)
        } else {
            selectDevice(bleDevice)
        }
    }

    override fun unselectDevice(bleDevice: BleDevice) {
        synchronized(toyControllers) {
            // Keeps at least one toy selected. Example: with A and B selected, unselecting A
            // works; with only A selected, the call does nothing, whichever toy is passed.
            if (toyControllers.count { it.isSelected } == 1) return

            toyControllers.getItem(bleDevice.macAddress)?.let {
                it.isSelected = false
                // An unselected toy also has its heater turned off and stops playing.
                it.setHeating(false)
                it.stopPlaying()

                toyListSubject.onNext(getSelectedDevices())
                toySelectionSubject.onNext(ToySelectionEvent.SelectionChangeEvent(bleDevice))
            }
        }
    }

    override fun updateFirmware(macAddress: String, firmwareFilePath: String) {
        synchronized(toyControllers) {
            toyControllers.getItem(macAddress)?.let {
                // No battery check is made here. updateNextDevice skips the toy if its battery is
                // below 30 when its turn comes.
                firmwareUpdateQueue.add(UpdatingDevice(it.device, firmwareFilePath))

                // When another toy is already updating, this one waits in the queue until a
                // success or failure moves the queue on.
                if (firmwareUpdateQueue.currentlyUpdatingDevice == null) {
                    updateNextDevice()
                }
            }
        }
    }
}
