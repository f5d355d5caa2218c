/*
 * Holds the mutable state of a single call session: ids, user, media flags, encryption strings,
 * live-control mode and the WebRTC call state. Two optional callbacks report call-state and
 * control-mode changes. Subclasses supply the listener registry and the CallServiceState dispatch.
 * cleanup returns every field it touches to its default and detaches both callbacks, so they must
 * be reassigned for the next call.
 */
package com.dorlaren.satisfyer.ble.service.servicemanager

import com.dorlaren.satisfyer.ble.products.ProductInfo
import com.dorlaren.satisfyer.domain.pojo.call.PhoneState
import com.dorlaren.satisfyer.domain.pojo.call.control.ControlRequestMode
import com.dorlaren.satisfyer.domain.pojo.call.internal.CallLiveControlModeHolder
import com.dorlaren.satisfyer.domain.pojo.call.internal.CallType
import com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom
import com.dorlaren.satisfyer.domain.pojo.user.internal.User
import com.dorlaren.satisfyer.webrtc.CallState
import com.dorlaren.satisfyer.webrtc.video.CameraSide

abstract class CallServiceManager {
    var onCurrentControlModeChanged : ((CallLiveControlModeHolder) -> Unit)? = null
    var onCallStateChanged: ((CallState) -> Unit)? = null

    var connected: Boolean = false

    var answerSdpSat: Boolean = false
        set(value) {
            field = value
        }
    var chatRoom: SessionsChatRoom? = null
        set(value) {
            field = value
        }
    var currentUser: User? = null

    var callId: String? = null

    @Volatile
    var interlocutorDeviceId: String? = null

    @Volatile
    var currentDeviceId: String? = null

    // Current webRTC call state
    var callState: CallState? = null
        set(value) {
            field = value
            // The callback fires only for non-null values, so clearing the state, as cleanup does,
            // notifies nobody.
            value?.let { onCallStateChanged?.invoke(it) }
        }

    // Start time of call
    var startTime: Long? = null

    // Camera side to front-facing on start
    var cameraSide: CameraSide = CameraSide.FRONT_FACING

    // Video is enabled by current user
    var localVideoEnabled: Boolean = false

    // Microphone is enabled by current user
    var localMicEnabled: Boolean = false

    // Video is enabled by interlocutor
    var remoteVideoEnabled: Boolean = false


    // Android call state
    var phoneState: PhoneState = PhoneState.IDLE

    var controlModeHolder: CallLiveControlModeHolder = CallLiveControlModeHolder()
        set(value) {
            field = value
        }

    var currentCallType: CallType? = null
        set(value) {
            field = value
        }

    var interlocutorConnectedDevices: List<ProductInfo>? = null

    var localIv: String? = null
    var localKey: String? = null
    var remoteIv: String? = null
    var remoteKey: String? = null
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, and cleanup
     * does not reset it.
     */
    lateinit var remoteOffer: String

    abstract fun removeListener(listener: CallServiceStateListener)

    abstract val currentState: CallServiceState?
    abstract fun updateState(state: CallServiceState)
    abstract fun addListener(listener: CallServiceStateListener)

    abstract fun onLiveControlAutoRestartedInCall()

    fun setCurrentControlMode(
        @ControlRequestMode controlMode: String,
        isCurrentUserInitiator: Boolean,
        autoAccept: Boolean = false
    ) {
        // Only a change of mode or initiator counts. For example, with a holder of ("ordinary",
        // false), a call with ("ordinary", false, autoAccept = true) changes nothing and sends no
        // notification.
        if (
            controlModeHolder.controlMode != controlMode ||
            controlModeHolder.isCurrentUserInitiator != isCurrentUserInitiator
        ) {
            // The existing holder is changed in place, so the callback receives the same object
            // instance every time.
            controlModeHolder.apply {
                this.isCurrentUserInitiator = isCurrentUserInitiator
                this.controlMode = controlMode
                this.autoAccept = autoAccept
            }
            onCurrentControlModeChanged?.invoke(controlModeHolder)
        }
    }

    /**
     * The control-mode reset runs before onCurrentControlModeChanged is cleared, so a registered
     * callback still hears the switch back to "ordinary".
     */
    fun cleanup() {
        connected = false
        answerSdpSat = false
        chatRoom = null
        currentUser = null
        callId = null
        interlocutorDeviceId = null
        currentDeviceId = null
        callState = null
        startTime = null
        cameraSide = CameraSide.FRONT_FACING
        localVideoEnabled = false
        localMicEnabled = false
        remoteVideoEnabled = false
        phoneState = PhoneState.IDLE
        controlModeHolder.apply {
            // The callback runs only when the mode actually changes; the initiator flag is then
            // reset without any notification.
            if (controlMode != "ordinary") {
                controlMode = "ordinary"
                onCurrentControlModeChanged?.invoke(this)
            }
            isCurrentUserInitiator = false
        }
        interlocutorConnectedDevices = null
        onCurrentControlModeChanged = null
        onCallStateChanged = null
        currentCallType = null
        localIv = null
        localKey = null
        remoteIv = null
        remoteKey = null
    }
}
