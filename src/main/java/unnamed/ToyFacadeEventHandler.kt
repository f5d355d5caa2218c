/*
 * Routes BLE scan, connection, manager-status and device events into a BleDeviceManager and
 * updates its shared queues and lists. The type passed at construction picks the branch: 0 handles
 * connected-list changes, 3 lost scan results, 4 manager enable and disable, and 1, 2 and 5 go
 * through onConnectionEvent. Any other type, such as the 6 subscribed to each new connection,
 * handles device and firmware events. Data flows from scan results through connectQueue into
 * connectedDevices, and firmware work goes through firmwareQueue. connectQueue.queue and
 * connectedDevices are locked whenever they are searched or iterated here.
 */
package unnamed

import com.dorlaren.satisfyer.ble.control.ConnectionState

import com.dorlaren.satisfyer.domain.pojo.analytics.AnalyticsFeatureType

import java.util.concurrent.TimeUnit
import logging.Logger

/**
 * One instance serves one subscription. Type never changes, so each instance always takes the same
 * branch in both methods.
 */
class ToyFacadeEventHandler(
    private val facade: BleDeviceManager,
    private val type: Int
) : EventConsumer<Any?> {

    /**
     * Type 1 handles scan results, type 2 connect and disconnect notifications, and any other type
     * connection results and state changes. In each branch a DfuErrorEvent goes to onConnectError.
     */
    fun onConnectionEvent(event: DataSource3) {
        when (type) {
            1 -> {
                if (event is BleDeviceItem) {
                    val device = event.device
                    if (device != null) {
                        val connectQueue = facade.connectQueue
                        // Devices are matched by MAC address, not by object identity.
                        val isSameDevice = { holder: DeviceHolder -> holder.device.macAddress == device.macAddress }
                        val current = connectQueue.current
                        // The current holder is compared first, then the waiting queue is searched.
                        val isQueued = if (current != null && isSameDevice(current)) {
                            true
                        } else {
                            synchronized(connectQueue.queue) {
                                connectQueue.queue.any(isSameDevice)
                            }
                        }
                        // Only devices that are not already pending connection go on. A device
                        // that is already connected is then ignored.
                        if (!isQueued) {
                            if (facade.connectedDevices.any { device.macAddress == it.device.device.macAddress }) {
                                return
                            }

                            // Devices already bonded with the phone
                            val bleClient = facade.scannerManager.bluetoothHelper
                            // With no Bluetooth adapter this throws from inside the event handler.
                            if (bleClient.adapterWrapper.adapter == null) {
                                throw UnsupportedOperationException("RxAndroidBle library needs a BluetoothAdapter to be available in the system to work. If this is a test on an emulator then you can use 'https://github.com/Polidea/RxAndroidBle/tree/master/mockrxandroidble'")
                            }
                            // The set of bonded peripherals is rebuilt from the adapter for every
                            // scan result that gets this far.
                            val pairedDevices = HashSet<BlePeripheral>()
                            val bluetoothAdapter = bleClient.adapterWrapper.adapter
                                ?: throw BleAdapterWrapper.nullAdapterError
                            for (bluetoothDevice in bluetoothAdapter.bondedDevices) {
                                val address = bluetoothDevice.address
                                if (bleClient.adapterWrapper.adapter == null) {
                                    throw UnsupportedOperationException("RxAndroidBle library needs a BluetoothAdapter to be available in the system to work. If this is a test on an emulator then you can use 'https://github.com/Polidea/RxAndroidBle/tree/master/mockrxandroidble'")
                                }
                                pairedDevices.add(bleClient.deviceProvider.getDevice(address))
                            }
                            // A bonded device that is not in previouslyConnectedDevices is
                            // connected at once and never added to the scan results.
                            // previouslyConnectedDevices is cleared when the manager is disabled.
                            if (pairedDevices.any { it.macAddress == device.macAddress } &&
                                !facade.previouslyConnectedDevices.contains(device.macAddress)
                            ) {
                                facade.connectDevice(device)
                                return
                            }

                            // A new scan result refreshes its scanTimer entry, joins
                            // scanResultDevices and emits one SUCCESS event. A repeat only
                            // refreshes the timer, so listeners see each device once.
                            if (!facade.scanResultDevices.contains(device)) {
                                facade.scanTimer.refresh(device.macAddress)
                                facade.scanResultDevices.add(device)
                                facade.scanErrorEvents.emit(BleConnectionError(ScanResultType.SUCCESS, device))
                            } else {
                                facade.scanTimer.refresh(device.macAddress)
                            }
                        }
                    }
                } else if (event is DfuErrorEvent) {
                    facade.onConnectError(event)
                }
            }
            2 -> {
                if (event is ConnectedDeviceState) {
                    // ConnectedDeviceItem3 is tested before BleDeviceState, so an event that is
                    // both is reported as connected.
                    if (event is ConnectedDeviceItem3) {
                        facade.connectionEvents.emit(ConnectedDeviceEvent(event.device))
                    } else if (event is BleDeviceState) {
                        facade.connectionEvents.emit(DeviceDisconnectedEvent(event.device))
                    }
                } else if (event is DfuErrorEvent) {
                    facade.onConnectError(event)
                }
            }
            else -> {
                if (event is ConnectionResult) {
                    if (event is ConnectionSuccess) {
                        val holder = facade.connectQueue.current
                        // A success counts only when it matches the holder at the head of
                        // connectQueue. Otherwise nothing below runs except processConnectQueue.
                        if (holder != null && holder.device.macAddress == event.device.macAddress) {
                            // A failure from the connector is logged and not rethrown. Icon
                            // loading and queue cleanup below run whether the connection succeeded
                            // or not.
                            runCatching {
                                Logger.debug("Connecting ${event.device.macAddress}")
                                facade.connector.connect(holder.device.peripheral)
                            }.onSuccess { connection ->
                                val deviceConnection = DeviceConnection(holder, connection)
                                // This is checked before the new connection is added at the later
                                // add call, so an empty list marks this device as the primary one.
                                val isFirstDevice = facade.connectedDeviceList().isEmpty()
                                holder.device.isPrimary = isFirstDevice
                                holder.device.connectionState = ConnectionState.CONNECTED
                                connection.bind(holder)
                                // The new connection's events are subscribed on the io scheduler
                                // and delivered on the main scheduler to a type 6 handler, which
                                // lands in accept's final branch. The subscription is kept in
                                // compositeDisposable.
                                facade.compositeDisposable.add(
                                    connection.observeEvents()
                                        .subscribeOn(WorkSchedulers.io)
                                        .observeOn(facade.mainScheduler)
                                        .subscribe(ToyFacadeEventHandler(facade, 6))
                                )
                                facade.connectedDevices.add(deviceConnection)
                                // Once connected, the device is dropped from the scan results, so
                                // it is no longer offered as found.
                                facade.scanResultDevices.removeAll { it.macAddress == holder.device.macAddress }
                                if (holder.device.isRegistered) {
                                    val macAddress = holder.device.macAddress
                                    // A registered device whose MAC is missing from deviceHistory
                                    // sets isFirstConnection to false.
                                    if (!facade.deviceHistory.contains(macAddress)) {
                                        facade.deviceHistory.isFirstConnection = false
                                    }
                                }
                                facade.connectionEvents.emit(ConnectedDeviceEvent(holder.device))
                                facade.toggleConnectedFlag()
                                // Every connected device, not only the new one, is told the device
                                // set changed. The loop holds the list's lock so it cannot change
                                // while being walked.
                                synchronized(facade.connectedDevices) {
                                    for (item in facade.connectedDevices) {
                                        item.connection.notifyDevicesChanged(item.device)
                                    }
                                }
                                facade.deviceTracker.setConnected(holder.device, true)
                                // Settings are synced only when the global sync flag is on and the
                                // device supports auto sync.
                                if (facade.isSyncEnabled.get()) {
                                    val connectedHolder = deviceConnection.device
                                    if (connectedHolder.device.isAutoSyncSupported) {
                                        deviceConnection.connection.syncSettings(connectedHolder)
                                    }
                                }
                                deviceConnection.connection.onConnected(deviceConnection.device)
                                Logger.debug("Connected ${event.device.macAddress}")
                            }.onFailure {
                                Logger.debug("Connection failed ${event.device.macAddress}")
                            }

                            // Load the product icons once per product type
                            val iconLoader = facade.iconLoader
                            val productType = event.device.productType
                            // Icons load once per product type. The disconnected and connected
                            // versions are fetched together, and onIconsLoaded receives both as a
                            // pair. Until that marks the type as loaded, each new connection of
                            // the type requests them again.
                            if (iconLoader.loadedIcons.get(productType) != true) {
                                val disconnectedIcon = iconLoader.iconRepository.getIconVersion(productType, "disconnected")
                                val connectedIcon = iconLoader.iconRepository.getIconVersion(productType, "connected")
                                disconnectedIcon.zipWith(connectedIcon)
                                    .subscribeOn(backgroundScheduler)
                                    .subscribeOnSuccess { icons -> iconLoader.onIconsLoaded(productType, icons) }
                            }

                            val connectQueue = facade.connectQueue
                            // If this holder still occupies the current slot, the slot is freed.
                            // Otherwise any queued entries with the same MAC are removed under the
                            // queue lock.
                            if (connectQueue.current?.device == holder.device) {
                                connectQueue.current = null
                            } else {
                                synchronized(connectQueue.queue) {
                                    connectQueue.queue.removeAll { it.device.macAddress == holder.device.macAddress }
                                }
                            }
                        }
                        // This runs for every ConnectionSuccess, matched or not, so the queue
                        // moves on to its next device.
                        facade.processConnectQueue()
                    } else if (event is ConnectionStateChanged) {
                        val device = event.device
                        Logger.debug("Connection state ${event.state} for ${device.macAddress}")
                        var state = event.state
                        // An unrequested DISCONNECTED becomes CONNECTION_LOST. Example: the toy
                        // goes out of range while isDisconnectRequested is false, so
                        // CONNECTION_LOST is reported. After an explicit disconnect it stays
                        // DISCONNECTED.
                        if (state == ConnectionState.DISCONNECTED) {
                            state = if (device.isDisconnectRequested) {
                                ConnectionState.DISCONNECTED
                            } else {
                                ConnectionState.CONNECTION_LOST
                            }
                        }
                        // The connected list's own device object is updated when one exists, so
                        // its state matches what other code reads from connectedDevices. Otherwise
                        // the event's device is updated.
                        val connection = findByMac(device.macAddress, facade.connectedDevices)
                        if (connection != null) {
                            facade.updateConnectionState(connection.device.device, state)
                        } else {
                            facade.updateConnectionState(device, state)
                        }
                    }
                } else if (event is DfuErrorEvent) {
                    facade.onConnectError(event)
                }
            }
        }
    }

    override fun accept(t: Any?) {
        when(type) {
            0 -> {
                // Type 0 only casts the list and then re-emits the connected and ready lists taken
                // from the facade.
                t as List<*>
                facade.deviceEvents.emit(facade.connectedDeviceList())
                val readyDevices = facade.readyDeviceList()
                facade.readyDevices.emit(readyDevices)
                val readyDevicesCount = facade.readyDeviceList().size
                val appUsageAnalytics = facade.appUsageAnalytics
                // The analytics tick timer starts when the ready count rises from 0, first firing
                // after 15 s and then every 15 s. It is disposed when the count falls to 0.
                // Example: 0→1 starts it, 1→2 leaves it running, 2→0 stops it.
                if (appUsageAnalytics.sessionCount == 0 && readyDevicesCount > 0) {
                    appUsageAnalytics.pendingEvent?.dispose()
                    appUsageAnalytics.pendingEvent = null
                    appUsageAnalytics.pendingEvent =
                        TimerStream.interval(
                            15000L, 15000L, TimeUnit.MILLISECONDS,
                            backgroundScheduler
                        ).subscribeDefaults { appUsageAnalytics.onSessionTick() }
                } else if (readyDevicesCount == 0) {
                    appUsageAnalytics.pendingEvent?.dispose()
                    appUsageAnalytics.pendingEvent = null
                }
                // The stored count is compared against 0 on the next call, which is how a rise
                // from zero is detected.
                appUsageAnalytics.sessionCount = readyDevicesCount
                // The connected-duration feature session is marked active while at least one
                // device is ready.
                appUsageAnalytics.trackFeatureSession(
                    AnalyticsFeatureType.TOY_CONNECTED_DURATION,
                    null,
                    readyDevicesCount > 0
                )
            }
            1 -> onConnectionEvent(t as DataSource3)
            2 -> onConnectionEvent(t as DataSource3)
            3 -> {
                // Type 3 carries the MAC of a lost scan result. Only the first matching entry is
                // removed and reported, and unknown MACs are ignored.
                t as String
                Logger.info("Scan device lost event : $t")
                val scanResultDevices = facade.scanResultDevices
                val foundItem = scanResultDevices.firstOrNull { it.macAddress == t }
                if (foundItem != null) {
                    val event = ScanDeviceLostEvent(foundItem)
                    facade.scanErrorEvents.emit(event)
                    scanResultDevices.remove(foundItem)
                }
            }
            4 -> {
                t as BleDeviceManagerStatus
                // Every status emits a scan status that is true only for ENABLED. Statuses other
                // than ENABLED and DISABLED do nothing else.
                facade.autoScanEvents.emit(ScanStatus(t == BleDeviceManagerStatus.ENABLED))
                if (t == BleDeviceManagerStatus.DISABLED) {
                    facade.disconnectAll()

                    val firmwareQueue = facade.firmwareQueue
                    val currentTask = firmwareQueue.current
                    val connectedDevices = facade.connectedDevices
                    // The device of the running firmware task is looked up and disconnected before
                    // connectedDevices is cleared a few lines later. After the clear, the lookup
                    // would find nothing.
                    if (currentTask != null) {
                        findByMac(currentTask.device.macAddress, connectedDevices)?.connection?.disconnect()
                    }

                    // All session bookkeeping is emptied, so a later enable starts with no
                    // connections, queued devices or scan results.
                    facade.previouslyConnectedDevices.clear()
                    connectedDevices.clear()
                    facade.scanResultDevices.clear()

                    val connectQueue = facade.connectQueue
                    connectQueue.current = null
                    connectQueue.queue.clear()

                    val virtualDeviceRepository = facade.virtualDeviceRepository
                    // Only virtual devices in the CONNECTED state are reset.
                    val connectedVirtualDevices = virtualDeviceRepository.getVirtualDevices().filter { virtualDevice ->
                        virtualDevice.connectionState == ConnectionState.CONNECTED
                    }
                    for (virtualDevice in connectedVirtualDevices) {
                        virtualDeviceRepository.resetVirtualDevice(virtualDevice.id)
                    }

                    // The firmware queue's current task and listeners are dropped, and the scan
                    // timer is disposed and cleared.
                    firmwareQueue.current = null
                    firmwareQueue.listeners.clear()

                    val scanTimer = facade.scanTimer
                    scanTimer.timer?.dispose()
                    scanTimer.timer = null
                } else if (t == BleDeviceManagerStatus.ENABLED) {
                    facade.restartScan()
                }
            }
            5 -> onConnectionEvent(t as DataSource3)
            else -> {
                // Any type not handled above lands here, including the type 6 handlers subscribed
                // to each connection. The value must be a ToyFacadeState.
                t as ToyFacadeState
                Logger.log("CoreToyFacade observeToyHolderFacade $t")
                if (t is ToyHolderFacadeEvent) {
                    when (t) {
                        is ToyHolderConnected -> facade.toggleConnectedFlag()
                        is ToyHolderNameChanged -> {
                            // The new name is applied to the connected holder's device under the
                            // list lock and then emitted. A MAC that is not connected is ignored.
                            synchronized(facade.connectedDevices) {
                                val deviceName =
                                    findByMac(t.device.macAddress, facade.connectedDevices)
                                if (deviceName != null) {
                                    deviceName.device.device.name = t.name
                                    facade.firmwareEvents.emit(ConnectedDeviceNameEvent(deviceName.device.device))
                                }
                            }
                        }
                        is ToyHolderFirmwareFound -> {
                            facade.removeDevice(t.device)
                        }
                        is ToyHolderFirmwareAvailable -> {
                            // The device is marked UPDATE_AVAILABLE and keeps the offered update
                            // info for later use.
                            synchronized(facade.connectedDevices) {
                                val deviceUpdate =
                                    findByMac(t.device.macAddress, facade.connectedDevices)
                                if (deviceUpdate != null) {
                                    deviceUpdate.device.device.firmwareState =
                                        FirmwareState.UPDATE_AVAILABLE
                                    deviceUpdate.device.device.firmwareAvailableInfo =
                                        t.info
                                    facade.firmwareEvents.emit(
                                        FirmwareUpdateAvailableEvent(
                                            deviceUpdate.device.device
                                        )
                                    )
                                }
                            }
                        }
                        is ToyHolderFirmwareSilent -> {
                            synchronized(facade.connectedDevices) {
                                val silent =
                                    findByMac(t.device.macAddress, facade.connectedDevices)
                                // A silent update goes ahead only at 30% battery or more; below
                                // that the event is dropped. The task is queued after cleanup. If
                                // another task is already running, only an available event is
                                // emitted; otherwise the queue starts right away.
                                if (silent != null && silent.device.device.batteryLevel >= 30) {
                                    silent.device.device.firmwareState =
                                        FirmwareState.SILENT_UPDATE_REQUIRED
                                    silent.device.device.firmwareAvailableInfo =
                                        t.info
                                    val device = silent.device.device
                                    facade.cleanupDevice(device)
                                    facade.firmwareQueue.add(FirmwareTask(device, t.name))
                                    if (facade.firmwareQueue.current != null) {
                                        facade.firmwareEvents.emit(FirmwareUpdateAvailableEvent(device))
                                    } else {
                                        facade.processFirmwareQueue()
                                    }
                                }
                            }
                        }
                        is ToyHolderFirmwareResult -> {
                            // A result for a device other than the current task's returns early
                            // and skips the success handling too. With no current task nothing is
                            // emitted, but a SUCCESS still removes the device and moves the queue
                            // on.
                            val currentFirmwareToy = facade.firmwareQueue.current
                            if (currentFirmwareToy != null) {
                                val queueDevice = currentFirmwareToy.device
                                val deviceToEmit = t.device
                                val deviceDiffer = queueDevice != deviceToEmit
                                if (deviceDiffer) return
                                /**
                                 * Queue device equals to response from callback.
                                 * Emit result to UI
                                 */
                                facade.firmwareEvents.emit(
                                    FirmwareResultEvent(
                                        t.device,
                                        t.result
                                    )
                                )
                            }
                            if (t.result == FirmwareResult.SUCCESS) {
                                facade.removeConnectedDevice(t.device)
                                facade.processFirmwareQueue()
                            }
                        }
                        is ToyHolderFirmwareProgress -> {
                            val currentFirmwareToyProgress = facade.firmwareQueue.current
                            if (currentFirmwareToyProgress != null) {
                                // Progress is stored and emitted only for the device of the
                                // current task.
                                if (currentFirmwareToyProgress.device == t.device) {
                                    currentFirmwareToyProgress.progress = t.progress
                                    facade.firmwareEvents.emit(
                                        FirmwareProgressEvent(
                                            t.device,
                                            t.progress
                                        )
                                    )
                                }
                            }
                        }
                        is ToyHolderDisconnected -> facade.onDeviceChanged(t.device)
                        else -> Logger.info("Other CoreToyFacade event = $t")
                    }
                } else if (t is DfuErrorEvent) {
                    val error = t.error
                    // For firmware errors that carry a device, the device is removed, the error is
                    // emitted and the firmware queue moves to its next task. Without a device
                    // nothing happens.
                    if (error is DfuProcessException || error is FirmwareUpdateException) {
                        val firmwareError = t.error
                        val device = (firmwareError as FirmwareUpdateException).device
                        if (device != null) {
                            facade.removeConnectedDevice(device)
                            facade.firmwareEvents.emit(FirmwareErrorEvent(device, firmwareError))
                            facade.processFirmwareQueue()
                        }
                    } else if (error is DeviceRemovedException) {
                        // A removed-device error removes that device from the facade.
                        facade.removeDevice(error.device)
                    }
                }
            }
        }
    }

}
