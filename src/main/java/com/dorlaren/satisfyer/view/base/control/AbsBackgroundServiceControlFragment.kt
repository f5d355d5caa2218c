/*
 * Binds a fragment to ToyControlService for as long as the fragment is started, and ties the
 * service hooks to the fragment lifecycle. onStart prepares the UI and binds with the subclass's
 * start action. onResume and the service connection each set one of two flags, and
 * onStartActionAvailable fires only when both are set, so it comes after whichever of the two
 * happens last. onStop unbinds and clears the service reference, and onDestroy terminates the
 * actions of this fragment's initiator. The class also decides when the boost button is visible
 * and runs the boost dialog, dimming the given controllers while it is open.
 */
package com.dorlaren.satisfyer.view.base.control

import android.app.Dialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.ble.products.ChannelMapping
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice
import com.dorlaren.satisfyer.service.control.ActionInitiator
import com.dorlaren.satisfyer.service.control.ToyControlActionHelper
import com.dorlaren.satisfyer.service.control.ToyControlService
import com.dorlaren.satisfyer.service.control.listener.BaseToyControlUiCallback
import com.dorlaren.satisfyer.view.base.AbsViewModel
import com.dorlaren.satisfyer.view.base.showShortToast
import com.dorlaren.satisfyer.view.screen.alarm.play.AlarmPlayFragment
import com.dorlaren.satisfyer.view.screen.main.control.BoostDialog
import com.dorlaren.satisfyer.view.screen.main.control.ambient.AmbientSoundFragment
import com.dorlaren.satisfyer.view.screen.main.control.library.patternplay.ProgramPlayFragment
import com.dorlaren.satisfyer.view.screen.main.control.library.sequenceplay.SequencePlayFragment
import com.dorlaren.satisfyer.view.screen.main.control.livecontrol.LiveControlFragment
import com.dorlaren.satisfyer.view.widget.DisablableImageButton
import com.dorlaren.satisfyer.view.widget.chartcontrol.BoxedVertical
import com.dorlaren.satisfyer.view.widget.chartcontrol.BoxedVerticalGroupView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import unnamed.ChannelType

abstract class AbsBackgroundServiceControlFragment<T : AbsViewModel, B : ViewDataBinding> :
    AbsControlFragment<T, B>() {

    /**
     * Set only while bound and null otherwise, so subclasses must null-check it; calls can arrive
     * before the connection or after onStop.
     */
    protected var toyControlService: ToyControlService? = null
    /**
     * Set by showBoostDialog and cleared by cancelBoostDialog, or when the dialog is dismissed
     * while the process is at least STARTED.
     */
    protected var isInBoost = false

    /**
     * True between onResume and onPause; it is one of the two gates checked by
     * postStartActionIfReady.
     */
    private var uiReady = false
    private var serviceBound = false

    private var boostDialog: Dialog? = null

    /**
     * Only the subclasses listed here have an initiator. Any other subclass throws, and
     * onDestroy catches that.
     */
    private fun getInitiator(): ActionInitiator = when (this) {
        is LiveControlFragment -> ActionInitiator.LIVE_CONTROL
        is ProgramPlayFragment -> ActionInitiator.PROGRAM_PLAY
        is SequencePlayFragment -> ActionInitiator.SEQUENCE_PLAY
        is AmbientSoundFragment -> ActionInitiator.AMBIENT_SOUND
        is AlarmPlayFragment -> ActionInitiator.ALARM_PLAY
        else -> throw IllegalArgumentException(
            "Unknown action initiator ${this::class.simpleName}. " +
                    "Add a new type to ActionInitiator"
        )
    }

    /**
     * Runs only when the binder returns non-null bind info, and after postStartActionIfReady, so
     * onStartActionAvailable can run before this.
     */
    abstract fun attachBindInfo(bindInfo: ToyControlService.BindInfo)

    abstract fun onStartActionAvailable()

    override fun onStart() {
        super.onStart()
        // The UI is prepared before binding so the views exist when the connection callbacks
        // arrive.
        prepareUi()
        bindControlService()
    }

    override fun onStop() {
        super.onStop()
        unbindControlService()
    }

    override fun onResume() {
        super.onResume()
        ToyControlActionHelper.notifyUiResumed(context)
        uiReady = true
        postStartActionIfReady()
    }

    override fun onPause() {
        super.onPause()
        uiReady = false
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Passes the nullable context rather than requireContext, so a detached fragment does
            // not throw at this point.
            ToyControlActionHelper.terminate(context, getInitiator())
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    abstract fun prepareUi()

    /**
     * Used as the action of the bind Intent, which lets each subclass ask the service for its own
     * mode.
     */
    protected abstract fun getStartAction(): String

    /**
     * Called from both onResume and onServiceConnected, so it fires again after every pause and
     * resume or every rebind once both flags are true.
     */
    private fun postStartActionIfReady() {
        if (uiReady && serviceBound) {
            onStartActionAvailable()
        }
    }

    private val connection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName?, iBinder: IBinder?) {
            // Assumes that the binder comes from ToyControlService; any other binder type throws
            // ClassCastException here.
            val toyControlServiceBinder = iBinder as ToyControlService.ToyControlServiceBinder
            toyControlService = toyControlServiceBinder.getService()
            // The callback is registered only when the subclass implements
            // BaseToyControlUiCallback.
            if (this@AbsBackgroundServiceControlFragment is BaseToyControlUiCallback<*, *>)
                toyControlService?.uiCallback = this@AbsBackgroundServiceControlFragment
            serviceBound = true
            postStartActionIfReady()
            toyControlServiceBinder.getBindInfo()?.let { bindInfo ->
                attachBindInfo(bindInfo)
            }
        }

        // Android calls this when the connection is lost, not on unbindService; clearing
        // serviceBound stops the start action until the service reconnects.
        override fun onServiceDisconnected(className: ComponentName?) {
            toyControlService = null
            serviceBound = false
        }
    }

    private fun bindControlService() {
        // BIND_AUTO_CREATE creates the service if it is not running; binding and unbinding both go
        // through the activity so that they use the same context.
        Intent(requireContext(), ToyControlService::class.java).apply {
            action = this@AbsBackgroundServiceControlFragment.getStartAction()
            activity?.bindService(this, connection, Context.BIND_AUTO_CREATE)
        }
    }

    private fun unbindControlService() {
        val service = toyControlService
        // Clears the callback only if it still points to this fragment, so a fragment that has
        // already taken it over keeps it.
        if (service != null && service.uiCallback == this)
            service.uiCallback = null
        activity?.unbindService(connection)
        toyControlService = null
        serviceBound = false
    }

    protected fun showDevicesLostConnectionToastImpl() {
        // Posts to the UI thread, so this can be called from any thread.
        activity?.runOnUiThread {
            showShortToast(
                getString(R.string.your_devices_lost_connection),
                R.color.reddish_pink,
                R.color.white,
                R.drawable.ic_verification_error
            )
        }
    }

    /**
     * Hidden when more than one device is selected and any mapping is AIRPULSE, or when no mapping
     * is VIBRATION. One device with VIBRATION and AIRPULSE shows it, two devices where one has
     * AIRPULSE hide it, and an empty list hides it.
     */
    protected fun shouldHideBoost(selectedDevices: List<ConnectedDevice>): Boolean {
        val mappList = mutableListOf<ChannelMapping>()
        for (device in selectedDevices) mappList.addAll(device.channelMappings)
        return if (selectedDevices.size > 1 && mappList.any { it.type == ChannelType.AIRPULSE }) true
        else mappList.any { it.type == ChannelType.VIBRATION }.not()
    }

    protected fun DisablableImageButton.updateBoostBtnWith(
        selectedDevices: List<ConnectedDevice>
    ) {
        visibility = if (shouldHideBoost(selectedDevices)) View.GONE
        else View.VISIBLE
    }

    protected fun cancelBoostDialog() {
        isInBoost = false
        boostDialog?.cancel()
    }

    private fun hideControllers(controllers: List<View>, hide: Boolean) {
        controllers.forEach {
            // 0.1 while boost covers the controllers; otherwise disabled views return to 0.3 and
            // enabled ones to 1.0.
            it.alpha = if (hide) 0.1f else if (it.isEnabled.not()) 0.3f else 1.0f
        }
    }

    fun showBoostDialog(
        controllers: List<View>,
        boxedVerticalGroupView: BoxedVerticalGroupView? = null,
        boxedVertical: BoxedVertical? = null,
    ) {
        // This start with the true flag pairs with the stopBoost(ctx, true) in the dismiss
        // listener; the dialog's own callbacks call these methods without the flag.
        ToyControlActionHelper.startBoost(requireContext(), true)
        val boostDialog =
            BoostDialog(
                requireActivity(),
                { context?.let { ToyControlActionHelper.startBoost(it) } },
                { context?.let { ToyControlActionHelper.stopBoost(it) } })
        boostDialog.setOnDismissListener {
            // If the fragment is detached, the labels, controller alpha and the final stopBoost
            // are all skipped.
            context?.let { ctx ->
                boxedVertical?.run { hideLabel(false) }
                boxedVerticalGroupView?.run { hideLabels(false) }
                hideControllers(controllers, false)
                ToyControlActionHelper.stopBoost(ctx, true)
            }
            // A dismissal while the app is in the background leaves isInBoost true.
            if (ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                isInBoost = false
            }
        }
        boostDialog.show()
        boxedVertical?.run { hideLabel(true) }
        boxedVerticalGroupView?.run { hideLabels(true) }

        hideControllers(controllers, true)
        // Stored so that cancelBoostDialog can close it; each new call replaces the previous
        // reference.
        this@AbsBackgroundServiceControlFragment.boostDialog = boostDialog
        isInBoost = true
    }

}
