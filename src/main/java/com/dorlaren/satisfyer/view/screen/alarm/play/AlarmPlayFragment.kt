/*
 * Drives the alarm playback screen: callbacks from the toy control layer (timer ticks, sync
 * changes, pause and resume, device selection, demo mode, intensity) update the toolbar, the line
 * chart and the vertical control boxes, and button taps are forwarded to ToyControlActionHelper.
 * Most callbacks post their work with runOnUiThread and do nothing when the activity or view is
 * gone. onViewCreated stores the alarm id from the navigation arguments in the view model, and
 * onStartActionAvailable later starts playback with it. attachBindInfo replays a service state
 * snapshot through the same callbacks, so a rebound screen matches the running alarm. getValue
 * reads the current slider bytes for each engine buffer.
 */
package com.dorlaren.satisfyer.view.screen.alarm.play

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import androidx.core.view.isVisible
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.databinding.FragmentAlarmPlayBinding
import com.dorlaren.satisfyer.domain.pojo.alarm.Alarm
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice
import com.dorlaren.satisfyer.service.control.ToyControlActionHelper
import com.dorlaren.satisfyer.service.control.ToyControlService
import com.dorlaren.satisfyer.service.control.listener.AlarmPlayUiCallback
import com.dorlaren.satisfyer.util.annotation.RequiresViewModel
import com.dorlaren.satisfyer.util.annotation.annotation.layout.RequiresView
import com.dorlaren.satisfyer.util.ext.navigateTo
import com.dorlaren.satisfyer.view.base.handleToyPickerAction
import com.dorlaren.satisfyer.view.base.control.AbsContentPlayFragment
import com.dorlaren.satisfyer.view.screen.main.control.delegate.ControlPoint
import com.dorlaren.satisfyer.view.screen.main.control.delegate.ProgramBufferDriver
import com.dorlaren.satisfyer.view.widget.DisablableImageButton
import com.dorlaren.satisfyer.view.widget.ToolbarView
import com.dorlaren.satisfyer.view.widget.banner.BannerView
import com.dorlaren.satisfyer.view.widget.ToyPickerButton
import com.dorlaren.satisfyer.view.widget.chartcontrol.BoxedVertical
import com.dorlaren.satisfyer.view.widget.chartcontrol.BoxedVerticalGroupView
import com.dorlaren.satisfyer.view.widget.chartcontrol.toViewChannelMappings
import com.dorlaren.satisfyer.view.widget.linechart.LineChartSurfaceView
import timber.log.Timber

@RequiresViewModel(AlarmPlayViewModel::class)
@RequiresView(R.layout.fragment_alarm_play)
class AlarmPlayFragment :
    AbsContentPlayFragment<AlarmPlayViewModel, FragmentAlarmPlayBinding>(),
    AlarmPlayUiCallback {

    /**
     * Resolved on first use and then cached; throws if the base class has no view model yet.
     */
    private val alarmViewModel by lazy { viewModel!! }

    /**
     * Identifier of the start action, handed to the base class.
     */
    override fun getStartAction(): String =
        "action_start_alarm_play"

    /**
     * When synced, every buffer reads the left control, so label 3 still returns the left slider's
     * byte. When not synced, a label outside 1..3 throws.
     */
    override fun getValue(driver: ProgramBufferDriver, isSynced: Boolean): Byte {
        // Engine buffer labels 1..3 map to the left, middle and right controls
        val controlId = if (isSynced) R.id.controlLeft else {
            when (driver.label) {
                1 -> R.id.controlLeft
                2 -> R.id.controlMiddle
                3 -> R.id.controlRight
                else -> throw IllegalStateException("Unknown engineBuffer!")
            }
        }
        // Returns 0 when the view, the control group or the slider cannot be found.
        return view?.findViewById<BoxedVerticalGroupView>(R.id.controlBoxView)
            ?.findViewById<BoxedVertical>(controlId)
            ?.getByteValue() ?: 0
    }

    /**
     * Opens the toy pairing graph through the global action.
     */
    fun navigateToPairing() {
        navController
            .navigateTo(AlarmPlayFragmentDirections.actionGlobalToyPairingGraph())
    }

    override fun onAlarmSelected(alarm: Alarm) {
        Timber.e("onAlarmSelected ${alarm.name}")
        activity?.runOnUiThread {
            view?.findViewById<ToolbarView>(R.id.toolbar)?.titleText = alarm.name
        }
    }

    /**
     * Finishes the whole activity rather than popping this fragment, and returns true to report
     * the back press as consumed. The toolbar's left button uses the same path.
     */
    override fun onBackPressed(): Boolean {
        requireActivity().finish()
        return true
    }

    override fun onProgressChanged(progress: Int) {
        // Posted to the UI thread. If the fragment has no activity or view, the update is dropped.
        activity?.runOnUiThread {
            view?.findViewById<ToolbarView>(R.id.toolbar)?.batteryLevel = progress
        }
    }

    override fun onControlPaused() {
        activity?.runOnUiThread {
            pauseUI()
        }
    }

    override fun onControlResumed(isCanSync: Boolean) {
        activity?.runOnUiThread {
            unPauseUI(isCanSync)
        }
    }

    /**
     * The toolbar device list is cleared, but the controls are still rebuilt for the demo devices.
     */
    override fun onDemoStarted(demoDevices: List<ConnectedDevice>) {
        activity?.runOnUiThread {
            view?.findViewById<ToolbarView>(R.id.toolbar)?.devices = emptyList()
            updateSelectedDevices(demoDevices)
        }
    }

    /**
     * Hides the demo banner without a completion callback.
     */
    override fun onDemoStopped() {
        activity?.runOnUiThread {
            view?.findViewById<BannerView>(R.id.banner)?.hideWithCallback(null)
        }
    }

    fun onHeatingUpdate(isActivated: Boolean) {
        // Main thread only, and the view must exist.
        view?.findViewById<ImageButton>(R.id.btnHeating)!!.isActivated = isActivated
    }

    override fun onIntensityChange(intensityValue: Int) {
        activity?.runOnUiThread {
            view?.findViewById<BoxedVerticalGroupView>(R.id.controlBoxView)?.changeValuesOn(
                intensityValue
            )
        }
    }

    /**
     * Releases the chart surface whenever the fragment pauses.
     */
    override fun onPause() {
        super.onPause()
        view?.findViewById<LineChartSurfaceView>(R.id.lineChart)?.release()
    }

    override fun onSelectedDevicesUpdated(devices: List<ConnectedDevice>) {
        activity?.runOnUiThread {
            updateSelectedDevices(devices)
            view?.findViewById<ToolbarView>(R.id.toolbar)?.devices = devices
        }
    }

    /**
     * Falls back to id 0 when no alarm id came in the arguments.
     */
    override fun onStartActionAvailable() {
        ToyControlActionHelper.startAlarmPlay(
            context,
            alarmViewModel.currentAlarmId ?: 0L
        )
    }

    /**
     * metaLeft becomes the chart's upSize and metaRight its lineMode; attachBindInfo passes
     * enginesCount as metaRight and tracksCount as metaLeft.
     */
    override fun onSyncToggled(
        isDualSelected: Boolean,
        isSynced: Boolean,
        metaRight: Int,
        metaLeft: Int
    ) {
        activity?.runOnUiThread {
            view?.findViewById<DisablableImageButton>(R.id.ibSync)?.isActivated = isSynced
            // Chart sync is drawn only for a single synced toy. With two toys, or when not synced,
            // chart sync is turned off, while the controls stay locked together whenever either
            // flag is set.
            if (!isDualSelected && isSynced) {
                updateLineChartSync(
                    lineChartSurfaceView = view?.findViewById(R.id.lineChart),
                    upSize = metaLeft,
                    lineMode = metaRight
                )
            } else {
                view?.findViewById<LineChartSurfaceView>(R.id.lineChart)?.disableSync()
            }

            view?.findViewById<BoxedVerticalGroupView>(R.id.controlBoxView)?.setSynchronized(
                isSynced || isDualSelected
            )
        }
    }

    override fun onTimerTick(timeText: String) {
        activity?.runOnUiThread {
            view?.findViewById<ToolbarView>(R.id.toolbar)?.subtitleText = timeText
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Toy picker events from the view model are handled only while this view's lifecycle is
        // active.
        alarmViewModel.toyPickerAction.observe(viewLifecycleOwner) {
            handleToyPickerAction(it)
        }

        // Must run before the service reports that the start action is available, because
        // onStartActionAvailable reads this id.
        arguments?.let {
            alarmViewModel.currentAlarmId =
                AlarmPlayFragmentArgs.fromBundle(it).alarmLocalId
        }

        // Each button must exist in the layout, or the !! throws. The shared listener finds the
        // clicked button by comparing it with fresh lookups of each id.
        arrayOf<ImageButton?>(
            this.view?.findViewById(R.id.ibSync),
            this.view?.findViewById(R.id.ibTogglePlay),
            this.view?.findViewById(R.id.btnHeating)
        ).forEach { btn ->
            btn!!.setOnClickListener {
                when (it) {
                    this.view?.findViewById<View>(R.id.ibSync) -> ToyControlActionHelper.toggleSync(btn.context)
                    this.view?.findViewById<View>(R.id.ibTogglePlay) -> ToyControlActionHelper.togglePause(btn.context)
                    this.view?.findViewById<View>(R.id.btnHeating) -> setHeating()
                    else -> {}
                }
            }
        }
        // Heating state changes are pushed to onHeatingUpdate, which assumes it is on the main
        // thread with a live view.
        unnamed.CacheConfig.observeHeating(this) { onHeatingUpdate(it) }

        // The toy picker button and the pairing action both open the same toy picker flow in the
        // view model.
        this.view?.findViewById<ToolbarView>(R.id.toolbar)?.apply {
            leftButtonClickListener = {
                onBackPressed()
            }
            (toyPickerButton as ToyPickerButton).setClickListener {
                alarmViewModel.onToyPickerClicked()
            }
            pairingClickListener = {
                alarmViewModel.onToyPickerClicked()
            }
        }

        // The banner's action button asks the service helper to dismiss demo mode; the banner
        // itself is hidden later, in onDemoStopped.
        this.view?.findViewById<BannerView>(R.id.banner)
            ?.setOnActionClick {
                ToyControlActionHelper.dismissDemoBanner(context)
            }
    }

    /**
     * Appends the point's value to the chart line that matches its label.
     */
    override fun postValueToUI(rawEngine: ControlPoint) {
        activity?.runOnUiThread {
            view?.findViewById<LineChartSurfaceView>(R.id.lineChart)?.shift(
                rawEngine.label,
                rawEngine.value
            )
        }
    }

    /**
     * Passes the chart and the control group to the base class for line setup; either may be null
     * if the view is missing.
     */
    override fun prepareUi() {
        initLines(view?.findViewById(R.id.lineChart), view?.findViewById(R.id.controlBoxView))
    }

    /**
     * The sync button is shown only when canSync is true, and multiple toys draw bold, independent
     * lines. metaLeft is the channel count and metaRight the maximum channel size.
     */
    override fun setupUiLines(
        isMultipleToys: Boolean,
        canSync: Boolean,
        isSynced: Boolean,
        metaRight: Int,
        metaLeft: Int
    ) {
        activity?.runOnUiThread {
            view?.findViewById<DisablableImageButton>(R.id.ibSync)?.isVisible = canSync
            view?.findViewById<LineChartSurfaceView>(R.id.lineChart)?.setBold(isMultipleToys)
            view?.findViewById<BoxedVerticalGroupView>(R.id.controlBoxView)?.setSynchronized(
                isSynced || isMultipleToys
            )
            setupLines(
                lineChartSurfaceView = view?.findViewById(R.id.lineChart),
                isIndependent = isMultipleToys,
                channelCount = metaLeft,
                maxChannelSize = metaRight
            )

            // Same rule as in onSyncToggled: chart sync applies only to a single synced toy.
            if (isSynced && !isMultipleToys) {
                updateLineChartSync(
                    view?.findViewById(R.id.lineChart),
                    upSize = metaLeft,
                    lineMode = metaRight
                )
            } else view?.findViewById<LineChartSurfaceView>(R.id.lineChart)?.disableSync()

        }
    }

    override fun showConnectDeviceDialog() {
        activity?.runOnUiThread {
            showNoToysDialog(9)
        }
    }

    override fun showDemoModeBanner() {
        activity?.runOnUiThread {
            view?.findViewById<BannerView>(R.id.banner)?.scheduleShow()
        }
    }

    /**
     * Delegates to the base class implementation.
     */
    override fun showDevicesLostConnectionToast() {
        showDevicesLostConnectionToastImpl()
    }


    /**
     * An activated toggle button marks the paused state. Sync and the sliders are disabled until
     * unPauseUI re-enables them.
     */
    private fun pauseUI() {
        view?.findViewById<DisablableImageButton>(R.id.ibTogglePlay)?.isActivated = true
        view?.findViewById<DisablableImageButton>(R.id.ibSync)?.isEnabled = false
        view?.findViewById<BoxedVerticalGroupView>(R.id.controlBoxView)?.isEnabled = false
        view?.findViewById<LineChartSurfaceView>(R.id.lineChart)?.pause()
    }

    /**
     * Posts to the UI thread itself, so it can also be called off the main thread.
     */
    private fun showHeating(show: Boolean) {
        activity?.runOnUiThread {
            view?.findViewById<ImageButton>(R.id.btnHeating)?.isVisible = show
        }
    }

    /**
     * Restores the state changed in pauseUI and also shows the sync button only if sync is
     * possible.
     */
    private fun unPauseUI(isCanSynced: Boolean) {
        view?.findViewById<DisablableImageButton>(R.id.ibTogglePlay)?.isActivated = false
        view?.findViewById<BoxedVerticalGroupView>(R.id.controlBoxView)?.isEnabled = true
        view?.findViewById<DisablableImageButton>(R.id.ibSync)?.isEnabled = true
        view?.findViewById<DisablableImageButton>(R.id.ibSync)?.isVisible = isCanSynced
        view?.findViewById<LineChartSurfaceView>(R.id.lineChart)?.play()
    }

    /**
     * The device count chooses the layout. No devices clears the chart, removes all controls and
     * hides heating. One device gets one control per motor and that device's channel mappings.
     * Several devices share a single control; for example, devices with heatNum 0 and 2 still show
     * the heating button.
     */
    private fun updateSelectedDevices(list: List<ConnectedDevice>) {
        when (list.size) {
            0 -> {
                view?.findViewById<LineChartSurfaceView>(R.id.lineChart)?.clearChart()
                setUpControls(view?.findViewById(R.id.controlBoxView), 0)
                showHeating(false)
            }
            1 -> {
                // list.size is 1 here, so dev is never null.
                val dev = list.firstOrNull()
                dev?.let {
                    showHeating(it.heatNum > 0)
                    setUpControls(view?.findViewById(R.id.controlBoxView), it.motorsCount)
                    setUpChannelMappings(
                        view?.findViewById(R.id.controlBoxView),
                        it.channelMappings.toViewChannelMappings()
                    )

                    // Exposes the motor count to the layout binding; skipped if the binding is
                    // gone.
                    binding?.motorsCount = it.motorsCount
                }

            }
            else -> {
                val isAtLeastOneHeating = list.any { it.heatNum > 0 }
                showHeating(isAtLeastOneHeating)
                setUpControls(view?.findViewById(R.id.controlBoxView), 1)
            }
        }
    }

    override fun attachBindInfo(bindInfo: ToyControlService.BindInfo) {
        // Throws ClassCastException if the service sends any bind info other than the Alarm
        // variant.
        val bindInfo = bindInfo as ToyControlService.BindInfo.Alarm
        // Replays the snapshot in the order live callbacks would arrive: timer text, sync state,
        // alarm title, then pause state.
        onTimerTick(bindInfo.time)
        onSyncToggled(
            bindInfo.isMultipleToys,
            bindInfo.isSynced,
            bindInfo.enginesCount,
            bindInfo.tracksCount
        )
        bindInfo.alarm?.let {
            onAlarmSelected(it)
        }
        if (bindInfo.isPaused) onControlPaused() else {
            onControlResumed(bindInfo.isCanSync)
        }

        // Rebuilds the lines after the sync and pause state are set. The sync decision made here
        // is the same as the one in onSyncToggled.
        setupUiLines(
            bindInfo.isMultipleToys,
            bindInfo.isCanSync,
            bindInfo.isSynced,
            bindInfo.enginesCount,
            bindInfo.tracksCount
        )

        // Slider values are restored last, after setupUiLines has configured the controls.
        view?.findViewById<BoxedVerticalGroupView>(R.id.controlBoxView)?.setValues(bindInfo.lastIntensityValue)
    }

}
