/*
 * Connects a control service's intents to a toy control delegate. It forwards user actions to the
 * delegate, switches between the selected devices and demo devices, and gathers control and boost
 * analytics, which it sends when terminate runs. Device updates and selection events from the core
 * facade arrive on a single-thread scheduler that init subscribes. Intent actions arrive through
 * onStartCommand, and actions it does not know fall through to the subclass's
 * handleOnStartCommand. The demo flags are shared by both paths, and terminate is meant to be the
 * last call.
 */
package com.dorlaren.satisfyer.service.control.handler

import unnamed.ChannelType
import android.content.Intent
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade
import com.dorlaren.satisfyer.ble.service.ToySelectionEvent
import com.dorlaren.satisfyer.ble.service.servicemanager.CallServiceState
import com.dorlaren.satisfyer.domain.controller.AnalyticsManager
import com.dorlaren.satisfyer.domain.pojo.analytics.FirebaseAnalyticsEvent
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice
import com.dorlaren.satisfyer.domain.usecase.config.ConnectDialogConfigUseCase
import com.dorlaren.satisfyer.domain.usecase.config.impl.DemoModeFeature
import com.dorlaren.satisfyer.service.control.analytics.ControlAnalyticsEvent
import com.dorlaren.satisfyer.service.control.analytics.ControlAnalyticsManager
import com.dorlaren.satisfyer.service.control.delegate.BaseControlDelegate
import com.dorlaren.satisfyer.service.control.listener.BaseToyControlDelegateListener
import com.dorlaren.satisfyer.service.control.listener.BaseToyControlUiCallback
import com.dorlaren.satisfyer.service.control.listener.ToyControlNotificationUpdateListener
import com.dorlaren.satisfyer.util.ObjectId
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.Scheduler
import java.util.concurrent.Executors
import io.reactivex.disposables.CompositeDisposable

/**
 * Subclasses supply the delegate, handle extra intent actions and report control status switches;
 * the base class drives everything else through the delegate.
 */
abstract class BaseToyControlServiceHandler<T : BaseControlDelegate<*, *, *>>(
    val toyCoreFacade: CoreFacade,
    val toyControlNotificationUpdateListener: ToyControlNotificationUpdateListener,
    val analyticsManager: AnalyticsManager,
    val connectDialogConfigUseCase: ConnectDialogConfigUseCase,
) {
    /**
     * Only subclasses assign this; while it is null, every forwarded action and device post does
     * nothing.
     */
    var toyControlDelegate: T? = null
        protected set
    var toyControlUiCallback: BaseToyControlUiCallback<*, *>? = null
        set(value) {
            // Whatever callback is assigned is also pushed into the current delegate, and
            // assigning null marks the UI as detached.
            field = value
            toyControlDelegate?.baseControlUiCallback = value
            setUiAttached(field != null)
        }
    /**
     * A snapshot taken at construction; processDevicesChange treats a previous count of zero as
     * the first connection after none and refreshes the delegate only then.
     */
    protected var connectedDevicesCount = toyCoreFacade.connectedDevices.size
    protected val controlAnalyticsManager = ControlAnalyticsManager()
    private val schedulerExecutor = Executors.newSingleThreadExecutor()
    /**
     * Backed by one thread, so device updates and selection events are handled one at a time and
     * in order.
     */
    protected val scheduler: Scheduler = io.reactivex.schedulers.Schedulers.from(schedulerExecutor)
    protected val disposables = CompositeDisposable()

    open val boostType = FirebaseAnalyticsEvent.BoostAnalyticsInfo.Type.NON_BOOST
    /**
     * Lazy so that a subclass override of boostType is read on first use, after the subclass has
     * finished initialising, and not during base construction.
     */
    private val boostAnalyticsBuilder by lazy {
        FirebaseAnalyticsEvent.BoostAnalyticsInfo.Builder(boostType)
    }

    private var isPlayingDemo = false
    private var isUiAttached = false
    private var demoDialogShown = false
    private var demoBannerDismissed = false
    protected var demoStatusChangedInBackground = false
    protected val analyticsSessionId = ObjectId.generateLong()

    /**
     * Default bridge that passes the delegate's buffer and live-mode requests straight to the core
     * facade.
     */
    protected var toyControlDelegateListener: BaseToyControlDelegateListener =
        object : BaseToyControlDelegateListener {
            override fun sendBufferToToy(buffer: List<List<Byte>>) {
                toyCoreFacade.sendBuffer(buffer)
            }

            override fun startLiveMode() {
                toyCoreFacade.startLiveMode()
            }

            override fun stopLiveMode() {
                toyCoreFacade.stopLiveMode()
            }
        }

    private fun collectAnalyticsLogs() {
        // Any failure while building or logging analytics is recorded to Crashlytics instead of
        // being thrown out of terminate.
        kotlin.runCatching {
            toyControlDelegate?.driversAnalytics?.let { driversAnalytics ->
                val vibrationDriver =
                    driversAnalytics.getDriverInfo(ChannelType.VIBRATION)
                val airpulseDriver =
                    driversAnalytics.getDriverInfo(ChannelType.AIRPULSE)
                // A drivers-use event is added only when both the vibration and airpulse drivers
                // report info.
                if (vibrationDriver != null && airpulseDriver != null) {
                    controlAnalyticsManager.addEvent(
                        ControlAnalyticsEvent.DriversUse(
                            vibrationDriver,
                            airpulseDriver
                        )
                    )
                    timber.log.Timber.d("driver_analytics airpulse $airpulseDriver vibration $vibrationDriver")
                }
            }

            controlAnalyticsManager.getFirebaseAnalyticsLog().forEach {
                analyticsManager.logEvent(it)
            }

            boostAnalyticsBuilder.build().let {
                // The boost event is sent only if at least one boost was tracked.
                if (it.boostCount > 0) {
                    timber.log.Timber.d("boost_analytics $it")
                    analyticsManager.logEvent(it)
                }
            }
        }.exceptionOrNull()?.let {
            FirebaseCrashlytics.getInstance().recordException(it)
        }
    }

    abstract fun handleOnStartCommand(intent: Intent): Boolean

    private fun handleControlTouch(intent: Intent) {
        val selectedDevices = toyCoreFacade.getSelectedDevices().toMutableList()
        // A touch is recorded only when exactly one device is selected and that device has an
        // airpulse channel.
        if (selectedDevices.size == 1
            && selectedDevices.firstOrNull()?.hasAirpulseChannel() == true
        ) {
            // Needs extra_driver_type to be a ChannelType. A missing extra gives null and
            // the cast throws.
            val driverType = intent.getSerializableExtra("extra_driver_type") as ChannelType
            val isTouched = intent.getBooleanExtra("extra_is_touched", false)
            controlAnalyticsManager.addEvent(ControlAnalyticsEvent.ControlTouched(driverType, isTouched))
        }
    }

    private fun handleIntensityChange(intent: Intent) {
        // A missing extra gives a delta of 0.
        val delta = intent.getIntExtra("extra_intensity_delta", 0)
        toyControlDelegate?.changeIntensityBy(delta)
    }

    private fun handleLocalDevicesChanged(devices: List<ConnectedDevice>) {
        // Any real device update ends demo playback and clears the dialog and banner flags, so the
        // demo prompts can appear again on the next empty list.
        isPlayingDemo = false
        demoDialogShown = false
        demoBannerDismissed = false
        postSelectedDevices()
        logControlStatusSwitched(atLeastOneDeviceConnected)
        controlAnalyticsManager.addEvent(ControlAnalyticsEvent.ConnectedDevicesChanged(devices.size))
    }

    private fun handleStartDemoPlayAction() {
        startPlayDemo()
    }

    private fun handleTogglePause(intent: Intent) {
        // When the extra is absent, null is passed rather than false, so the delegate receives no
        // explicit pause setting.
        val pauseSetting =
            if (intent.hasExtra("extra_is_paused")) intent.getBooleanExtra("extra_is_paused", false) else null
        val fromNotification = intent.getBooleanExtra("extra_from_notification", false)
        toyControlDelegate?.togglePause(pauseSetting)

        // Analytics logging is on unless the intent explicitly sets the extra to false.
        if (intent.getBooleanExtra("log_to_analytics", true)) {
            controlAnalyticsManager.addEvent(ControlAnalyticsEvent.PauseToggle(fromNotification))
        }
    }

    private fun handleToggleSync() {
        toyControlDelegate?.let { toyControlDelegate ->
            toyControlDelegate.toggleSync()
            // isSynced is read after toggling, so the event records the new sync state.
            controlAnalyticsManager.addEvent(ControlAnalyticsEvent.SyncToggle(toyControlDelegate.isSynced))
        }
    }

    private fun handleToySelectionEvent(toySelectionEvent: ToySelectionEvent) {
        when (toySelectionEvent) {
            is ToySelectionEvent.SelectionChangeEvent -> {}
            is ToySelectionEvent.AllToysDisconnectedEvent -> {}
            is ToySelectionEvent.SwitchSelectedToyOnDisconnectionEvent -> {
                // Only the switch-on-disconnection event reacts here: it pauses control and tells
                // the UI that devices lost connection.
                toyControlDelegate?.togglePause(true)
                toyControlUiCallback?.showDevicesLostConnectionToast()
            }
        }
    }

    private fun handleUiResumedAction() {
        postDevicesChanged()

        // A change skipped while no UI was attached is replayed here, but only when no device is
        // connected.
        if (!atLeastOneDeviceConnected && demoStatusChangedInBackground) {
            processDevicesChange(toyCoreFacade.getSelectedDevices())
        }
    }

    private fun postDemoDevices() {
        toyControlDelegate?.let { toyControlDelegate ->
            val devices = toyCoreFacade.getDemoDevices()
            // The demo flag is set on the delegate before the device change, so the delegate
            // already knows it is playing the demo when it receives the demo devices.
            toyControlDelegate.isPlayingDemo = true
            toyControlDelegate.onDevicesChanged(devices)
            toyControlDelegate.onDemoModeStart(devices)
            showDemoModeBanner()
        }
    }

    private fun postSelectedDevices() {
        toyControlDelegate?.let { toyControlDelegate ->
            val selectedDevices = toyCoreFacade.getSelectedDevices()
            toyControlDelegate.onDevicesChanged(selectedDevices)
            processDevicesChange(selectedDevices)
        }
    }

    private fun setUiAttached(attached: Boolean) {
        val wasAttached = isUiAttached
        isUiAttached = attached

        // Events are logged only on transitions. For example, going from null to a callback logs
        // ForegroundControlStart, while replacing one non-null callback with another logs nothing.
        if (wasAttached != attached) {
            controlAnalyticsManager.addEvent(
                if (attached) ControlAnalyticsEvent.ForegroundControlStart()
                else ControlAnalyticsEvent.BackgroundControlStart()
            )
        }
    }

    private fun showDemoModeBanner() {
        // After the dismiss action, the banner stays hidden until a device update or terminate
        // clears the flag.
        if (!demoBannerDismissed) {
            toyControlUiCallback?.showDemoModeBanner()
        }
    }

    private fun showDemoModeDialog() {
        // The first empty device list shows the connect dialog; later ones show only the banner.
        if (!demoDialogShown) {
            toyControlUiCallback?.showConnectDeviceDialog()
            demoDialogShown = true
        } else {
            showDemoModeBanner()
        }
    }

    private fun startBoost(intent: Intent) {
        // The extra only controls boost tracking; the delegate's boost starts in either case.
        if (intent.getBooleanExtra("extra_tack_boost", false)) {
            boostAnalyticsBuilder.onStartBoost()
        }
        toyControlDelegate?.startBoost()
    }

    private fun stopBoost(intent: Intent) {
        if (intent.getBooleanExtra("extra_tack_boost", false)) {
            boostAnalyticsBuilder.onStopBoost()
        }
        toyControlDelegate?.stopBoost(false)
    }

    protected val atLeastOneDeviceConnected
        get() = toyCoreFacade.atLeastOneDeviceConnected

    abstract fun logControlStatusSwitched(isActive: Boolean)

    protected fun initForAnalytics(controlInitEvent: ControlAnalyticsEvent.ControlInitEvent) {
        controlAnalyticsManager.addEvent(controlInitEvent)
        controlAnalyticsManager.addEvent(ControlAnalyticsEvent.ConnectedDevicesChanged(toyCoreFacade.getSelectedDevices().size))
    }

    fun onCallStateChanged(state: CallServiceState) {
        // The delegate is told a call is active only for a call-start state; every other state
        // counts as no call.
        toyControlDelegate?.toggleCall(state is CallServiceState.CallStartState)
    }

    fun onStartCommand(intent: Intent): Boolean {
        timber.log.Timber.i("onStartCommand ${intent.action}")
        // A known action is handled and returns true. A null or unknown action is passed to the
        // subclass, whose result is returned.
        intent.action?.let { action ->
            when (action) {
                "action_start_demo_play" -> { handleStartDemoPlayAction(); return true }
                "action_start_boost" -> { startBoost(intent); return true }
                "action_stop_boost" -> { stopBoost(intent); return true }
                "action_toggle_pause" -> { handleTogglePause(intent); return true }
                "action_toggle_sync" -> { handleToggleSync(); return true }
                "action_change_intensity" -> { handleIntensityChange(intent); return true }
                "action_demo_banner_dismiss" -> { demoBannerDismissed = true; return true }
                "action_ui_resumed" -> { handleUiResumedAction(); return true }
                "action_control_touched" -> { handleControlTouch(intent); return true }
            }
        }

        return handleOnStartCommand(intent)
    }

    protected fun postDevicesChanged() {
        if (isPlayingDemo) {
            postDemoDevices()
        } else {
            postSelectedDevices()
        }
    }

    protected open fun processDevicesChange(devices: List<ConnectedDevice>) {
        // Without an attached UI the change is remembered and handled once the UI resumes
        demoStatusChangedInBackground = toyControlUiCallback == null

        if (demoStatusChangedInBackground) return

        toyControlDelegate?.let {
            // For example, going from 0 to 2 devices resets the delegate and sends it the devices,
            // going from 2 to 3 only updates the count, and going to 0 resets the delegate and
            // starts the demo or shows the dialog.
            if (devices.isEmpty()) {
                it.resetState()
                processEmptyDeviceList(it.demoModeFeature)
            } else if (connectedDevicesCount == 0) {
                it.resetState()
                it.onDevicesChanged(devices)
            }
        }

        connectedDevicesCount = devices.size
    }

    protected fun processEmptyDeviceList(@DemoModeFeature featureType: Int) {
        // If the user chose not to see the connect dialog again for this feature, the demo starts
        // immediately.
        if (connectDialogConfigUseCase.isConnectDialogNotShowAgainSelected(featureType)) {
            startPlayDemo()
        } else {
            showDemoModeDialog()
        }
    }

    protected open fun startPlayDemo() {
        // With this flag set, later calls to postDevicesChanged keep posting demo devices until a
        // real device update clears it.
        isPlayingDemo = true
        postDemoDevices()
    }

    open fun terminate() {
        // Subscriptions are stopped first so that no device event runs while the analytics are
        // flushed and the delegate is terminated.
        scheduler.shutdown()
        disposables.dispose()
        schedulerExecutor.shutdown()

        // The end event is added before collectAnalyticsLogs, so the end of control is recorded
        // before the flush.
        controlAnalyticsManager.addEvent(ControlAnalyticsEvent.ControlEnd())
        boostAnalyticsBuilder.onControlEnd()
        collectAnalyticsLogs()
        toyControlDelegate?.terminate()

        demoDialogShown = false
        demoBannerDismissed = false
        demoStatusChangedInBackground = false

        logControlStatusSwitched(false)
    }

    /**
     * Kotlin runs this block after the property initialisers above it, so disposables and
     * scheduler already exist; moving it higher would make it use them before they are set.
     */
    init {
        with(toyCoreFacade) {
            disposables.add(
                toyUpdateSubject.observeOn(scheduler)
                    .subscribe { handleLocalDevicesChanged(it) }
            )
            disposables.add(
                toySelectionChangeSubject.observeOn(scheduler)
                    .subscribe { handleToySelectionEvent(it) }
            )
        }
    }
}
