/*
 * Merges the event streams of several device managers into one stream for callers, and forwards
 * each device command to the manager that handles it. The init block subscribes to every manager's
 * observe(). It maps recognised events to FacadeEvent values, passes BleErrorEvent through
 * unchanged, and pushes the result into one PublishSubject that observe() exposes.
 * handleDeviceConnected must run for each new connection: it routes notifications from the control
 * characteristic into heatingManager and starts battery observation, whose results come back
 * through the power manager's stream. dispose() ends the manager subscriptions made in init.
 */
package com.dorlaren.satisfyer.ble.control.facade

import com.dorlaren.satisfyer.ble.control.ConnectedDeviceHolder
import com.dorlaren.satisfyer.ble.control.characterisctics.BaseBleCharacteristic
import com.dorlaren.satisfyer.ble.control.exception.BleDeviceException
import com.dorlaren.satisfyer.ble.control.exception.PresetInfoException
import com.dorlaren.satisfyer.ble.control.managers.AlarmManager
import com.dorlaren.satisfyer.ble.control.managers.FirmwareCheckManager
import com.dorlaren.satisfyer.ble.control.managers.FirmwareUpdateManager
import com.dorlaren.satisfyer.ble.control.managers.HeatingManager
import com.dorlaren.satisfyer.ble.control.managers.LiveModeManager
import com.dorlaren.satisfyer.ble.control.managers.MiscManager
import com.dorlaren.satisfyer.ble.control.managers.PairManager
import com.dorlaren.satisfyer.ble.control.managers.PowerManager
import com.dorlaren.satisfyer.ble.control.managers.PwmManager
import com.dorlaren.satisfyer.ble.control.managers.base.FacadeEventMarker
import com.dorlaren.satisfyer.ble.control.managers.events.AlarmEvent
import com.dorlaren.satisfyer.ble.control.managers.events.BatteryChangedEvent
import com.dorlaren.satisfyer.ble.control.managers.events.BleErrorEvent
import com.dorlaren.satisfyer.ble.control.managers.events.HeatingEvent
import com.dorlaren.satisfyer.ble.control.managers.events.MiscEvent
import com.dorlaren.satisfyer.ble.control.managers.events.PairingEvent
import com.dorlaren.satisfyer.ble.firmware.FirmwareCheckEvent
import com.dorlaren.satisfyer.ble.firmware.FirmwareUpdateConfig
import com.dorlaren.satisfyer.ble.firmware.FirmwareUpdateEvent
import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

/**
 * Subclasses pass in the managers and the characteristic set that holds the control value used in
 * handleDeviceConnected; the subclass's own fields are not yet set while this constructor's init
 * block runs.
 */
abstract class BaseManagerFacade(
    private val heatingManager: HeatingManager,
    private val pwmManager: PwmManager,
    private val miscManager: MiscManager,
    private val liveModeManger: LiveModeManager,
    private val pairManager: PairManager,
    private val powerManager: PowerManager,
    private val firmwareUpdateManager: FirmwareUpdateManager,
    private val firmwareCheckManager: FirmwareCheckManager,
    private val alarmManager: AlarmManager,
    private val characteristic: BaseBleCharacteristic
) : ManagerFacade {

    /**
     * Declared before the init block so it already exists when the manager subscriptions start
     * posting. A PublishSubject keeps no history, so events posted before a caller subscribes to
     * observe() are lost.
     */
    private val subject = PublishSubject.create<FacadeEventMarker>()
    /**
     * Holds only the manager subscriptions from init; per-device notification subscriptions are
     * stored on each ConnectedDeviceHolder instead.
     */
    protected val disposables = io.reactivex.disposables.CompositeDisposable()

    /**
     * In each when below, an event type that matches no branch is dropped silently, so a new
     * manager event type reaches callers only once a branch for it is added here.
     */
    init {
        disposables.add(
            heatingManager
                .observe()
                .subscribeOn(Schedulers.io())
                .subscribe { event ->
                    when (event) {
                        is HeatingEvent -> postEvent(FacadeEvent.HeatingEvent(event.device))
                        is BleErrorEvent -> postEvent(event)
                    }
                }
        )

        disposables.add(
            miscManager
                .observe()
                .subscribeOn(Schedulers.io())
                .subscribe { miscEvent ->
                    when (miscEvent) {
                        is MiscEvent.ToyNameChangeEvent -> {
                            postEvent(FacadeEvent.ToyNameChangeEvent(miscEvent.bleDevice, miscEvent.name))
                        }
                        is BleErrorEvent -> postEvent(miscEvent)
                    }
                }
        )

        // Only this chain also sets observeOn, so its events are handled on an io thread whichever
        // thread the pair manager emits on.
        disposables.add(
            pairManager
                .observe()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe { event ->
                    when (event) {
                        is PairingEvent.DeviceUnpairedEvent -> postEvent(FacadeEvent.PairEvent(event.bleDevice))
                        is BleErrorEvent -> postEvent(event)
                    }
                }
        )

        disposables.add(
            firmwareCheckManager
                .observe()
                .subscribeOn(Schedulers.io())
                .subscribe { event ->
                    when (event) {
                        is FirmwareCheckEvent.RegularUpdateAvailable -> {
                            postEvent(
                                FacadeEvent.FirmwareUpdateAvailable(
                                    event.bleDevice,
                                    event.firmwareAvailableInfo
                                )
                            )
                        }
                        is FirmwareCheckEvent.SilentUpdateAvailable -> {
                            postEvent(
                                FacadeEvent.SilentFirmwareUpdateReady(
                                    event.bleDevice,
                                    event.firmwareAvailableInfo,
                                    event.firmwareFilePath
                                )
                            )
                        }
                        is BleErrorEvent -> postEvent(event)
                    }
                }
        )

        // distinctUntilChanged drops an event that compares equal to the one just before it, so a
        // repeated identical progress or status event is posted once.
        disposables.add(
            firmwareUpdateManager
                .observe()
                .subscribeOn(Schedulers.io())
                .distinctUntilChanged()
                .subscribe { event ->
                    when (event) {
                        is FirmwareUpdateEvent.ProgressUpdate -> {
                            postEvent(FacadeEvent.FirmwareProgressEvent(event.bleDevice, event.progress))
                        }
                        is FirmwareUpdateEvent.FirmwareStatusChange -> {
                            postEvent(FacadeEvent.FirmwareUpdateEvent(event.bleDevice, event.status))
                        }
                        is BleErrorEvent -> postEvent(event)
                    }
                }
        )

        disposables.add(
            powerManager.observe()
                .subscribeOn(Schedulers.io())
                .subscribe { event ->
                    when (event) {
                        is BatteryChangedEvent -> {
                            postEvent(FacadeEvent.BatteryLevelChangedEvent(event.connectedDevice))
                        }
                        is BleErrorEvent -> postEvent(event)
                    }
                }
        )

        disposables.add(
            alarmManager.observe()
                .subscribeOn(Schedulers.io())
                .subscribe { event ->
                    when (event) {
                        is AlarmEvent.Created -> postEvent(FacadeEvent.AlarmCreateEvent)
                        is AlarmEvent.Deleted -> postEvent(FacadeEvent.AlarmDeleteEvent)
                        is BleErrorEvent -> postEvent(event)
                    }
                }
        )

    }

    /**
     * Callers get the subject itself as an Observable, which merges events from all managers,
     * including errors posted by subclasses through postEvent and postErrorEvent.
     */
    override fun observe(): Observable<FacadeEventMarker> = subject
    override fun sendBuffer(holder: ConnectedDeviceHolder, buffer: List<List<Byte>>) {
        pwmManager.sendBuffer(holder, buffer)
    }

    override fun setHeating(holder: ConnectedDeviceHolder, enabled: Boolean) {
        heatingManager.setHeating(holder.device, enabled)
    }

    override fun renameDevice(holder: ConnectedDeviceHolder, name: String) {
        miscManager.renameDevice(holder.device, name)
    }

    /**
     * Unlike the other commands, this passes the whole holder rather than holder.device and
     * returns whatever the live mode manager returns.
     */
    override fun startPlaying(holder: ConnectedDeviceHolder) = liveModeManger.startPlaying(holder)

    override fun stopPlaying(holder: ConnectedDeviceHolder) = liveModeManger.stopPlaying(holder)

    override fun updateFirmware(firmwareUpdateConfig: FirmwareUpdateConfig) {
        firmwareUpdateManager.performUpdate(firmwareUpdateConfig)
    }

    override fun checkAvailableUpdate(holder: ConnectedDeviceHolder) {
        firmwareCheckManager.checkAvailableUpdate(holder.device)
    }

    override fun abortUpdate() {
        firmwareUpdateManager.abortUpdate()
    }

    override fun setKeepAliveTimeout(holder: ConnectedDeviceHolder, timeout: Long) {
        timber.log.Timber.w("setKeepAliveTimeout")
    }

    override fun forgetDevice(device: BleDevice) {
        pairManager.forgetDevice(device)
    }

    /**
     * clear() disposes every subscription made in init but leaves the subject open. After this
     * call no further manager events reach observe(), though postEvent still works.
     */
    override fun dispose() {
        disposables.clear()
    }

    /**
     * Wraps any throwable so it reaches callers on the same stream as manager errors.
     */
    protected fun postErrorEvent(error: Throwable) {
        postEvent(BleErrorEvent(error))
    }

    protected fun postEvent(event: FacadeEventMarker) {
        subject.onNext(event)
    }

    /**
     * Sets up the per-connection data paths and must be called after the holder's device has a
     * connection.
     */
    override fun handleDeviceConnected(holder: ConnectedDeviceHolder) {
        val connection = holder.device.rxBleConnection
        // With no connection, callers get a BleDeviceException naming the MAC address, and neither
        // notifications nor battery observation is set up for this device.
        if (connection == null) {
            postErrorEvent(BleDeviceException(holder.device, message = "Device [${holder.device.macAddress}] connection is null"))
            return
        }

        // setupNotification emits an Observable of notification values, and flatMap flattens it so
        // each ByteArray from the control characteristic goes straight to heatingManager.update. A
        // failure in setup or in the stream becomes a PresetInfoException on the facade stream and
        // ends this subscription. The disposable is kept on the holder, not in disposables, so
        // dispose() does not end it.
        holder.presetDataDisposable = connection.setupNotification(characteristic.controlValue)
            .flatMap { it }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = { t: Throwable ->
                    postErrorEvent(PresetInfoException(holder.device, cause = t))
                },
                onNext = { byteArray: ByteArray ->
                    heatingManager.update(holder.device, byteArray)
                }
            )

        // Runs even if the notification setup later fails, since that subscription reports errors
        // asynchronously.
        powerManager.observeBattery(holder)
    }

    /**
     * The time value is passed to the alarm manager as is; on success it emits AlarmEvent.Created,
     * which init turns into FacadeEvent.AlarmCreateEvent.
     */
    override fun createAlarm(holder: ConnectedDeviceHolder, time: Long) {
        alarmManager.createAlarm(holder.device, time)
    }

    override fun deleteAlarm(holder: ConnectedDeviceHolder) {
        alarmManager.deleteAlarm(holder.device)
    }
}
