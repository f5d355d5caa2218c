package com.dorlaren.satisfyer.view.base.control

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.dorlaren.satisfyer.domain.pojo.SequencePlayerPayload
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice
import com.dorlaren.satisfyer.domain.pojo.program.v2.IProgram
import com.dorlaren.satisfyer.domain.pojo.sequence.SequenceWithSequencePartsWithPreview
import com.dorlaren.satisfyer.service.control.ActionInitiator
import com.dorlaren.satisfyer.service.control.ToyControlActionHelper
import com.dorlaren.satisfyer.service.control.ToyControlService
import com.dorlaren.satisfyer.service.control.listener.AmbientSoundUiCallback
import com.dorlaren.satisfyer.service.control.listener.BaseContentPlayUiCallback
import com.dorlaren.satisfyer.service.control.listener.BaseToyControlUiCallback
import com.dorlaren.satisfyer.service.control.listener.LiveControlUiCallback
import com.dorlaren.satisfyer.service.control.listener.ProgramPlayUiCallback
import com.dorlaren.satisfyer.service.control.listener.SequencePlayUiCallback
import com.dorlaren.satisfyer.view.screen.main.control.ambient.AmbientSoundFragment
import com.dorlaren.satisfyer.view.screen.main.control.ambient.AmbientSoundService
import com.dorlaren.satisfyer.view.screen.main.control.delegate.ControlPoint
import com.dorlaren.satisfyer.view.screen.main.control.delegate.EngineBuffer
import com.dorlaren.satisfyer.view.screen.main.control.delegate.EngineBufferDriver
import com.dorlaren.satisfyer.view.screen.main.control.delegate.LoopBufferDriver
import com.dorlaren.satisfyer.view.screen.main.control.delegate.LoopEngineBuffer
import com.dorlaren.satisfyer.view.screen.main.control.delegate.ProgramBufferDriver
import com.dorlaren.satisfyer.view.screen.main.control.library.patternplay.ProgramPlayFragment
import com.dorlaren.satisfyer.view.screen.main.control.library.patternplay.ProgramPlayFragmentArgs
import com.dorlaren.satisfyer.view.screen.main.control.library.sequenceplay.SequencePlayFragment
import com.dorlaren.satisfyer.view.screen.main.control.library.sequenceplay.SequencePlayFragmentArgs
import com.dorlaren.satisfyer.view.screen.main.control.livecontrol.LiveControlFragment
import com.dorlaren.satisfyer.view.toycontrol.BarConfig
import unnamed.IntensityUpdate
import unnamed.ProgramState
import unnamed.SequencePlayState
import unnamed.ToyControlManager
import unnamed.UpdateBarProgress

/**
 * Joins a control screen that keeps its session in its own view model (live control, program, sequence and ambient
 * play) to ToyControlService, which drives the toys, as AbsBackgroundServiceControlFragment joins the alarm play
 * screen: bound with the screen's start action while the screen is started, the screen's callback handed to the
 * service and its start command sent once it is bound and resumed, the service told each time the screen is back, and
 * the screen's session terminated when the screen goes. The view model's control manager hands the service its pause
 * and boost while bound; the callback gives the service's delegate the levels the screen's bars set.
 */
class ToyControlConnection(
    private val fragment: Fragment,
    private val startAction: String,
    private val initiator: ActionInitiator,
    private val manager: () -> ToyControlManager,
    private val uiCallback: BaseToyControlUiCallback<*, *>,
    private val start: (Context) -> Unit,
) : DefaultLifecycleObserver, ServiceConnection {

    private var service: ToyControlService? = null
    private var resumed = false

    init {
        fragment.lifecycle.addObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        val context = fragment.requireContext()
        context.bindService(Intent(context, ToyControlService::class.java).setAction(startAction), this, Context.BIND_AUTO_CREATE)
    }

    override fun onResume(owner: LifecycleOwner) {
        ToyControlActionHelper.notifyUiResumed(fragment.context)
        resumed = true
        startIfReady()
    }

    override fun onPause(owner: LifecycleOwner) {
        resumed = false
    }

    override fun onStop(owner: LifecycleOwner) {
        manager().liveToySender.context = null
        service?.let { if (it.uiCallback === uiCallback) it.uiCallback = null }
        fragment.requireContext().unbindService(this)
        service = null
    }

    override fun onDestroy(owner: LifecycleOwner) {
        ToyControlActionHelper.terminate(fragment.context, initiator)
    }

    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        service = (binder as ToyControlService.ToyControlServiceBinder).getService().also { it.uiCallback = uiCallback }
        manager().liveToySender.context = fragment.context
        startIfReady()
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        service = null
    }

    private fun startIfReady() {
        if (resumed && service != null) start(fragment.requireContext())
    }

    /** The service's callbacks on such a screen: it reads the levels; the screen shows its session from its view model. */
    private abstract class LevelCallback<B : EngineBuffer, T : EngineBufferDriver<B>>(
        private val level: (label: Int, synced: Boolean) -> Int?
    ) : BaseToyControlUiCallback<B, T> {
        override fun getValue(method: T, send: Boolean): Byte? = level(method.label, send)?.toByte()
        override fun showDemoModeBanner() {}
        override fun onDemoStarted(devices: List<ConnectedDevice>) {}
        override fun onDemoStopped() {}
        override fun showDevicesLostConnectionToast() {}
        override fun onControlPaused() {}
        override fun showConnectDeviceDialog() {}
        override fun onTimerTick(time: String) {}
        override fun onIntensityChange(newValue: Int) {}
        override fun postValueToUI(values: ControlPoint) {}
    }

    private abstract class ContentLevelCallback(level: (Int, Boolean) -> Int?) :
        LevelCallback<EngineBuffer, ProgramBufferDriver>(level), BaseContentPlayUiCallback<EngineBuffer, ProgramBufferDriver> {
        override fun onSelectedDevicesUpdated(devices: List<ConnectedDevice>) {}
        override fun onControlResumed(playOnConnect: Boolean) {}
        override fun setupUiLines(showDevice1: Boolean, showDevice2: Boolean, showDevice3: Boolean, deviceIndexFrom: Int, deviceIndexTo: Int) {}
        override fun onSyncToggled(enabled: Boolean, showDevice1: Boolean, deviceIndexFrom: Int, deviceIndexTo: Int) {}
    }

    companion object {
        /** Driver n plays the bar of channel n - 1 (one bar, channel 0, when synced). */
        private fun channel(label: Int, synced: Boolean) = if (synced) 0 else label - 1

        /** Live control's levels are the control manager's frames: the bars, a boost or a recorded loop. */
        @JvmStatic
        fun liveControl(fragment: LiveControlFragment) = ToyControlConnection(
            fragment, "action_start_live_control", ActionInitiator.LIVE_CONTROL, { fragment.viewModel!!.controller },
            object : LevelCallback<LoopEngineBuffer, LoopBufferDriver>({ label, synced ->
                val sender = fragment.viewModel!!.controller.liveToySender
                (sender.levelOf(channel(label, synced)) ?: sender.levelOf(0))?.toInt()
            }), LiveControlUiCallback {
                override fun onLoopToggle(enabled: Boolean) {}
                override fun onControlResumed(playOnConnect: Boolean, loopEnabled: Boolean) {}
                override fun onSyncToggle(devicesSyncEnable: Boolean) {}
                override fun onSelectedDevicesUpdated(devices: List<ConnectedDevice>, loopEnabled: Boolean) {}
                override fun onProgramContentGenerated(inputProgram: List<ByteArray>, saveProgram: Boolean) {}
                override fun showSaveProgramDialog(inputProgram: List<ByteArray>, saveProgram: Boolean) {}
                override fun onProgramContentUnavailable() {}

                // The notification's intensity steps move each bar by the step, as a finger would.
                override fun onIntensityChange(newValue: Int) {
                    val model = fragment.viewModel!!
                    (model.state.value as? unnamed.LiveControlState)?.barConfigs?.forEach { bar ->
                        val level = ((bar as BarConfig).progress + newValue).coerceIn(0, 100)
                        model.updateLevel(bar.id, level.toFloat())
                        fragment.view?.let { fragment.liveControlBinding.barsView.setBarProgressById(bar.id, level) }
                    }
                }
            }
        ) { ToyControlActionHelper.startLiveControl(it) }

        /** Program play scales the program by the bars' levels (50 where a bar has none). */
        @JvmStatic
        fun programPlay(fragment: ProgramPlayFragment) = ToyControlConnection(
            fragment, "action_start_program_play", ActionInitiator.PROGRAM_PLAY, { fragment.stateViewModel.controller },
            object : ContentLevelCallback({ label, synced ->
                (fragment.stateViewModel.intensityTimeline.levels[channel(label, synced)] as Int?) ?: 50
            }), ProgramPlayUiCallback {
                // The screen shows the program the service selected (the notification's previous and next).
                override fun onNewProgramSelected(program: IProgram) {
                    Handler(Looper.getMainLooper()).post {
                        val model = fragment.stateViewModel
                        if ((model.state.value as? ProgramState)?.program?.localId != program.localId) model.loadProgram(program.localId, false, false)
                    }
                }

                // The intensity steps (the notification's, and the 100 ProgramPlayDelegate gives a program not among the
                // defaults at its start) move each bar by the step, as a finger would; the screen's bars follow.
                override fun onIntensityChange(newValue: Int) {
                    Handler(Looper.getMainLooper()).post {
                        val model = fragment.stateViewModel
                        val levels = model.intensityTimeline.levels
                        (model.state.value as? ProgramState)?.barConfigs?.forEach { bar ->
                            val id = (bar as BarConfig).id
                            levels[id] = ((levels[id] as Int? ?: 50) + newValue).coerceIn(0, 100)
                        }
                        model.sendAction(IntensityUpdate(levels))
                    }
                }
            }
        ) { ToyControlActionHelper.startProgramPlay(it, ProgramPlayFragmentArgs.fromBundle(fragment.requireArguments()).programLocalId) }

        /**
         * Sequence play scales each part by the intensity its player holds; the screen shows the part the service plays,
         * each payload in turn on the main thread.
         */
        @JvmStatic
        fun sequencePlay(fragment: SequencePlayFragment) = ToyControlConnection(
            fragment, "action_start_sequence_play", ActionInitiator.SEQUENCE_PLAY, { fragment.stateViewModel.toyControl },
            object : ContentLevelCallback({ _, _ -> fragment.stateViewModel.sequencePlayer.intensity }), SequencePlayUiCallback {
                override fun onSequenceSelected(sequence: SequenceWithSequencePartsWithPreview) {}
                override fun onProgress(sequencePlayerPayload: SequencePlayerPayload) {
                    Handler(Looper.getMainLooper()).post { fragment.stateViewModel.sequencePlayer.listen().value = sequencePlayerPayload }
                }

                // The notification's intensity steps move the player's level by the step; the screen's bars show it.
                override fun onIntensityChange(newValue: Int) {
                    Handler(Looper.getMainLooper()).post {
                        val player = fragment.stateViewModel.sequencePlayer
                        player.intensity = (player.intensity + newValue).coerceIn(0, 100)
                        val bars = (fragment.stateViewModel.state.value as? SequencePlayState)?.barConfigs.orEmpty()
                        fragment.stateViewModel.sendAction(UpdateBarProgress(bars.associate { it.id to player.intensity }))
                    }
                }
            }
        ) { ToyControlActionHelper.startSequencePlay(it, SequencePlayFragmentArgs.fromBundle(fragment.requireArguments()).sequenceLocalId) }

        /** Ambient sound scales the microphone's level by the screen's vibration level. */
        @JvmStatic
        fun ambientSound(fragment: AmbientSoundFragment) = ToyControlConnection(
            fragment, "action_start_ambient_sound", ActionInitiator.AMBIENT_SOUND, { fragment.stateViewModel.playbackController },
            object : LevelCallback<EngineBuffer, EngineBufferDriver<EngineBuffer>>({ _, _ -> fragment.stateViewModel.vibrationLevel }),
                AmbientSoundUiCallback {
                override fun onControlResumed() {}
                override fun onSelectedDevicesUpdated(devices: List<ConnectedDevice>) {}
                override fun onMicrophonePermissionsRequired() {}

                // The notification's intensity steps move the screen's level.
                override fun onIntensityChange(newValue: Int) = AmbientSoundService.adjustVibration(newValue)
            }
        ) { ToyControlActionHelper.startAmbientSound(it) }
    }
}
