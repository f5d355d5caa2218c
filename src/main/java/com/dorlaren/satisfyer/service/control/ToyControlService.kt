/*
 * Runs one toy playback mode at a time (sequence, program, live control, ambient sound or alarm)
 * by handing the work to a mode handler picked from the intent action. Both onStartCommand and
 * onBind pass through initToPlay. If the mode type changed, it terminates the old handler and
 * builds a new one, then re-attaches the UI callback and ends in-call live control when needed. A
 * started command is then forwarded to the handler, and a false result or a matching terminate
 * request tears the whole service down. A partial wake lock and call-state listener live from
 * onCreate to onDestroy, and the binder exposes the service plus a mode-specific BindInfo
 * snapshot.
 */
package com.dorlaren.satisfyer.service.control

import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import android.os.PowerManager
import com.dorlaren.satisfyer.ble.service.servicemanager.CallServiceManager
import com.dorlaren.satisfyer.ble.service.servicemanager.CallServiceState
import com.dorlaren.satisfyer.domain.controller.AnalyticsManager
import com.dorlaren.satisfyer.domain.controller.AppUsageAnalyticsManager
import com.dorlaren.satisfyer.domain.pojo.SequencePlayerPayload
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice
import com.dorlaren.satisfyer.domain.pojo.program.v2.IProgram
import com.dorlaren.satisfyer.domain.usecase.alarms.GetAlarmUseCase
import com.dorlaren.satisfyer.domain.usecase.config.ConnectDialogConfigUseCase
import com.dorlaren.satisfyer.domain.usecase.program.contract.GetProgramUseCase
import com.dorlaren.satisfyer.domain.usecase.program.contract.GetProgramsPlaylistUseCase
import com.dorlaren.satisfyer.domain.usecase.sequence.contract.GetSequenceByIdUseCase
import com.dorlaren.satisfyer.domain.usecase.sequence.contract.GetSequencePartWithContentByIdUseCase
import com.dorlaren.satisfyer.notification.toycontrol.ToyControlNotificationManager
import com.dorlaren.satisfyer.service.control.handler.AlarmPlayToyControlServiceHandler
import com.dorlaren.satisfyer.service.control.handler.AmbientSoundToyControlServiceHandler
import com.dorlaren.satisfyer.service.control.handler.BaseToyControlServiceHandler
import com.dorlaren.satisfyer.service.control.handler.LiveControlToyControlServiceHandler
import com.dorlaren.satisfyer.service.control.handler.ProgramPlayToyControlServiceHandler
import com.dorlaren.satisfyer.service.control.handler.SequencePlayToyControlServiceHandler
import com.dorlaren.satisfyer.service.control.listener.BaseToyControlUiCallback
import com.dorlaren.satisfyer.webrtc.CallActionHelper
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * toyCoreFacade and toyControlNotificationUpdateListener come from BaseToyControlService and are
 * shared by every handler this class builds.
 */
class ToyControlService : BaseToyControlService() {

    @Inject
    lateinit var callServiceManager: CallServiceManager

    @Inject
    lateinit var getProgramsPlaylistUseCase: GetProgramsPlaylistUseCase

    @Inject
    lateinit var getProgramUseCase: GetProgramUseCase

    @Inject
    lateinit var getSequencePartWithContentByIdUseCase: GetSequencePartWithContentByIdUseCase

    @Inject
    lateinit var getSequenceByIdUseCase: GetSequenceByIdUseCase

    @Inject
    lateinit var getAlarmUseCase: GetAlarmUseCase

    @Inject
    lateinit var appUsageAnalyticsManager: AppUsageAnalyticsManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var connectDialogConfigUseCase: ConnectDialogConfigUseCase

    @Inject
    lateinit var toyControlNotificationManager: ToyControlNotificationManager

    /**
     * The only active mode handler. It is null before the first recognised start action and after
     * terminate(), and every init method replaces it only when its type differs.
     */
    private var handler: BaseToyControlServiceHandler<*>? = null

    /**
     * Built on first access in onCreate. A partial lock keeps the CPU running with the screen off,
     * so playback continues while the device sleeps.
     */
    private val wakeLock: PowerManager.WakeLock by lazy {
        (application.getSystemService(Context.POWER_SERVICE) as PowerManager)
            .newWakeLock(
                PowerManager.PARTIAL_WAKE_LOCK,
                "ToyApp::ToyControlServiceWakeLock"
            )
    }

    var uiCallback: BaseToyControlUiCallback<*, *>? = null
        set(value) {
            // The setter pushes the callback to the current handler. The init methods push it
            // again after a swap, so a callback set before any handler existed still reaches the
            // new one.
            field = value
            handler?.toyControlUiCallback = value
        }

    override val notificationManager: ToyControlNotificationManager
        get() = toyControlNotificationManager


    private fun initForAmbientSound() {
        // An existing handler of the same type is kept with its state. Otherwise the old one is
        // terminated before the replacement is built, so two handlers never drive the toys at
        // once.
        handler = if (handler !is AmbientSoundToyControlServiceHandler) {
            handler?.terminate()
            AmbientSoundToyControlServiceHandler(
                applicationContext,
                appUsageAnalyticsManager,
                toyCoreFacade,
                toyControlNotificationUpdateListener,
                analyticsManager,
                connectDialogConfigUseCase
            )
        } else handler

        // A freshly built handler starts without a UI callback, so the stored one is re-applied
        // here in every init method.
        handler?.toyControlUiCallback = uiCallback
    }

    private fun initForLiveControl() {
        handler = if (handler !is LiveControlToyControlServiceHandler) {
            handler?.terminate()
            LiveControlToyControlServiceHandler(
                appUsageAnalyticsManager,
                toyCoreFacade,
                toyControlNotificationUpdateListener,
                analyticsManager,
                connectDialogConfigUseCase
            )
        } else handler

        handler?.toyControlUiCallback = uiCallback
    }

    private fun initForProgramPlay() {
        handler = if (handler !is ProgramPlayToyControlServiceHandler) {
            handler?.terminate()
            ProgramPlayToyControlServiceHandler(
                getProgramsPlaylistUseCase,
                getProgramUseCase,
                appUsageAnalyticsManager,
                toyCoreFacade,
                toyControlNotificationUpdateListener,
                analyticsManager,
                connectDialogConfigUseCase
            )
        } else handler

        handler?.toyControlUiCallback = uiCallback
    }

    private fun initForSequencePlay() {
        handler = if (handler !is SequencePlayToyControlServiceHandler) {
            handler?.terminate()
            SequencePlayToyControlServiceHandler(
                getSequencePartWithContentByIdUseCase,
                getSequenceByIdUseCase,
                appUsageAnalyticsManager,
                toyCoreFacade,
                toyControlNotificationUpdateListener,
                analyticsManager,
                connectDialogConfigUseCase
            )
        } else handler

        handler?.toyControlUiCallback = uiCallback
    }

    private fun initForAlarmPlay() {
        handler = if (handler !is AlarmPlayToyControlServiceHandler) {
            handler?.terminate()
            AlarmPlayToyControlServiceHandler(
                getAlarmUseCase,
                toyCoreFacade,
                toyControlNotificationUpdateListener,
                analyticsManager,
                connectDialogConfigUseCase
            )
        } else handler

        handler?.toyControlUiCallback = uiCallback
    }

    private fun initToPlay(intent: Intent) {
        // Actions not listed here, including "action_terminate", leave the current handler
        // untouched.
        when (intent.action) {
            "action_start_sequence_play" -> {
                initForSequencePlay()
            }
            "action_start_program_play" -> {
                initForProgramPlay()
            }
            "action_start_live_control" -> {
                initForLiveControl()
            }
            "action_start_ambient_sound" -> {
                initForAmbientSound()
            }
            "action_start_alarm_play" -> {
                initForAlarmPlay()
            }
        }
        // This runs for every intent reaching initToPlay, including terminate and unrecognised
        // actions.
        stopLiveControlInCall()
    }

    private fun startCommand(intent: Intent) {
        // Example: "action_start_program_play" arriving while live control is active terminates
        // the live-control handler, builds a program handler, then hands it the intent below.
        initToPlay(intent)
        if (intent.action == "action_terminate") {
            terminate(intent)
        } else {
            handler?.let {
                // A handler that rejects the intent by returning false stops the whole service. If
                // no handler exists, for example when the first intent has an unknown action,
                // nothing happens and the service keeps running.
                if (it.onStartCommand(intent).not()) {
                    terminate()
                }
            }
        }
    }

    private fun stopLiveControlInCall() {
        // Live control is stopped only when a call is connected and the call's control mode is
        // anything other than "ordinary".
        if (callServiceManager.connected &&
            callServiceManager.controlModeHolder.controlMode != "ordinary"
        ) {
            CallActionHelper.stopLiveControl(this)
        }
    }


    override fun onBind(intent: Intent): IBinder {
        // Binding selects or swaps the mode exactly like a start command, but the handler's
        // onStartCommand is not called, so binding alone does not start playback.
        initToPlay(intent)
        return ToyControlServiceBinder()
    }

    override fun onCallStateChanged(state: CallServiceState) {
        // Call-state changes are ignored while no handler is active.
        handler?.onCallStateChanged(state)
    }

    override fun onCreate() {
        super.onCreate()
        with(wakeLock) {
            if (isHeld.not()) {
                // The one-hour timeout makes the lock release itself even if onDestroy never runs.
                // The isHeld check avoids stacking a second acquire.
                acquire(TimeUnit.HOURS.toMillis(1))
            }
        }
        notificationManager.initialShowToyControlNotification(this, toyCoreFacade.selectedDevices.size)
        // Registers this service for call-state changes; onDestroy removes it, and the two calls
        // must stay paired.
        callServiceManager.addListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        with(wakeLock) {
            if (isHeld) {
                release()
            }
        }
        notificationManager.release()
        callServiceManager.removeListener(this)
        // The handler is terminated here but not set to null.
        handler?.terminate()
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        startCommand(intent)
        // START_NOT_STICKY means the system does not recreate the service after killing it, so
        // playback resumes only on a new start or bind.
        return START_NOT_STICKY
    }

    /**
     * Shuts down the handler, removes the foreground notification and stops the service. The
     * handler is cleared first so later calls find no handler.
     */
    fun terminate() {
        handler?.terminate()
        handler = null
        stopForeground(true)
        stopSelf()
    }

    fun terminate(intent: Intent) {
        if (handler == null) {
            terminate()
        } else {
            // Without an initiator always terminate; otherwise only when it matches the active handler
            val isCanCancel = intent.getParcelableExtra<ActionInitiator>("extra_terminate_initiator")?.let {
                when (it) {
                    ActionInitiator.LIVE_CONTROL -> {
                        handler is LiveControlToyControlServiceHandler
                    }
                    ActionInitiator.PROGRAM_PLAY -> {
                        handler is ProgramPlayToyControlServiceHandler
                    }
                    ActionInitiator.SEQUENCE_PLAY -> {
                        handler is SequencePlayToyControlServiceHandler
                    }
                    ActionInitiator.AMBIENT_SOUND -> {
                        handler is AmbientSoundToyControlServiceHandler
                    }
                    ActionInitiator.ALARM_PLAY -> {
                        handler is AlarmPlayToyControlServiceHandler
                    }
                }
            } ?: true

            // Example: the initiator PROGRAM_PLAY while a live-control handler is active gives
            // false, so the terminate intent is dropped and live control keeps running.
            if (isCanCancel) {
                terminate()
            }
        }
    }


    /**
     * Clients in the same process use this binder to reach the service instance directly.
     */
    inner class ToyControlServiceBinder : Binder() {
        fun getService() = this@ToyControlService
        /**
         * Returns null when no handler is active or its delegate yields no snapshot.
         */
        fun getBindInfo(): BindInfo? = getService().handler?.toyControlDelegate?.getBindInfo()
    }

    /**
     * The snapshot's shape depends on the active mode. All variants share the five abstract
     * fields, and the mode-specific fields are added per subclass.
     */
    sealed class BindInfo {
        abstract val devices: List<ConnectedDevice>
        abstract val time: String
        abstract val isPaused: Boolean
        abstract val lastIntensityValue: Map<Int, Byte>
        abstract val inBoost: Boolean

        data class Sequence(
            override val devices: List<ConnectedDevice>,
            override val time: String,
            override val isPaused: Boolean,
            override val lastIntensityValue: Map<Int, Byte>,
            override val inBoost: Boolean,
            val isSynced: Boolean,
            val isCanSync: Boolean,
            val isMultipleToys: Boolean,
            val enginesCount: Int,
            val tracksCount: Int,
            val sequencePlayerPayload: SequencePlayerPayload?
        ) : BindInfo()

        data class Program(
            override val devices: List<ConnectedDevice>,
            override val time: String,
            override val isPaused: Boolean,
            override val lastIntensityValue: Map<Int, Byte>,
            override val inBoost: Boolean,
            val isSynced: Boolean,
            val isCanSync: Boolean,
            val isMultipleToys: Boolean,
            val enginesCount: Int,
            val tracksCount: Int,
            val program: IProgram?
        ) : BindInfo()

        data class LiveControl(
            override val devices: List<ConnectedDevice>,
            override val time: String,
            override val isPaused: Boolean,
            override val lastIntensityValue: Map<Int, Byte>,
            override val inBoost: Boolean,
            val isSynced: Boolean,
            val isCanSync: Boolean,
            val isLooped: Boolean,
        ) : BindInfo()

        /**
         * In this variant isPaused comes before time, unlike the other variants, so positional
         * constructor calls must follow this order.
         */
        data class AmbientSound(
            override val devices: List<ConnectedDevice>,
            override val isPaused: Boolean,
            override val time: String,
            override val lastIntensityValue: Map<Int, Byte>,
            override val inBoost: Boolean
        ) : BindInfo()

        /**
         * The alarm field uses the fully qualified domain type because the nested name Alarm
         * refers to this data class.
         */
        data class Alarm(
            override val devices: List<ConnectedDevice>,
            override val time: String,
            override val isPaused: Boolean,
            override val lastIntensityValue: Map<Int, Byte>,
            override val inBoost: Boolean,
            val isSynced: Boolean,
            val isCanSync: Boolean,
            val isMultipleToys: Boolean,
            val enginesCount: Int,
            val tracksCount: Int,
            val alarm: com.dorlaren.satisfyer.domain.pojo.alarm.Alarm?
        ) : BindInfo()
    }
}
