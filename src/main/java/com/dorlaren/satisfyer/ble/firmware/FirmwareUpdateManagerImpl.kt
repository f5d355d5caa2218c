/*
 * Runs a firmware update on one BLE device through the DFU library and reports each step as an
 * event on one stream. performUpdate() stores the config, builds the DfuConfig and GattDfuAdapter
 * on the UI scheduler, binds DfuService and emits CONNECTING. From then on, the adapter's callback
 * drives the rest. An init state connects to the device, and a prepared state emits LOADING and
 * starts the OTA transfer. Progress is forwarded while the stored process state matches, and a
 * completion process state cleans up, reports success and emits SUCCESS. Errors, failure states, a
 * failed connect step and abortUpdate() end in stop(), which releases the service, adapter and
 * config.
 */
package com.dorlaren.satisfyer.ble.firmware

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.ble.control.managers.FirmwareUpdateManager
import com.dorlaren.satisfyer.ble.control.managers.base.ManagerEventMarker
import com.dorlaren.satisfyer.ble.control.managers.events.BleErrorEvent
import com.dorlaren.satisfyer.ble.firmware.exception.DeviceDisconnectedException
import com.dorlaren.satisfyer.ble.firmware.exception.FirmwareUpdateException
import com.dorlaren.satisfyer.domain.pojo.firmware.SFUpdateFirmwareInfo
import com.dorlaren.satisfyer.domain.storage.UserStorage
import com.dorlaren.satisfyer.domain.usecase.FirmwareUpdateUseCase
import com.dorlaren.satisfyer.notification.NotificationHelper
import com.dorlaren.satisfyer.util.deleteRecursive
import com.dorlaren.satisfyer.util.rx.IO
import com.dorlaren.satisfyer.util.rx.UI
import com.dorlaren.satisfyer.util.rx.selfDisposeSubscribe
import com.realsil.sdk.core.utility.DataConverter
import com.realsil.sdk.dfu.DfuService
import com.realsil.sdk.dfu.model.DfuConfig
import com.realsil.sdk.dfu.model.DfuProgressInfo
import com.realsil.sdk.dfu.model.Throughput
import com.realsil.sdk.dfu.utils.ConnectParams
import com.realsil.sdk.dfu.utils.DfuAdapter
import com.realsil.sdk.dfu.utils.GattDfuAdapter
import timber.log.Timber
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.io.File
import java.util.UUID

class FirmwareUpdateManagerImpl(
    private val context: Context,
    private val dfuErrorParser: DfuErrorParser,
    private val firmwareUpdateUseCase: FirmwareUpdateUseCase,
    private val userStorage: UserStorage,
) : FirmwareUpdateManager {

    /**
     * Hot stream with no replay: observers see only events posted after they subscribe.
     */
    private val subject: PublishSubject<ManagerEventMarker> = PublishSubject.create()

    /**
     * Set by the connection callbacks; stop() reads it so it unbinds only a bound connection,
     * since Android throws when unbinding one that is not bound.
     */
    internal var serviceBound: Boolean = false

    /**
     * One lazy instance serves both bindService() in performUpdate() and unbindService() in
     * stop(); unbinding needs the same object that was bound.
     */
    private val serviceConnection: ServiceConnection by lazy {
        object : ServiceConnection {
            override fun onServiceConnected(componentName: ComponentName?, binder: IBinder?) {
                Timber.w("Service connected : $binder")
                serviceBound = true

                handleServiceConnected(binder)
            }

            override fun onServiceDisconnected(componentName: ComponentName?) {
                // Only clears the flag; the adapter and config stay until stop().
                serviceBound = false
                Timber.w("Service disconnected : $componentName")
            }
        }
    }

    /**
     * Written by the creation task in performUpdate() and read from DFU callbacks, hence volatile;
     * null before that task runs and after stop().
     */
    @Volatile
    private var dfuAdapter: GattDfuAdapter? = null
    private var dfuService: DfuService? = null

    private var dfuAdapterDisposable: Disposable? = null

    /**
     * Created together with the adapter, filled by prepare() just before the transfer, and nulled
     * by stop().
     */
    @Volatile
    private var dfuConfig: DfuConfig? = null

    /**
     * The update in progress: set by performUpdate(), nulled by stop(). Most handlers guard on it,
     * so callbacks that arrive after stop() post nothing.
     */
    internal var config: FirmwareUpdateConfig? = null

    /**
     * Last process state from the callback; handleProgressChange() uses it to gate progress, and
     * stop() does not reset it.
     */
    internal var processState: Int? = null

    /**
     * True once stop() has run and false again at performUpdate().
     */
    private var updateFinished: Boolean = false

    private val callback: DfuAdapter.DfuHelperCallback by lazy {
        object : DfuAdapter.DfuHelperCallback() {
            /**
             * Posts the error and uploads a FAIL report only while a config exists, then tears
             * down in every case.
             */
            override fun onError(errorCode: Int, subErrorCode: Int) {
                config?.let { config ->
                    postErrorEvent(FirmwareUpdateException(config.targetDevice))
                    val reportInfo = prepareErrorReport(config, errorCode, subErrorCode)
                    uploadUpdateReport(reportInfo)
                }
                stop()
            }

            override fun onProcessStateChanged(processState: Int, throughput: Throughput?) {
                super.onProcessStateChanged(processState, throughput)
                // Stored before handling so the next onProgressChanged sees the new value.
                this@FirmwareUpdateManagerImpl.processState = processState
                handleProcessStateChange(processState)
            }

            override fun onProgressChanged(progressInfo: DfuProgressInfo) {
                super.onProgressChanged(progressInfo)
                handleProgressChange(processState, progressInfo)
            }

            override fun onStateChanged(state: Int) {
                super.onStateChanged(state)
                handleStateChange(state)
            }
        }
    }

    internal fun handleProcessStateChange(processState: Int) {
        when (processState) {
            // Completion case: the report and SUCCESS event read config, so they must run before
            // stop() clears it.
            258 -> {
                config?.let { config ->
                    val file = File(config.firmwareFilePath)
                    // Deletes the whole folder holding the firmware file, e.g. path
                    // .../fw/update.bin removes .../fw and everything in it.
                    file.parentFile?.let { it.deleteRecursive() }
                    val reportInfo = prepareSuccessReport(config)
                    uploadUpdateReport(reportInfo)
                    subject.onNext(
                        FirmwareUpdateEvent.FirmwareStatusChange(
                            bleDevice = config.targetDevice,
                            status = FirmwareProgressStatus.SUCCESS
                        )
                    )
                }
                stop()
            }
        }
    }

    internal fun handleProgressChange(processState: Int?, progressInfo: DfuProgressInfo) {
        when (processState) {
            // Progress is forwarded only while the stored process state is 521; any other value,
            // or null before the first process change, drops it.
            521 -> {
                config?.let { config ->
                    subject.onNext(
                        FirmwareUpdateEvent.ProgressUpdate(
                            bleDevice = config.targetDevice,
                            progress = progressInfo.progress
                        )
                    )
                }
            }
        }
    }

    internal fun handleServiceConnected(binder: IBinder?) {
        // Any failure here, such as a missing field or a failed cast, is swallowed; dfuService
        // then stays unset and no foreground notification is shown.
        runCatching {
            // Reads the binder's field named a by reflection to reach the running DfuService
            // instance.
            dfuService = binder?.javaClass
                ?.getField("a")
                ?.get(binder) as DfuService

            // Keep the DFU service running in the foreground
            val notification = NotificationCompat.Builder(
                context,
                "com.satisfyer.connect_TOY_CONTROLLER"
            )
                .setAutoCancel(true)
                .setSmallIcon(R.drawable.ic_notification_icon)
                .setContentTitle(context.getString(R.string.app_name))
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setSound(null)
                .setVibrate(longArrayOf(0))
                .setOnlyAlertOnce(true)
                .build()

            // stop() removes this notification through stopForeground(true).
            dfuService?.startForeground(NotificationHelper.TOY_UPDATE_SERVICE_NOTIFICATION_ID, notification)
        }
    }

    internal fun handleStateChange(state: Int) {
        // States not listed here are ignored.
        when (state) {
            258 -> onStateInit()
            527 -> onStatePrepared()
            4097, 4098 -> onStateFailed()
        }
    }

    private fun onStateFailed() {
        // Skipped once stop() has run, so a failure state reported during teardown adds no
        // disconnect error.
        if (!updateFinished) {
            subject.onNext(
                BleErrorEvent(DeviceDisconnectedException(config?.targetDevice))
            )
        }
        stop()
    }

    private fun onStateInit() {
        // Uses the same OTA service UUID that prepare() puts into the DfuConfig and allows one
        // reconnect attempt.
        config?.let { config ->
            val connectParams = ConnectParams.Builder()
                .otaServiceUuid(UUID.fromString("0000d0ff-3c17-d293-8e48-14fe2e4da212"))
                .address(config.targetDevice.macAddress)
                .reconnectTimes(1)
                .build()

            // The safe call yields null when there is no adapter; in that case, or with no config,
            // the update is stopped.
            if (dfuAdapter?.connectDevice(connectParams) != null)
                return
        }

        stop()
    }

    private fun onStatePrepared() {
        // With no config or no target device, nothing is emitted and the update is neither started
        // nor stopped.
        config?.let { config ->
            config.targetDevice?.let { device ->
                subject.onNext(
                    FirmwareUpdateEvent.FirmwareStatusChange(
                        bleDevice = device,
                        status = FirmwareProgressStatus.LOADING
                    )
                )

                startOtaProcess()
            }
        }
    }

    internal fun postErrorEvent(e: Exception) {
        subject.onNext(BleErrorEvent(e))
    }

    /**
     * Fills the shared DfuConfig from config. A missing config gives an empty path and address,
     * and a device without hardware info uses generation 1 to pick the key.
     */
    private fun prepare(dfuConfig: DfuConfig) {

        val dfuAddress = config?.targetDevice?.macAddress.orEmpty()
        val hardwareGeneration = config?.targetDevice?.hardwareInfo?.generation ?: 1
        val filePath = config?.firmwareFilePath.orEmpty()

        dfuConfig.apply {

            setFilePath(filePath)

            setAddress(dfuAddress)

            setOtaServiceUuid("0000d0ff-3c17-d293-8e48-14fe2e4da212")

            // The key is chosen by hardware generation through DfuKey and converted from hex text
            // to bytes.
            setSecretKey(DataConverter.hex2Bytes(DfuKey.getDfuKey(hardwareGeneration)))

            // Resume and automatic activation are on; the battery and version checks are off.
            setBreakpointResumeEnabled(true)

            setAutomaticActiveEnabled(true)

            setBatteryCheckEnabled(false)

            setVersionCheckEnabled(false)

            setLowBatteryThreshold(30)

            setBatteryLevelFormat(0)
        }
    }

    /**
     * The parser turns the two codes into the text stored beside the versions, serial number,
     * phone id, address and API version.
     */
    internal fun prepareErrorReport(
        config: FirmwareUpdateConfig,
        errorCode: Int,
        subErrorCode: Int
    ): SFUpdateFirmwareInfo {
        val errorInfo = dfuErrorParser.parseError(errorCode, subErrorCode)

        return SFUpdateFirmwareInfo(
            errorInfo,
            "FAIL",

            config.fromFlashVersion,
            config.serialNumber,
            config.toFlashId,
            config.toFlashVersion,

            userStorage.phoneUuid,
            config.targetDevice.macAddress,
            config.targetDevice.apiVersion
        )
    }

    /**
     * Same fields as the error report, with a fixed success text.
     */
    private fun prepareSuccessReport(config: FirmwareUpdateConfig): SFUpdateFirmwareInfo {
        return SFUpdateFirmwareInfo(
            "code 01, state success",
            "SUCCESS",

            config.fromFlashVersion,
            config.serialNumber,
            config.toFlashId,
            config.toFlashVersion,

            userStorage.phoneUuid,
            config.targetDevice.macAddress,
            config.targetDevice.apiVersion
        )
    }

    /**
     * Both fields are copied into locals so the null checks and the calls use the same instance,
     * even if stop() clears the volatile fields meanwhile.
     */
    private fun startOtaProcess() {
        // Guard clause
        val dfuConfig = dfuConfig
        if (dfuConfig == null) {
            postErrorEvent(
                FirmwareUpdateException(
                    bleDevice = config?.targetDevice,
                    "DfuConfig is not defined."
                )
            )
            return
        }

        // Guard clause
        val dfuHelper = dfuAdapter
        if (dfuHelper == null) {
            postErrorEvent(
                FirmwareUpdateException(
                    bleDevice = config?.targetDevice,
                    "DfuHelper is not defined."
                )
            )
            return
        }

        // Must run first so the config carries path, address and key before the transfer starts.
        prepare(dfuConfig)
        dfuHelper.startOtaProcess(dfuConfig)
    }

    /**
     * Order matters: foreground is cleared while dfuService is still set, then the service is
     * unbound, the adapter closed, the creation task disposed, and the adapter, DfuConfig and
     * config dropped.
     */
    internal fun stop() {
        // Set first so failure states caused by the teardown below are ignored by onStateFailed().
        updateFinished = true

        dfuService?.stopForeground(true)

        // <-- Unbinding Service
        if (serviceBound)
            context.unbindService(serviceConnection)
        serviceBound = false

        dfuAdapter?.close()
        dfuService = null
        dfuAdapterDisposable?.dispose()

        dfuAdapter = null
        dfuConfig = null
        config = null
    }

    /**
     * Runs on the IO scheduler without being awaited; callers go on to stop() at once.
     */
    internal fun uploadUpdateReport(info: SFUpdateFirmwareInfo) {
        firmwareUpdateUseCase.uploadUpdateInfo(info)
            .subscribeOn(IO)
            .selfDisposeSubscribe()
    }

    override fun abortUpdate() {
        // The abort result is only logged; teardown follows regardless.
        val abortResult = dfuAdapter?.abort()
        Timber.w("ABORT FIRMWARE UPDATE: $abortResult")
        stop()
    }

    override fun observe(): Observable<ManagerEventMarker> {
        return subject
    }

    override fun performUpdate(firmwareUpdateConfig: FirmwareUpdateConfig) {
        this.config = firmwareUpdateConfig
        updateFinished = false

        // Adapter creation runs asynchronously on the UI scheduler, so dfuAdapter may still be
        // null while the binding and CONNECTING event below run; stop() disposes this task.
        dfuAdapterDisposable = io.reactivex.Completable.fromAction {
            dfuConfig = DfuConfig()
            dfuAdapter = GattDfuAdapter(context).also {
                // Registers callback, which drives every later step.
                it.initialize(callback)
            }
        }.subscribeOn(UI).subscribe()

        // Binding DfuService
        context.bindService(
            Intent(context, DfuService::class.java),
            serviceConnection,
            Context.BIND_AUTO_CREATE
        )

        // Populating the subject
        subject.onNext(
            FirmwareUpdateEvent.FirmwareStatusChange(
                bleDevice = firmwareUpdateConfig.targetDevice,
                status = FirmwareProgressStatus.CONNECTING
            )
        )
    }
}
