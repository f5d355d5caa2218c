/*
 * Runs the in-call screen against a bound CallService and turns the service's callbacks into UI
 * changes. onStart binds the service. Once it connects, the fragment sets up the video renderers
 * and view-model observers, copies call state from the service, and registers itself as the
 * device, call and remote-control listener. A setup routine chosen by the call state sets which
 * panels are visible, and the live-control mode then switches that layout to remote control or to
 * local sync. User actions go out through CallActionHelper, while cancel, decline and finish each
 * run once behind a flag, release the video surfaces and close the task. onStop detaches the
 * render targets and listeners and then unbinds, so the whole sequence runs again on every start.
 */
package com.dorlaren.satisfyer.view.screen.calls

import android.animation.AnimatorSet
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.View
import android.view.MotionEvent
import android.widget.FrameLayout

import androidx.core.view.ViewCompat
import androidx.core.view.isVisible

import unnamed.CacheConfig
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.app.navigation.AppNavigation
import com.dorlaren.satisfyer.ble.products.ChannelMapping
import com.dorlaren.satisfyer.ble.products.ProductInfo
import com.dorlaren.satisfyer.databinding.FragmentCallBinding
import com.dorlaren.satisfyer.domain.pojo.ActionSheetItem
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice
import com.dorlaren.satisfyer.domain.pojo.call.control.ControlRequestMode
import com.dorlaren.satisfyer.domain.pojo.call.internal.CallLiveControlModeHolder
import com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom
import com.dorlaren.satisfyer.service.call.CallService
import com.dorlaren.satisfyer.util.annotation.AnalyticsScreenName
import com.dorlaren.satisfyer.util.annotation.RequiresViewModel
import com.dorlaren.satisfyer.util.annotation.annotation.layout.RequiresView
import com.dorlaren.satisfyer.util.ext.navigateTo
import com.dorlaren.satisfyer.util.ext.reObserve
import com.dorlaren.satisfyer.view.base.AbsActivity
import com.dorlaren.satisfyer.view.base.control.AbsControlFragment
import com.dorlaren.satisfyer.view.base.handleToyPickerAction
import com.dorlaren.satisfyer.view.base.showShortToast
import com.dorlaren.satisfyer.view.dialog.DialogHolder
import com.dorlaren.satisfyer.view.dialog.dialogHolder
import com.dorlaren.satisfyer.view.dialog.showConfirmDialog
import com.dorlaren.satisfyer.view.dialog.base.BaseDialogActionItem
import com.dorlaren.satisfyer.view.dialog.guide.guideble.FullscreenGuidable
import com.dorlaren.satisfyer.view.dialog.permission.Permissions
import com.dorlaren.satisfyer.view.screen.calls.insets.CallWindowInsetsListener
import com.dorlaren.satisfyer.view.screen.main.control.delegate.LoopBufferDriver
import unnamed.ActionSheetDialog
import com.dorlaren.satisfyer.view.base.AbsFragment
import com.dorlaren.satisfyer.view.dialog.guide.showGuideIfRequired
import unnamed.Mapper2
import com.dorlaren.satisfyer.view.widget.call.CallToolbarView
import com.dorlaren.satisfyer.view.widget.chartcontrol.toViewChannelMappings
import com.dorlaren.satisfyer.view.widget.infowindow.TooltipType
import com.dorlaren.satisfyer.webrtc.CallActionHelper
import com.dorlaren.satisfyer.webrtc.CallEventListener
import com.dorlaren.satisfyer.webrtc.CallState
import com.dorlaren.satisfyer.webrtc.DeviceEventListener
import com.dorlaren.satisfyer.webrtc.RemoteControlListener
import com.dorlaren.satisfyer.webrtc.isCurrentToyUnderControl
import com.dorlaren.satisfyer.webrtc.isCurrentUserControlling
import com.dorlaren.satisfyer.webrtc.video.CameraSide

import logging.Logger

@AnalyticsScreenName(name = "Call Screen")
@RequiresViewModel(CallViewModel::class)
@RequiresView(R.layout.fragment_call)
class CallFragment : AbsControlFragment<CallViewModel, FragmentCallBinding>(),
    DeviceEventListener, CallEventListener, RemoteControlListener, FullscreenGuidable,
    CallActivity.ActivityEventListener {

    companion object {
        /**
         * Intent extra key that onNewIntent reads to get a third user's chat room.
         */
        const val KEY_THIRD_USER_CHAT_ROOM = "KEY_THIRD_USER_CHAT_ROOM"
    }

    private val dialogHolder: DialogHolder by dialogHolder()

    /**
     * Lazy cast of the base view model; the first access throws if viewModel is still null at that
     * point.
     */
    private val callViewModel by lazy { viewModel!! as CallViewModel }
    /**
     * Set to true only by tryCollapseLocalCameraView. It also controls whether the switch-camera
     * button may appear.
     */
    private var localCameraCollapsed: Boolean = false

    /**
     * Each call to setUpAnimators replaces both sets, so toggling by tapping the remote view
     * always acts on the views passed by the last layout routine.
     */
    private var appearAnimatorSet: AnimatorSet = AnimatorSet()
    private var disappearAnimatorSet: AnimatorSet = AnimatorSet()

    /**
     * Kept so that an incoming live-control request or an active control mode can dismiss a sheet
     * that is open.
     */
    private var actionSheet: ActionSheetDialog? = null

    @TooltipType
    private var activeTooltipType: Int? = null

    /**
     * One-shot guards: a repeated tap or callback runs each ending action at most once for this
     * fragment instance.
     */
    private var cancelled = false
    private var declined = false
    private var accepted = false
    private var finished = false

    /**
     * Both renderers share the service's EGL context. The local preview is mirrored only for the
     * front camera. The views are then handed to the service as render targets. Nothing happens
     * when no service is bound.
     */
    private fun initVideoRenderers() {
        callService?.let {
            binding.remoteView.init(it.eglBase.eglBaseContext, null)
            binding.remoteView.setEnableHardwareScaler(true)
            binding.remoteView.setMirror(false)

            binding.localView.init(it.eglBase.eglBaseContext, null)
            binding.localView.setEnableHardwareScaler(true)
            binding.localView.setMirror(it.callServiceManager.cameraSide == CameraSide.FRONT_FACING)

            it.setTargets(binding.localView, binding.remoteView)
        }
    }

    /**
     * Calling this with no views leaves both sets empty, so tapping the remote view animates
     * nothing. The active call passes the toolbar and the active controls; the control modes pass
     * only the toolbar.
     */
    private fun setUpAnimators(vararg viewsToToggle: View) {
        appearAnimatorSet = initAppearAnimatorSet(*viewsToToggle)
        disappearAnimatorSet = initDisappearAnimatorSet(*viewsToToggle)
    }

    /**
     * Posted to the UI thread because service callbacks call this too. Nothing happens once the
     * fragment is detached from its activity.
     */
    private fun appearViews() {
        activity?.runOnUiThread { appearAnimatorSet.start() }
    }

    private fun disappearViews() {
        activity?.runOnUiThread { disappearAnimatorSet.start() }
    }

    /**
     * Set when the service connects; cleared on disconnect and in onStop. Code that depends on it
     * checks for null first.
     */
    private var callService: CallService? = null

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(componentName: ComponentName?, iBinder: IBinder?) {
            // Assumes the binder is the service's own binder class; any other binder throws
            // ClassCastException here.
            callService = (iBinder as CallService.CallServiceBinder).service

            initVideoRenderers()

            callViewModel.listenUserStatus()
            // finishCall is tied to the view lifecycle, so it stops when the view is destroyed.
            callViewModel.finishCall.reObserve(viewLifecycleOwner) { finishCall() }

            // This is observed with the fragment as owner, not the view's owner, so it can fire
            // while the view is gone. That is why it goes through the nullable binding.
            callViewModel.callTimeData.reObserve(this@CallFragment) {
                binding?.callToolbarView?.updateView(callTime = it)
            }

            callService?.let {
                // Chat room, state and timer are copied into the view model before setupView,
                // because the setup routines read callState from the view model.
                callViewModel.chatRoom.set(it.callServiceManager.chatRoom)
                callViewModel.callState.set(it.callServiceManager.callState)
                callViewModel.startCallTimer(it.callServiceManager.startTime)
                setupView(it.callServiceManager.callState, it.callServiceManager.controlModeHolder)

                // The listeners are registered last, so service callbacks only arrive after the
                // layout matches the current state.
                it.setDeviceEventListener(this@CallFragment)
                it.setCallEventListener(this@CallFragment)
                it.setRemoteControlListener(this@CallFragment)
            }
        }

        override fun onServiceDisconnected(componentName: ComponentName?) {
            // The framework calls this when the connection is lost unexpectedly, not on
            // unbindService; onStop clears the reference itself.
            callService = null
        }
    }

    /**
     * Ends an outgoing call that the other side has not answered. The surfaces are released before
     * the cancel intent is sent and the task is closed.
     */
    fun cancelCall() {
        if (cancelled) return

        cancelled = true
        releaseSurfaceViews()

        context?.let { CallActionHelper.cancelOutgoingCall(it) }
        activity?.finishAndRemoveTask()
    }

    /**
     * Ends an incoming call without answering it. The decline intent is sent only while a service
     * is bound; the task is closed either way.
     */
    fun declineCall() {
        if (declined) return

        declined = true
        releaseSurfaceViews()

        context?.let { ctx ->
            // Service may have already been killed
            callService?.let {
                CallActionHelper.declineIncomingCall(ctx)
            }
        }
        activity?.finishAndRemoveTask()
    }

    /**
     * Hangs up an active call. It is reached from both hang-up buttons and from the view model's
     * finishCall event.
     */
    private fun finishCall() {
        if (finished) return

        finished = true
        releaseSurfaceViews()

        context?.let { CallActionHelper.finishActiveCall(it) }
        activity?.finishAndRemoveTask()
    }

    /**
     * Chooses how to end the call by state: incoming pending declines, outgoing pending cancels,
     * and any other state, null included, finishes. It then opens the given chat room through a
     * synthesized back stack. requireContext throws if the fragment is already detached.
     */
    fun finishCallAndSwitchToThirdUserRoom(thirdUserRoom: SessionsChatRoom) {
        when (callViewModel.callState.get()) {
            CallState.INCOMING_PENDING -> {
                declineCall()
            }
            CallState.OUTGOING_PENDING -> {
                cancelCall()
            }
            else -> {
                finishCall()
            }
        }
        AppNavigation.toChatRoom(requireContext(), thirdUserRoom)
            .createTaskStackBuilder()
            .startActivities()
    }

    /**
     * Answers with mode "ordinary" and true, which drops out of remote or synced control; both
     * stop-control buttons end up here.
     */
    private fun finishLiveControl() {
        callViewModel.answerLiveControlRequest(
            requireContext(),
            "ordinary",
            true,
        )
    }

    /**
     * BIND_AUTO_CREATE starts the service if it is not running. The binding goes through the
     * activity, and onStop unbinds through the activity as well.
     */
    private fun bindCallService() {
        val intent = Intent(requireContext(), CallService::class.java)
        activity?.bindService(
            intent,
            connection,
            Context.BIND_AUTO_CREATE,
        )
    }

    private fun acceptCall() {
        if (accepted) return

        // The ringer stops as soon as accept is tapped, even when permissions are then refused.
        CallActionHelper.stopIncomingRinger(requireContext())
        // Mask 12 leaves out the empty-state and dismiss actions.
        AbsFragment.checkAndRequestPermissions(this, Permissions.INSTANCE.getCALL_PERMISSIONS(), {
            activity?.let {
                // accepted is set only inside the grant callback, so after a refusal the accept
                // button can be tapped again.
                accepted = true
                setUpConnectingCallView()
                CallActionHelper.acceptIncomingCall(it)
            }
        }, null, null, 12)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Drops animator listeners so they do not keep references to the views being destroyed.
        appearAnimatorSet.removeAllListeners()
        disappearAnimatorSet.removeAllListeners()
    }

    /**
     * Safe to reach more than once (end action, then onStop) and after the view is destroyed,
     * since it goes through the nullable binding.
     */
    private fun releaseSurfaceViews() {
        binding?.let {
            it.localView.release()
            it.remoteView.release()
        }
    }

    /**
     * First state before the service connects: only the remote placeholder is visible, and no
     * views are registered for tap toggling.
     */
    private fun setUpInitialVisibility() {
        setLocalVideoView(isShown = false)
        binding.vRemotePlaceholder.isVisible = true
        binding.remoteView.isVisible = false
        binding.callToolbarView.isVisible = false
        binding.callInterlocutorView.isVisible = false
        binding.pendingCallControlView.isVisible = false
        binding.activeCallControlView.isVisible = false
        binding.toyCallControlView.isVisible = false
        binding.callSyncControlsView.isVisible = false
        binding.remoteControlBox.isVisible = false
        setUpAnimators()
    }

    /**
     * Shows the caller information and the accept/decline controls. The heating button is checked
     * again, and it stays hidden because the call is not yet connected.
     */
    private fun setUpPendingCallView() {
        val b = binding ?: return

        setLocalVideoView(isShown = false)
        b.vRemotePlaceholder.isVisible = true
        b.remoteView.isVisible = false
        b.callToolbarView.isVisible = false
        b.callInterlocutorView.isVisible = true
        b.pendingCallControlView.isVisible = true
        b.activeCallControlView.isVisible = false
        b.toyCallControlView.isVisible = false
        b.callSyncControlsView.isVisible = false
        updateHeatingVisibility()
        b.remoteControlBox.isVisible = false
        setUpAnimators()
    }

    /**
     * Expands the local preview back to full size and swaps the accept/decline controls for the
     * hang-up controls while the connection is set up.
     */
    private fun setUpConnectingCallView() {
        val b = binding ?: return

        expandLocalCameraView()
        setLocalVideoView(isShown = false)
        b.vRemotePlaceholder.isVisible = true
        b.remoteView.isVisible = false
        b.callToolbarView.isVisible = false
        b.callInterlocutorView.isVisible = true
        b.pendingCallControlView.isVisible = false
        b.activeCallControlView.isVisible = true
        b.toyCallControlView.isVisible = false
        b.callSyncControlsView.isVisible = false
        b.remoteControlBox.isVisible = false
        setUpAnimators()
    }

    /**
     * Reads the remote video, local video, mic and loop flags from the service, so the layout
     * matches the service even after a rebind; every flag falls back to false when there is no
     * service. The toolbar tooltips are then queued.
     */
    private fun setupActiveCallView() {
        val b = binding ?: return

        tryCollapseLocalCameraView()
        val isRemoteVideoEnabled = callService?.callServiceManager?.remoteVideoEnabled ?: false
        b.vRemotePlaceholder.isVisible = !isRemoteVideoEnabled
        b.remoteView.isVisible = isRemoteVideoEnabled
        b.callToolbarView.isVisible = true
        b.callToolbarView.toolbarMode = CallToolbarView.ToolbarMode.DEFAULT
        b.callInterlocutorView.isVisible = false
        b.pendingCallControlView.isVisible = false
        b.activeCallControlView.isVisible = true
        b.toyCallControlView.isVisible = false
        b.callSyncControlsView.isVisible = false
        updateHeatingVisibility()
        b.remoteControlBox.isVisible = false
        setUpAnimators(b.callToolbarView, b.activeCallControlView)
        val isLocalVideoEnabled = callService?.callServiceManager?.localVideoEnabled ?: false
        setLocalVideoView(isShown = isLocalVideoEnabled)
        setLocalVideoButtons(isOn = isLocalVideoEnabled)
        setLocalVideoView(isShown = isLocalVideoEnabled)
        val isMicEnabled = callService?.callServiceManager?.localMicEnabled ?: false
        setMicBtnIcon(isOn = isMicEnabled)
        val isLoopEnabled = callService?.callLiveControlDelegate?.isLoopEnabled ?: false
        setUpLoopBtn(isOn = isLoopEnabled)

        tryShowToolbarTooltips()
    }

    /**
     * Remote-control layout: toy controls and the control box replace the active controls, and
     * only the toolbar can be toggled by tap.
     */
    private fun setupForRemoteControlMode() {
        val b = binding ?: return

        b.callToolbarView.toolbarMode = CallToolbarView.ToolbarMode.IN_REMOTE_CONTROL
        b.activeCallControlView.isVisible = false
        b.toyCallControlView.isVisible = true
        b.callSyncControlsView.isVisible = false
        b.remoteControlBox.isVisible = true
        setUpAnimators(b.callToolbarView)
    }

    /**
     * Local layout while the partner controls this user's toys. The take-over button and its
     * tooltip appear only when the mode is synced.
     */
    private fun setupForLocalControlMode(isSynced: Boolean) {
        val b: FragmentCallBinding = binding ?: return

        b.callToolbarView.toolbarMode = CallToolbarView.ToolbarMode.IN_LOCAL_SYNC
        b.activeCallControlView.isVisible = false
        b.toyCallControlView.isVisible = false
        b.callSyncControlsView.isVisible = true
        b.callSyncControlsView.setTakeOverControlButtonVisibility(isVisible = isSynced)
        b.remoteControlBox.isVisible = false

        if (isSynced) {
            tryShowTooltip(14)
        }

        setUpAnimators(b.callToolbarView)
    }

    private fun setUpLoopBtn(isOn: Boolean) {
        binding?.toyCallControlView?.setLoopEnabled(isOn)
    }

    /**
     * The box is shown only when there is at least one control and the toy controls are visible;
     * synced mode always gets a single control. Boxes 1, 2 and 3 map to left, middle and right,
     * the same labels getRemoteControlValue uses. Each activated box registers its driver and gets
     * a touch handler, and each inactive box has its driver disabled. The driver step is skipped
     * when there is no context.
     */
    private fun setUpControls(controlsCount: Int) {
        val b = binding ?: return
        with(b.remoteControlBox) {
            if (controlsCount >= 1) {
                isVisible = isCurrentUserControlling()
                setUpControlsCount(if (isSynced) 1 else controlsCount)
            } else {
                isVisible = false
                isActivated = false
            }

            val context = this@CallFragment.context ?: return

            if (leftBox.isActivated) {
                CallActionHelper.addDriver(context, 1)
                leftBox.setOnTouchListener { _, event -> holdsLoop(context, 1, event) }
            } else {
                CallActionHelper.disableDriver(context, 1)
            }

            if (middleBox.isActivated) {
                CallActionHelper.addDriver(context, 2)
                middleBox.setOnTouchListener { _, event -> holdsLoop(context, 2, event) }
            } else {
                CallActionHelper.disableDriver(context, 2)
            }

            if (rightBox.isActivated) {
                CallActionHelper.addDriver(context, 3)
                rightBox.setOnTouchListener { _, event -> holdsLoop(context, 3, event) }
            } else {
                CallActionHelper.disableDriver(context, 3)
            }
        }
    }

    /** A held box records its driver's loop (while the loop is on); lifting the finger ends the recording. */
    private fun holdsLoop(context: Context, label: Int, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> CallActionHelper.setLooping(context, label, true)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> CallActionHelper.setLooping(context, label, false)
        }
        // Returns false so the touch is not consumed and the box's own drag handling still gets
        // the event.
        return false
    }

    private fun setMicBtnIcon(isOn: Boolean) {
        binding?.let {
            it.callToolbarView.updateView(isMicOnButtonSelected = isOn)
            it.activeCallControlView.updateView(isMicOnButtonSelected = isOn)
        }
    }

    private fun updateConnectedDevices(connectedDevices: List<ConnectedDevice>) {
        binding.callToolbarView.updatePickerIcon(connectedDevices)
        updateHeatingVisibility(connectedDevices)
    }

    /**
     * Uses the selected devices when no list is passed. For example, with one device whose heatNum
     * is 2, the button shows only while the call is CONNECTED.
     */
    private fun updateHeatingVisibility(connectedDevices: List<ConnectedDevice>? = null) {
        val btnHeating = binding.btnHeating
        val deviceList = connectedDevices ?: toyCoreFacade.selectedDevices

        btnHeating.isVisible =
            deviceList.any { it.heatNum > 0 } &&
                callViewModel.callState.get() == CallState.CONNECTED
    }

    private fun updateRemoteDevices(remoteDevices: List<ProductInfo>?) {
        val b = binding ?: return

        // With exactly one partner device, its channel count drives the controls. For example, 3
        // mappings while unsynced gives 3 controls and a visible sync button. Null, empty or
        // several devices force synchronized mode with one control and hide the sync button.
        if (remoteDevices != null && remoteDevices.size == 1) {
            b.remoteControlBox.setSynchronized(callService?.callLiveControlDelegate?.isRemoteMotorsSynced ?: false)
            setUpControls(controlsCount = remoteDevices[0].channelMappings.size)
            setUpChannelMappings(remoteDevices[0].channelMappings)
            b.toyCallControlView.setSyncVisible(isVisible = remoteDevices[0].channelMappings.size > 1 && !b.remoteControlBox.isSynced)
            b.toyCallControlView.updateMotorsCount(remoteDevices[0].channelMappings.size)
        } else {
            b.remoteControlBox.setSynchronized(true)
            setUpControls(controlsCount = 1)
            b.toyCallControlView.setSyncVisible(isVisible = false)
        }

        // Restores the last values sent, so the sliders do not jump back to zero after a rebuild.
        callService?.callLiveControlDelegate?.let {
            b.remoteControlBox.setValues(it.lastValuesMap)
        }
    }

    private fun setUpChannelMappings(channelMappings: List<ChannelMapping>?) {
        channelMappings?.let {
            binding?.remoteControlBox?.setChannelMapping(it.toViewChannelMappings())
        }
    }

    /**
     * Runs on the UI thread. The call state picks the base layout: null counts as pending, and any
     * state not listed leaves the layout as it is. A control-mode layout is then laid over it, but
     * only while CONNECTED and in a mode other than "ordinary".
     */
    private fun setupView(
        callState: CallState?,
        callLiveControlModeHolder: CallLiveControlModeHolder? = null,
    ) {
        activity?.runOnUiThread {
            when (callState) {
                null, CallState.INCOMING_PENDING, CallState.OUTGOING_PENDING -> {
                    setUpPendingCallView()
                }
                CallState.CONNECTING, CallState.OFFLINE -> {
                    setUpConnectingCallView()
                }
                CallState.CONNECTED -> {
                    setupActiveCallView()
                }
                else -> {
                    // Do nothing
                }
            }
            if (callState == CallState.CONNECTED && callLiveControlModeHolder != null && callLiveControlModeHolder.controlMode != "ordinary") {
                // DISMISS ACTION SHEET MENU
                actionSheet?.dismissWithAnimation()

                // The controlling side gets the remote-control layout for the partner's devices.
                // In "sync" mode the box is forced synchronized after updateRemoteDevices, which
                // otherwise takes the flag from the delegate.
                if (callLiveControlModeHolder.isCurrentUserControlling()) {
                    setupForRemoteControlMode()
                    updateRemoteDevices(callService?.callServiceManager?.interlocutorConnectedDevices)
                    if (callLiveControlModeHolder.controlMode == "sync") {
                        with(binding) {
                            this?.remoteControlBox?.setSynchronized(true)
                        }

                    }
                } else {
                    setupForLocalControlMode(callLiveControlModeHolder.controlMode == "sync")
                }
            }
        }
    }

    /**
     * Read from the UI: the toy controls are visible only after setupForRemoteControlMode.
     */
    private fun isCurrentUserControlling() = binding.toyCallControlView.isVisible

    private fun setLocalVideoView(isShown: Boolean) {
        binding?.let {
            it.cvLocalVideo.isVisible = isShown
            it.localView.isVisible = isShown
            // The switch-camera button appears only when local video is shown and the preview is
            // collapsed.
            it.ibSwitchCamera.isVisible = isShown && localCameraCollapsed
        }
    }

    /**
     * The flag makes the collapse run only while the preview is not already marked collapsed.
     */
    private fun tryCollapseLocalCameraView() {
        if (localCameraCollapsed) return

        collapseLocalCameraView()

        localCameraCollapsed = true
    }

    private fun setLocalVideoButtons(isOn: Boolean) {
        binding?.let {
            it.callToolbarView.updateView(isCamOnButtonSelected = isOn)
            it.activeCallControlView.updateView(isCamOnButtonSelected = isOn)
        }
    }

    /**
     * Checks in this order: context, bound service, at least one own toy, and for "swap" and
     * "sync" also at least one partner toy. "giveup" needs only own toys. An unknown mode is
     * logged as fatal and no request is sent. When every check passes, the request is sent and a
     * confirmation toast is shown.
     */
    private fun tryRequestLiveControl(@ControlRequestMode controlMode: String) {
        context ?: return

        // Nothing to request without a bound call service
        val service = callService ?: return

        val connectedDevices = toyCoreFacade.getConnectedDevices()

        if (connectedDevices.isEmpty()) {
            // Always receives 0 here, because the list was just found empty.
            tryShowNoToysToast(connectedDevices.size)
            return
        }

        when (controlMode) {
            "giveup" -> {
                // Do nothing
            }
            "swap",
            "sync",
            -> {
                val interlocutorConnectedDevicesCount =
                    service.callServiceManager.interlocutorConnectedDevices?.size ?: 0

                if (interlocutorConnectedDevicesCount <= 0) {
                    showShortToast(getString(R.string.fragment_call_toast_error_no_partner_toy_connected))
                    return
                }
            }
            else -> {
                Logger.logFatalErrorMessage("Unhandled controlMode: $controlMode")
                return
            }
        }
        callViewModel.requestLiveControl(requireContext(), controlMode)
        showRequestWasSentToast()
    }

    private fun observe() {
        callViewModel.toyPickerAction.observe(viewLifecycleOwner) {
            handleToyPickerAction(it)
        }
        callViewModel.showEndCallDialog.observe(viewLifecycleOwner) {
            // Only the first component, the third user's chat room, is used; the second is
            // ignored.
            val (thirdUserChatRoom, _) = it
            dialogHolder.showConfirmDialog {
                title(R.string.call_session_in_progress)
                button(R.string.ok) { finishCallAndSwitchToThirdUserRoom(thirdUserChatRoom) }
                button(R.string.cancel)
            }
        }
    }

    private fun initButtons() {
        // One lambda per toggle is shared by the toolbar and the active controls, so both send the
        // same intent. requireContext is evaluated when the button is clicked.
        val toggleCameraAction = { CallActionHelper.toggleCam(requireContext()) }
        val toggleMicroAction = { CallActionHelper.toggleMic(requireContext()) }
        with(binding.callToolbarView) {
            setOnCameraToggleClick(toggleCameraAction)
            setOnMicroToggleClick(toggleMicroAction)
            setOnHangUpClick { finishCall() }
            setOnStartRemoteControlClick {
                // Shows the guide first if it is needed, then the action sheet.
                showGuideIfRequired(7) {
                    showActionSheet()
                }
            }
            setPairingClickListener { callViewModel.onToyPickerClicked() }
            setShowPickerClickListener { callViewModel.onToyPickerClicked() }
        }
        with(binding.pendingCallControlView) {
            setOnAcceptCallClick { acceptCall() }
            setOnDeclineCallClick {
                // The same decline button covers both directions: an outgoing pending call is
                // cancelled, any other state is declined.
                if (callViewModel.callState.get() == CallState.OUTGOING_PENDING) {
                    cancelCall()
                } else {
                    declineCall()
                }
            }
        }
        with(binding.activeCallControlView) {
            setOnCameraToggleClick(toggleCameraAction)
            setOnMicroToggleClick(toggleMicroAction)
            setOnHangUpClick { finishCall() }
        }
        with(binding.toyCallControlView) {
            setOnLoopClick { CallActionHelper.toggleControlLoop(requireContext()) }
            setOnSyncClick { CallActionHelper.toggleControlSync(requireContext()) }
            setOnPlayPauseClick { CallActionHelper.togglePlay(requireContext()) }
            setOnStopRemoteControlClick { finishLiveControl() }
        }
        with(binding.callSyncControlsView) {
            setOnTakeOverControlClick { takeControlSyncToys() }
            setOnEndRemoteControlClick { finishLiveControl() }
        }
        // One listener is shared by three views and branches on the clicked view's id.
        arrayOf(binding.ibSwitchCamera, binding.remoteView, binding.btnHeating).forEach {
            it.setOnClickListener { v: View ->
                when (v.id) {
                    R.id.ibSwitchCamera -> CallActionHelper.switchCam(requireContext())
                    R.id.remoteView -> toggleButtonsVisibility()
                    com.satisfyer.connect.R.id.btnHeating -> setHeating()
                }
            }
        }
        CacheConfig.observeHeating(this) { onHeatingUpdate(it) }
        // The mic icon starts off until the service reports the real state or setupActiveCallView
        // reads it.
        setMicBtnIcon(false)
    }

    private fun toggleButtonsVisibility() {
        // Toolbar visibility stands for whether the tap-toggled views are currently shown.
        if (binding.callToolbarView.isVisible) {
            disappearViews()
        } else {
            appearViews()
        }
    }

    /**
     * Sends a "sync" request directly, without the toy checks that tryRequestLiveControl performs.
     */
    private fun takeControlSyncToys() {
        callViewModel.requestLiveControl(
            requireContext(),
            "sync",
        )
    }

    /**
     * Position 0 is a header item; positions 1, 2 and 3 request giveup, swap and sync. Any other
     * position, the header included, just dismisses the sheet. The sheet is stored so that later
     * events can close it.
     */
    fun showActionSheet() {
        actionSheet = ActionSheetDialog(requireActivity()).also { sheet ->
            sheet.cancelText = getString(R.string.cancel)
            sheet.setItems(
                ActionSheetItem(
                    R.color.action_sheet_text_color,
                    0,
                    getString(R.string.call_fragment_action_sheet_header_title),
                    getString(R.string.call_fragment_action_sheet_header_description),
                ),
                ActionSheetItem(
                    R.color.action_sheet_text_color,
                    1,
                    getString(R.string.call_fragment_action_sheet_give_up_control),
                    null,
                ),
                ActionSheetItem(
                    R.color.action_sheet_text_color,
                    2,
                    getString(R.string.call_fragment_action_sheet_swap_toy_control),
                    null,
                ),
                ActionSheetItem(
                    R.color.action_sheet_text_color,
                    3,
                    getString(R.string.call_fragment_action_sheet_sync),
                    null,
                ),
            )
            sheet.listener = Mapper2 { position ->
                when (position) {
                    1 -> tryRequestLiveControl(controlMode = "giveup")
                    2 -> tryRequestLiveControl(controlMode = "swap")
                    3 -> tryRequestLiveControl(controlMode = "sync")
                    else -> sheet.dismissWithAnimation()
                }
            }
            sheet.setCancelable(true)
            sheet.show2()
        }
    }

    override fun provideViewStub() = binding.vsGuide.viewStub

    /**
     * Both non-null assertions throw if called while there is no view or the root cannot be found.
     */
    override fun provideGuideRootView(): FrameLayout = view!!.findViewById<FrameLayout>(R.id.clGuideRoot)!!

    override fun provideGuideType() = 7

    override fun getBindingVariable() = 5

    /**
     * Supplies each driver's byte from its box. When synced, every driver reads the left box;
     * otherwise the label picks the box, so label 2 reads the middle box. Without a binding it
     * returns 0, and an unknown label throws.
     */
    override fun getRemoteControlValue(loopBufferDriver: LoopBufferDriver): Byte {
        val b = binding ?: return 0

        val boxedVertical = if (b.remoteControlBox.isSynced) {
            b.remoteControlBox.leftBox
        } else {
            when (loopBufferDriver.label) {
                1 -> b.remoteControlBox.leftBox
                2 -> b.remoteControlBox.middleBox
                3 -> b.remoteControlBox.rightBox
                else -> throw IllegalStateException("Unknown engineBuffer!")
            }
        }

        return boxedVertical.getByteValue()
    }

    fun navigateToPairing() {
        navController.navigateTo(CallFragmentDirections.actionCallFragmentToPairingActivity())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Registers for activity events; the cast throws if the host is not a CallActivity.
        super.onActivityCreated(savedInstanceState)
        (activity as CallActivity).activityEventListener = this
    }

    override fun onBatteryLevelChanged(connectedDevice: ConnectedDevice) {
        binding.callToolbarView.updateBatteryLevel(connectedDevice)
    }

    /**
     * Only stores the state. The layout changes through onConnect, onCreatingConnection and the
     * end callbacks.
     */
    override fun onCallStateChanged(callState: CallState) {
        callViewModel.callState.set(callState)
    }

    override fun onCamSwitch(newCameraSide: CameraSide) {
        // Keeps the local preview mirrored only while the front camera is in use.
        activity?.runOnUiThread {
            binding?.localView?.setMirror(newCameraSide == CameraSide.FRONT_FACING)
        }
    }

    override fun onCamToggle(isOn: Boolean) {
        activity?.runOnUiThread {
            setLocalVideoView(isShown = isOn)
            setLocalVideoButtons(isOn)
        }
    }

    override fun onConnect() {
        activity?.runOnUiThread {
            // Restarts the timer from the service's start time, then rebuilds the layout from the
            // stored state and the current control mode.
            callViewModel.startCallTimer(callService?.callServiceManager?.startTime)
            callService?.let {
                setupView(
                    callViewModel.callState.get(),
                    it.callServiceManager.controlModeHolder
                )
            }
        }
    }

    override fun onCreatingConnection() {
        activity?.runOnUiThread { setUpConnectingCallView() }
    }

    override fun onMicToggle(isOn: Boolean) {
        activity?.runOnUiThread { setMicBtnIcon(isOn) }
    }

    override fun onLoopToggle(isOn: Boolean) {
        activity?.runOnUiThread {
            setUpLoopBtn(isOn)
        }
    }

    override fun onMotorSyncToggle(isOn: Boolean) {
        activity?.runOnUiThread {
            with(binding) {
                this?.toyCallControlView?.setSyncEnabled(isOn)
                this?.remoteControlBox?.setSynchronized(isOn)
            }
        }
    }

    override fun onDisconnect() {
        // Surfaces are released on the UI thread while the task is closed directly;
        // finishAndRemoveTask also removes the task from the recents list.
        activity?.runOnUiThread { releaseSurfaceViews() }
        activity?.finishAndRemoveTask()
    }

    override fun onFail() {
        activity?.runOnUiThread { releaseSurfaceViews() }
        activity?.finishAndRemoveTask()
    }

    override fun onFinish() {
        activity?.runOnUiThread { releaseSurfaceViews() }
        activity?.finishAndRemoveTask()
    }

    override fun onRemoteDevicesChangedChanged(newRemoteDevices: List<ProductInfo>?) {
        activity?.runOnUiThread { updateRemoteDevices(newRemoteDevices) }
    }

    /**
     * When the remote video turns off while the controls are hidden, they are shown again, because
     * tapping the now hidden remote view was the only way to toggle them.
     */
    override fun onRemoteToggledVideo(isRemoteVideoEnabled: Boolean) {
        activity?.runOnUiThread {
            binding?.let {
                it.remoteView.isVisible = isRemoteVideoEnabled
                it.vRemotePlaceholder.isVisible = !isRemoteVideoEnabled

                if (!isRemoteVideoEnabled && !it.callToolbarView.isVisible) {
                    appearViews()
                }
            }
        }
    }

    override fun onDevicesUpdated(connectedDevices: List<ConnectedDevice>) {
        updateConnectedDevices(connectedDevices)

        // During a connected call, warn about missing toys unless the own toy is under remote control
        if (callViewModel.callState.get() == CallState.CONNECTED && !callViewModel.isMyToyUnderControl) {
            tryShowNoToysToast(connectedDevices.size)
        }
    }

    override fun onCurrentLiveControlModeChanged(callLiveControlModeHolder: CallLiveControlModeHolder) {
        // Updated first, because onDevicesUpdated reads this flag.
        callViewModel.isMyToyUnderControl =
            callLiveControlModeHolder.isCurrentToyUnderControl()

        // The "request accepted" toast goes only to the initiator, only when the request was not
        // auto-accepted, and only for the three request modes. A return to "ordinary" instead
        // shows an ended toast and closes the open dialog.
        if (
            callLiveControlModeHolder.isCurrentUserInitiator &&
            !callLiveControlModeHolder.autoAccept &&
            arrayOf("giveup", "swap", "sync").contains(callLiveControlModeHolder.controlMode)
        ) {
            showShortToast(
                message = getString(R.string.call_fragment_toast_request_was_accepted),
                backgroundColor = R.color.dodger_blue,
                textColor = R.color.white,
                iconRes = R.drawable.id_default_checkmark_success,
            )
        } else if (callLiveControlModeHolder.controlMode == "ordinary") {
            showShortToast(
                getString(R.string.call_fragment_live_control_ended),
                backgroundColor = R.color.orange_toast,
                textColor = R.color.white,
            )
            dismissCurrentDialog()
        }
        setupView(
            callViewModel.callState.get(),
            callLiveControlModeHolder,
        )
    }

    override fun onNewLiveControlRequest(controlMode: String) {
        // requireActivity throws if the fragment is detached. Any open sheet is dismissed and the
        // controls are shown before the request dialog opens; unknown modes are ignored.
        requireActivity().runOnUiThread {
            actionSheet?.dismissWithAnimation()
            when (controlMode) {
                "giveup",
                "swap",
                "sync",
                -> {
                    appearViews()
                    showLiveControlRequestDialog(controlMode)
                }
                else -> {
                    // Do nothing
                }
            }
        }
    }

    override fun onLiveControlRequestDeclined(controlMode: String) {
        with(controlMode) {
            // Each known mode has its own message; an unknown mode returns without showing a
            // toast.
            val message = when (this) {
                "giveup" -> {
                    getString(R.string.call_fragment_give_up_request_declined)
                }
                "swap" -> {
                    getString(R.string.call_fragment_swap_request_declined)
                }
                "sync" -> {
                    getString(R.string.call_fragment_sync_request_declined)
                }
                else -> return
            }
            showShortToast(
                message,
                backgroundColor = R.color.orange_toast,
                textColor = R.color.white,
                iconRes = R.drawable.ic_attention,
            )
        }
    }

    override fun onRemoteToysPauseToggle(isPaused: Boolean) {
        activity?.runOnUiThread {
            with(binding) {
                this?.toyCallControlView?.setPaused(isPaused)
                // The control box is disabled while the partner's toys are paused.
                this?.remoteControlBox?.isEnabled = !isPaused
            }
        }
    }

    override fun onLocalToysPauseToggle(isPaused: Boolean) {
        // Remote interlocutor handled pause event
        activity?.runOnUiThread {
            // Only pausing shows a toast; resuming is silent.
            if (isPaused) {
                showShortToast(
                    getString(R.string.fragment_call_toast_partner_play_paused),
                    R.color.white,
                    R.color.black,
                )
            }
        }
    }

    fun onHeatingUpdate(isOn: Boolean) {
        // Reflects the heating state sent by CacheConfig's observer.
        binding.btnHeating.isActivated = isOn
    }

    private fun showLiveControlRequestDialog(@ControlRequestMode controlMode: String) {
        val descriptionRes: Int =
            when (controlMode) {
                "giveup" -> R.string.call_fragment_dialog_give_up_message
                "swap" -> R.string.call_fragment_dialog_swap_message
                "sync" -> R.string.call_fragment_dialog_sync_message
                else -> return
            }
        // The username is filled into the message; it is null when there is no chat room or
        // interlocutor.
        val description = String.format(
            getString(descriptionRes),
            (callViewModel.chatRoom.get() as SessionsChatRoom?)?.interlocutor?.username,
        )
        val actions: MutableList<BaseDialogActionItem> = mutableListOf()

        actions.add(
            BaseDialogActionItem.Preset.createButton(
                text = R.string.call_fragment_dialog_btn_accept,
                onClickCallback = {
                    context?.let {
                        // Accept sends true and decline sends false for the same mode. Both skip
                        // silently if the fragment has lost its context.
                        callViewModel.answerLiveControlRequest(
                            requireContext(),
                            controlMode,
                            true,
                        )
                    }
                },
                textColor = R.color.color_link,
            )
        )

        actions.add(
            BaseDialogActionItem.Preset.createBottomButton(
                text = R.string.call_fragment_dialog_btn_decline,
                onClickCallback = {
                    context?.let {
                        callViewModel.answerLiveControlRequest(
                            requireContext(),
                            controlMode,
                            false,
                        )
                    }
                },
                textColor = R.color.red,
            )
        )

        (requireActivity() as AbsActivity<*, *>).showConfirmDialog(
            R.string.call_fragment_dialog_new_request_title,
            description,
            R.drawable.ic_live_control_60dp,
            *actions.toTypedArray(),
        )
    }

    override fun onNewIntent(intent: Intent?) {
        Logger.logError(intent.toString())
        // A third user's invite arriving on a new intent is passed to the view model, which may
        // raise showEndCallDialog.
        intent?.getParcelableExtra<SessionsChatRoom>(KEY_THIRD_USER_CHAT_ROOM)?.let {
            callViewModel.processThirdUserPartnerPlayInvite(it)
        }
    }

    private fun showRequestWasSentToast() {
        activity?.runOnUiThread {
            showShortToast(
                getString(R.string.call_fragment_toast_request_was_sent),
                R.color.white,
                R.color.black,
            )
        }
    }

    /**
     * After one second, tooltip 12 is tried and tooltip 13 is chained onto its dismissal. If 12
     * cannot be shown, 13 is tried right away. Nothing is scheduled while another tooltip is
     * active.
     */
    private fun tryShowToolbarTooltips() {
        if (activeTooltipType == null) {
            view?.postDelayed(
                {
                    if (!tryShowTooltip(
                            12,
                            { tryShowTooltip(13) },
                        )
                    ) {
                        tryShowTooltip(13)
                    }
                },
                1000,
            )
        }
    }

    private fun tryShowTooltip(
        @TooltipType tooltipType: Int,
        onDismiss: (() -> Unit)? = null,
    ): Boolean {
        // A tooltip is shown only when the fragment is resumed, no other tooltip is active and
        // this type was not shown before. It is recorded as shown only on dismissal, and the
        // function returns whether it was shown.
        return if (isResumed && activeTooltipType == null && !callViewModel.wasTooltipShown(
                tooltipType
            )
        ) {
            activeTooltipType = tooltipType
            showTooltip(tooltipType = tooltipType) {
                activeTooltipType = null
                callViewModel.setTooltipShown(tooltipType)
                onDismiss?.invoke()
            }
            true
        } else {
            false
        }
    }

    override fun onPause() {
        // Hides the toast before the base pause runs.
        hideToast()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Visibility is set before the click handlers and observers are attached. The
        // live-control-from-chat flag is then taken from the chat room id in the activity's
        // intent, or null.
        setUpInitialVisibility()
        initButtons()
        observe()

        ViewCompat.setOnApplyWindowInsetsListener(
            binding.root,
            CallWindowInsetsListener(binding)
        )

        callViewModel.setupIsFromLiveControlInChat(
            activity?.intent?.getParcelableExtra<SessionsChatRoom>("extra_chat_room")?.roomId
        )
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the device picker icon and the heating button each time the screen becomes
        // visible again.
        updateConnectedDevices(toyCoreFacade.getSelectedDevices())
    }

    override fun onStart() {
        super.onStart()
        // Pairs with the unbind in onStop, so the service is bound again and reconnects on every
        // start.
        bindCallService()
    }

    override fun onStop() {
        // The timer stops and the surfaces are released before the service loses its targets and
        // listeners, and the service is unbound only after that. Clearing callService afterwards
        // makes later actions take their no-service paths.
        callViewModel.stopTimer()
        releaseSurfaceViews()

        // Service may already be killed
        callService?.let {
            it.setTargets(null, null)
            it.setDeviceEventListener(null)
            it.setCallEventListener(null)
            it.setRemoteControlListener(null)
        }

        activity?.unbindService(connection)
        callService = null

        super.onStop()
    }
}
