/*
 * Runs one WebRTC call at a time as a foreground service. Intents go through handleAction to call
 * set-up, signalling, in-call toy control and local media commands, and callServiceManager holds
 * the state they share. An outgoing call creates an offer and an incoming call answers the stored
 * remote offer, each after prepareCall has loaded the user, the device id and the ICE servers.
 * Once connected, the control channel starts with both sides' keys and IVs. The callFinished flag
 * lets each call start and finish once, and finishCall undoes every step and stops the service.
 */
package com.dorlaren.satisfyer.service.call

import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import android.os.Binder
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.util.Base64
import androidx.core.app.NotificationCompat
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade
import com.dorlaren.satisfyer.ble.products.ProductInfo
import com.dorlaren.satisfyer.ble.service.servicemanager.CallServiceManager
import com.dorlaren.satisfyer.ble.service.servicemanager.CallServiceState
import com.dorlaren.satisfyer.domain.controller.AnalyticsManager
import com.dorlaren.satisfyer.domain.controller.AppUsageAnalyticsManager
import com.dorlaren.satisfyer.domain.controller.CallLiveControlEventController
import com.dorlaren.satisfyer.domain.controller.RequestControlManager
import com.dorlaren.satisfyer.domain.controller.RoomEventController
import com.dorlaren.satisfyer.domain.pojo.call.CallDataHolder
import com.dorlaren.satisfyer.domain.pojo.call.CallEstablishContentHolder
import com.dorlaren.satisfyer.domain.pojo.call.internal.CallControlHolder
import com.dorlaren.satisfyer.domain.pojo.call.internal.CallLiveControlDelegateCallback
import com.dorlaren.satisfyer.domain.pojo.call.internal.CallLiveControlModeHolder
import com.dorlaren.satisfyer.domain.pojo.call.internal.CallType
import com.dorlaren.satisfyer.domain.pojo.call.internal.RemoteControlMode
import com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom
import com.dorlaren.satisfyer.domain.usecase.GetDeviceIdUseCase
import com.dorlaren.satisfyer.domain.usecase.GetMeUseCase
import com.dorlaren.satisfyer.domain.usecase.call.GetIceServersConfigUseCase
import com.dorlaren.satisfyer.domain.usecase.chats.contract.RoomInteractor
import com.dorlaren.satisfyer.notification.NotificationHelper
import com.dorlaren.satisfyer.util.json.JsonConverter
import com.dorlaren.satisfyer.view.screen.calls.CallActivity
import com.dorlaren.satisfyer.webrtc.CallEventListener
import com.dorlaren.satisfyer.webrtc.CallServiceAction
import com.dorlaren.satisfyer.webrtc.CallState
import com.dorlaren.satisfyer.webrtc.DeviceEventListener
import com.dorlaren.satisfyer.webrtc.RemoteControlListener
import com.dorlaren.satisfyer.webrtc.WebRtcClient
import com.dorlaren.satisfyer.webrtc.WebRtcClientListener
import com.dorlaren.satisfyer.webrtc.audio.CallAudioManager
import com.dorlaren.satisfyer.webrtc.isCurrentToyUnderControl
import com.dorlaren.satisfyer.webrtc.isCurrentUserControlling
import com.dorlaren.satisfyer.webrtc.video.VideoSinkProxy
import dagger.android.DaggerService
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import logging.Logger
import org.webrtc.EglBase
import org.webrtc.IceCandidate
import org.webrtc.SessionDescription
import org.webrtc.VideoSink
import java.security.SecureRandom
import java.util.UUID
import javax.inject.Inject

/**
 * Runs one WebRTC call: the signalling goes through the room event controller, the in-call
 * control events through the live-control event controller, and the state lives in
 * CallServiceManager, which the call screen reads after binding. Commands arrive as intents from
 * CallActionHelper.
 */
class CallService : DaggerService(), WebRtcClientListener, CallLiveControlDelegateCallback {

    /**
     * Dagger fills these fields when DaggerService is created, so they can be used from the first
     * onStartCommand on.
     */
    @Inject
    lateinit var getMeUseCase: GetMeUseCase

    @Inject
    lateinit var getDeviceIdUseCase: GetDeviceIdUseCase

    @Inject
    lateinit var toyCoreFacade: CoreFacade

    @Inject
    lateinit var callServiceManager: CallServiceManager

    @Inject
    lateinit var roomEventController: RoomEventController

    @Inject
    lateinit var callLiveControlEventController: CallLiveControlEventController

    @Inject
    lateinit var jsonConverter: JsonConverter

    @Inject
    lateinit var roomInteractor: RoomInteractor

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var audioManager: CallAudioManager

    @Inject
    lateinit var getIceServersConfigUseCase: GetIceServersConfigUseCase

    @Inject
    lateinit var appUsageAnalyticsManager: AppUsageAnalyticsManager

    @Inject
    lateinit var requestControlManager: RequestControlManager

    /**
     * onBind returns this binder, so a bound client gets direct access to this service object.
     */
    inner class CallServiceBinder : Binder() {
        val service: CallService
            get() = this@CallService
    }

    private val binder = CallServiceBinder()

    /**
     * The Lazy itself is kept so that onDestroy releases the EGL context only when one was
     * created.
     */
    private val eglBaseLazy = lazy(EglBaseProvider)
    val eglBase: EglBase by eglBaseLazy
    /**
     * These proxies last as long as the service. The WebRTC client renders into them, and
     * setTargets swaps the views behind them without touching the client.
     */
    private val localVideoSink: VideoSinkProxy by lazy(LocalVideoSinkProxyProvider)
    private val remoteVideoSink: VideoSinkProxy by lazy(RemoteVideoSinkProxyProvider)

    val callLiveControlDelegate = CallLiveControlDelegate()

    private var webRtcClient: WebRtcClient? = null
    private var deviceEventListener: DeviceEventListener? = null
    private var callEventListener: CallEventListener? = null
    private var remoteControlListener: RemoteControlListener? = null

    private val disposables = CompositeDisposable()
    private val handler = Handler(Looper.getMainLooper())
    private var onDestroyCallback: () -> Unit = OnDestroyCallback
    private var iceCandidateIndex = 0
    /**
     * Start time in milliseconds of the current remote-control analytics session, or null while
     * none runs. The same value is sent when the session starts and when it ends.
     */
    private var remoteControlSessionId: Long? = null
    // True while no call runs, so stray commands and onDestroy do not finish a call twice.
    private var callFinished = true

    override fun onBind(intent: Intent?): IBinder = binder

    /**
     * Set at the start of every call, because the manager's cleanup() clears both callbacks and
     * the delegate's cleanup() clears its callback.
     */
    private fun attachCallbacks() {
        callLiveControlDelegate.controlDelegateCallback = this
        callLiveControlDelegate.remoteControlListener = remoteControlListener
        callServiceManager.onCurrentControlModeChanged = { onControlModeChanged(it) }
        // Each call state change goes to the listener and also redraws the ongoing notification.
        callServiceManager.onCallStateChanged = { state ->
            callEventListener?.onCallStateChanged(state)
            updateNotification()
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.let { handleAction(it) }
        // A command that arrives while no call runs does not keep the service alive.
        if (callFinished) stopSelf(startId)
        // The system does not recreate the service after killing it unless new intents are
        // waiting.
        return START_NOT_STICKY
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        // Removing the app's task ends the call.
        finishCall(sendHangup = true)
    }

    /**
     * When a command or onTaskRemoved has already finished the call, finishCall returns at once.
     * The EGL context is released only after finishCall has disposed the client that used it.
     */
    override fun onDestroy() {
        finishCall(sendHangup = false)
        disposables.clear()
        if (eglBaseLazy.isInitialized()) eglBase.release()
        onDestroyCallback()
        super.onDestroy()
    }

    /**
     * Either target may be null to detach a view; finishCall passes null for both.
     */
    fun setTargets(localTarget: VideoSink?, remoteTarget: VideoSink?) {
        localVideoSink.renderer = localTarget
        remoteVideoSink.renderer = remoteTarget
    }

    fun setDeviceEventListener(listener: DeviceEventListener?) {
        deviceEventListener = listener
    }

    fun setCallEventListener(listener: CallEventListener?) {
        callEventListener = listener
    }

    fun setRemoteControlListener(listener: RemoteControlListener?) {
        // Also set on the delegate, so a listener set during a call takes effect at once, not only
        // at the next attachCallbacks.
        remoteControlListener = listener
        callLiveControlDelegate.remoteControlListener = listener
    }

    private fun handleAction(intent: Intent) {
        // A missing parcel extra makes its action do nothing. A missing device extra falls back to
        // -1.
        when (intent.action) {
            CallServiceAction.ACTION_START_OUTGOING_CALL ->
                intent.getParcelableExtra<SessionsChatRoom>(CallServiceAction.EXTRA_CHAT_ROOM)?.let { startOutgoingCall(it) }
            CallServiceAction.ACTION_START_INCOMING_CALL ->
                intent.getParcelableExtra<CallEstablishContentHolder>(CallServiceAction.EXTRA_CALL_ESTABLISH_HOLDER)
                    ?.let { startIncomingCall(it) }
            CallServiceAction.ACTION_ACCEPT_INCOMING_CALL -> acceptIncomingCall()
            // These user-facing ways of ending a call tell the other side. TERMINATE, like a
            // remote hangup, ends the call locally only.
            CallServiceAction.ACTION_DECLINE_INCOMING_CALL,
            CallServiceAction.ACTION_CANCEL_OUTGOING_CALL,
            CallServiceAction.ACTION_FINISH_CALL -> finishCall(sendHangup = true)
            CallServiceAction.ACTION_TERMINATE -> finishCall(sendHangup = false)
            CallServiceAction.ACTION_STOP_INCOMING_RINGER -> audioManager.stopIncomingRinger()
            CallServiceAction.ACTION_WS_CALL_EVENT ->
                intent.getParcelableExtra<CallEstablishContentHolder>(CallServiceAction.EXTRA_CALL_ESTABLISH_HOLDER)
                    ?.let { handleCallEvent(it) }
            CallServiceAction.ACTION_WS_CALL_CONTROL_EVENT ->
                intent.getParcelableExtra<CallControlHolder>(CallServiceAction.EXTRA_CALL_CONTROL_HOLDER)
                    ?.let { handleCallControlEvent(it) }
            CallServiceAction.ACTION_LOCAL_TOGGLE_MICROPHONE -> toggleMicrophone()
            CallServiceAction.ACTION_LOCAL_TOGGLE_CAMERA -> toggleCamera()
            CallServiceAction.ACTION_LOCAL_SWITCH_CAMERA -> switchCamera()
            CallServiceAction.ACTION_ADD_DEVICE ->
                callLiveControlDelegate.addDriver(intent.getIntExtra(CallServiceAction.EXTRA_DEVICE, -1))
            CallServiceAction.ACTION_DISABLE_DEVICE ->
                callLiveControlDelegate.disableDriver(intent.getIntExtra(CallServiceAction.EXTRA_DEVICE, -1))
            CallServiceAction.ACTION_SET_ENGINE_LOOPING -> callLiveControlDelegate.setEngineLooping(
                intent.getIntExtra(CallServiceAction.EXTRA_DEVICE, -1),
                intent.getBooleanExtra(CallServiceAction.EXTRA_TOUCHED_VALUE, false)
            )
            CallServiceAction.ACTION_LOCAL_TOGGLE_CONTROL_LOOP -> callLiveControlDelegate.toggleLoop()
            // The delegate flips its own state first, and the new value is what the controller
            // sends to the partner.
            CallServiceAction.ACTION_LOCAL_TOGGLE_PLAY -> {
                callLiveControlDelegate.togglePause()
                callLiveControlEventController.togglePause(callLiveControlDelegate.isPaused)
            }
            CallServiceAction.ACTION_TOGGLE_SYNC -> {
                // Same order as pause: flip locally, then send the new synced value.
                callLiveControlDelegate.toggleMotorsSynced()
                callLiveControlEventController.toggleSync(callLiveControlDelegate.isRemoteMotorsSynced)
            }
            // The request to the partner includes whether local video is on.
            CallServiceAction.ACTION_LIVE_CONTROL_REQUEST_OFFER ->
                intent.getStringExtra(CallServiceAction.EXTRA_CALL_LIVE_CONTROL_REQUEST_MODE)?.let {
                    callLiveControlEventController.requestLiveControl(it, callServiceManager.localVideoEnabled)
                }
            CallServiceAction.ACTION_LIVE_CONTROL_REQUEST_ANSWER ->
                intent.getStringExtra(CallServiceAction.EXTRA_CALL_LIVE_CONTROL_REQUEST_MODE)?.let { mode ->
                    val accepted = intent.getBooleanExtra(CallServiceAction.EXTRA_CALL_LIVE_CONTROL_REQUEST_ANSWER, false)
                    callLiveControlEventController.answerLiveControlRequest(mode, accepted, callServiceManager.localVideoEnabled)
                    // Accepting switches to the requested mode at once and passes false as the
                    // second argument. A partner's accepting answer passes true instead.
                    if (accepted) callServiceManager.setCurrentControlMode(mode, false)
                }
            else -> Logger.log("Unknown call action ${intent.action}")
        }
    }

    /* Call set-up */

    private fun startOutgoingCall(room: SessionsChatRoom) {
        // A non-null call state means a call is already running, so a second start is ignored.
        if (callServiceManager.callState != null) return
        // Cleared first, so the asynchronous results below are not dropped by their callFinished
        // checks.
        callFinished = false
        attachCallbacks()
        callServiceManager.updateState(CallServiceState.CallStartState)
        callServiceManager.chatRoom = room
        callServiceManager.currentCallType = CallType.OUTGOING
        // A fresh random UUID names the call. The partner's answer and candidates must carry this
        // id to be handled.
        callServiceManager.callId = UUID.randomUUID().toString()
        // A new IV and key are made for each call and sent to the partner with the SDP.
        generateLocalKeys()
        // callState is still null here, so buildNotification uses its default in-progress text.
        startForeground(NotificationHelper.CALL_SERVICE_NOTIFICATION_ID, buildNotification())
        callServiceManager.callState = CallState.OUTGOING_PENDING
        audioManager.initializeAudioForCall()
        audioManager.startOutgoingRinger()
        // The offer is created only after prepareCall's loads finish, and onSdpOfferGenerated then
        // sends it.
        prepareCall { client -> client.createOffer() }
    }

    private fun startIncomingCall(holder: CallEstablishContentHolder) {
        // A second offer while a call runs is not taken.
        if (callServiceManager.callState != null) return
        callFinished = false
        attachCallbacks()
        callServiceManager.currentCallType = CallType.INCOMING
        callServiceManager.callId = holder.callId
        callServiceManager.interlocutorDeviceId = holder.deviceIdFrom
        // The offer is stored now but used only when the user accepts, in acceptIncomingCall.
        callServiceManager.remoteOffer = holder.payload
        callServiceManager.remoteKey = holder.controlKey
        callServiceManager.remoteIv = holder.controlIv
        generateLocalKeys()
        startForeground(NotificationHelper.CALL_SERVICE_NOTIFICATION_ID, buildNotification())
        // The room loads off the main thread. The ringer and the call screen start only when it
        // arrives, and the result is ignored if the call ended in the meantime.
        disposables.add(
            roomInteractor.getChatRoom(holder.roomId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ room ->
                    if (callFinished) return@subscribe
                    callServiceManager.chatRoom = room
                    callServiceManager.callState = CallState.INCOMING_PENDING
                    audioManager.initializeAudioForCall()
                    audioManager.startIncomingRinger(true)
                    startActivity(Intent(this, CallActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }, { error ->
                    Logger.error(error)
                    // If the room cannot be loaded, the call ends without a hangup message.
                    finishCall(sendHangup = false)
                })
        )
    }

    private fun acceptIncomingCall() {
        // Only a ringing incoming call can be accepted. A repeated accept, or one that comes
        // before the room has loaded (callState still null), does nothing.
        if (callServiceManager.callState != CallState.INCOMING_PENDING) return
        audioManager.stopIncomingRinger()
        callServiceManager.callState = CallState.CONNECTING
        callEventListener?.onCreatingConnection()
        prepareCall { client -> client.answer(callServiceManager.remoteOffer) }
    }

    /**
     * Loads the current user, this device's id and the ICE servers, then creates the client and
     * hands it to start.
     */
    private fun prepareCall(start: (WebRtcClient) -> Unit) {
        // Single.zip waits for all three values. Any one failure goes to the error branch, which
        // reports the failure and ends the call with a hangup.
        disposables.add(
            Single.zip(
                getMeUseCase.getMe(),
                getDeviceIdUseCase.getDeviceId(),
                getIceServersConfigUseCase.getIceServersConfig(),
            ) { user, deviceId, iceServers -> Triple(user, deviceId, iceServers) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ (user, deviceId, iceServers) ->
                    if (callFinished) return@subscribe
                    callServiceManager.currentUser = user
                    callServiceManager.currentDeviceId = deviceId
                    val client = WebRtcClient(this, eglBase, iceServers, this)
                    client.localVideoSink.renderer = localVideoSink
                    client.remoteVideoSink.renderer = remoteVideoSink
                    // The microphone starts enabled, and the manager's flag is set to match, so
                    // the first toggleMicrophone turns it off.
                    client.setMicEnabled(true)
                    callServiceManager.localMicEnabled = true
                    // The client is stored before start runs, so later events and commands reach
                    // it through webRtcClient.
                    webRtcClient = client
                    start(client)
                }, { error ->
                    Logger.error(error)
                    callEventListener?.onFail()
                    finishCall(sendHangup = true)
                })
        )
    }

    private fun generateLocalKeys() {
        // Makes 16 random bytes for the IV and 32 for the key, each Base64 without line breaks. 16
        // bytes become 24 characters and 32 bytes become 44.
        callServiceManager.localIv = randomBase64(16)
        callServiceManager.localKey = randomBase64(32)
    }

    private fun randomBase64(size: Int): String {
        val bytes = ByteArray(size)
        SecureRandom().nextBytes(bytes)
        return Base64.encodeToString(bytes, Base64.NO_WRAP)
    }

    /* Signalling */

    private fun handleCallEvent(holder: CallEstablishContentHolder) {
        // Events for any other call id, such as a stale earlier call, are dropped.
        if (holder.callId != callServiceManager.callId) return
        when (holder.type) {
            "answer" -> {
                // An answer counts only while the outgoing call is waiting, so a duplicate answer
                // is ignored.
                if (callServiceManager.callState != CallState.OUTGOING_PENDING) return
                callServiceManager.interlocutorDeviceId = holder.deviceIdFrom
                callServiceManager.remoteKey = holder.controlKey
                callServiceManager.remoteIv = holder.controlIv
                callServiceManager.answerSdpSat = true
                callServiceManager.callState = CallState.CONNECTING
                callEventListener?.onCreatingConnection()
                webRtcClient?.setRemoteAnswer(holder.payload)
            }
            "candidates" -> runCatching {
                // A candidate that fails to parse is dropped silently. A parsed one is added only
                // while a client exists.
                jsonConverter.fromJson(holder.payload, IceCandidate::class.java)
            }.getOrNull()?.let { webRtcClient?.addIceCandidate(it) }
            "hangup" -> finishCall(sendHangup = false)
        }
    }

    override fun onSdpOfferGenerated(sdp: SessionDescription) {
        sendSdp(sdp, "offer")
    }

    override fun onSdpAnswerGenerated(sdp: SessionDescription) {
        sendSdp(sdp, "answer")
    }

    /**
     * The offer and the answer both go out in the same startCall message, told apart by the
     * content type and carrying this side's key and IV. Nothing is sent without a room.
     */
    private fun sendSdp(sdp: SessionDescription, callContentType: String) {
        val room = callServiceManager.chatRoom ?: return
        roomEventController.startCall(
            callServiceManager.callId,
            room.roomId,
            room.interlocutor.id,
            sdp.description,
            callContentType,
            callServiceManager.localKey,
            callServiceManager.localIv,
        )
    }

    override fun onIceCandidate(candidate: IceCandidate) {
        val room = callServiceManager.chatRoom ?: return
        iceCandidateIndex++
        roomEventController.sendCallIceCandidateMessage(
            callServiceManager.callId,
            room.roomId,
            room.interlocutor.id,
            jsonConverter.toJson(candidate),
        )
    }

    override fun onConnected() {
        // The work is posted to the main-thread handler, where all call state changes. The
        // connected check makes any repeated onConnected do nothing.
        handler.post {
            if (callServiceManager.connected) return@post
            callServiceManager.connected = true
            callServiceManager.startTime = System.currentTimeMillis()
            audioManager.startCommunication()
            // Control events start before the state becomes CONNECTED, and the local device list
            // is sent over the new channel afterwards.
            startControlEvents()
            callServiceManager.callState = CallState.CONNECTED
            callEventListener?.onConnect()
            handleLocalDevicesChanged()
            restartLiveControlFromChat()
        }
    }

    override fun onDisconnected() {
        handler.post { callEventListener?.onDisconnect() }
    }

    override fun onFailed() {
        handler.post {
            callEventListener?.onFail()
            // A failed connection tells the listener, then ends the call and notifies the partner.
            finishCall(sendHangup = true)
        }
    }

    /* In-call control */

    private fun startControlEvents() {
        // Without a room or a current user, the control channel does not start. The controller
        // gets both devices, both user ids and both sides' IV and key.
        val room = callServiceManager.chatRoom ?: return
        val user = callServiceManager.currentUser ?: return
        callLiveControlEventController.startObserving(
            CallDataHolder(
                callServiceManager.interlocutorDeviceId,
                room.interlocutor.id,
                callServiceManager.currentDeviceId,
                user.id,
                callServiceManager.remoteIv,
                callServiceManager.remoteKey,
                callServiceManager.localIv,
                callServiceManager.localKey,
            )
        )
    }

    /**
     * A partner-play session that ran in the chat before the call is taken into the call once it
     * is connected.
     */
    private fun restartLiveControlFromChat() {
        // Does nothing when no chat session is running. Otherwise the restart waits
        // RESTART_LIVE_CONTROL_DELAY_MS after connecting, and if the call ends first, finishCall's
        // removeCallbacksAndMessages cancels it.
        val chatLiveControl = requestControlManager.currentSession ?: return
        val restart = RestartLiveControlFromChatDelayedAction(chatLiveControl, this)
        handler.postDelayed({
            restart(callServiceManager.currentUser?.id)
            callServiceManager.onLiveControlAutoRestartedInCall()
        }, RESTART_LIVE_CONTROL_DELAY_MS)
    }

    /**
     * Sends the partner the product info of each selected toy, skipping toys that have none.
     */
    fun handleLocalDevicesChanged() {
        callLiveControlEventController.localDevicesChanged(
            toyCoreFacade.selectedDevices.mapNotNull { it.productInfo }
        )
    }

    private fun handleCallControlEvent(holder: CallControlHolder) {
        val payload = holder.controlPayload
        // Event types and action types not listed here are ignored.
        when (holder.eventType) {
            "action" -> payload.controlAction?.let { action ->
                when (action.type) {
                    "hangup" -> finishCall(sendHangup = false)
                    "show_video" -> {
                        callServiceManager.remoteVideoEnabled = action.value
                        callEventListener?.onRemoteToggledVideo(action.value)
                    }
                    "play_device" -> remoteControlListener?.onLocalToysPauseToggle(action.value)
                    "sync_device" -> callLiveControlDelegate.localMotorsSynced = action.value
                }
            }
            "live_data" -> payload.liveData?.let { data ->
                if (callServiceManager.controlModeHolder.isCurrentToyUnderControl()) toyCoreFacade.sendBuffer(data)
            }
            "device_info" -> {
                // A missing device list counts as no devices.
                val devices: List<ProductInfo> = payload.controlDevices ?: emptyList()
                callServiceManager.interlocutorConnectedDevices = devices
                remoteControlListener?.onRemoteDevicesChangedChanged(devices)
            }
            "live_control" -> payload.requestControlEvent?.let { event ->
                val mode = event.controlModeType
                when (event.controlRequestType) {
                    "offer" -> if (event.autoAccept) {
                        callLiveControlEventController.answerLiveControlRequest(mode, true, callServiceManager.localVideoEnabled)
                        callServiceManager.setCurrentControlMode(mode, false, true)
                    } else {
                        remoteControlListener?.onNewLiveControlRequest(mode)
                    }
                    "answer" -> if (event.value == true) {
                        callServiceManager.setCurrentControlMode(mode, true)
                    } else {
                        remoteControlListener?.onLiveControlRequestDeclined(mode)
                    }
                }
            }
        }
    }

    private fun onControlModeChanged(modeHolder: CallLiveControlModeHolder) {
        // Sets the delegate's mode: ORDINARY when this user is not controlling, SYNC_CONTROL when
        // controlling in "sync" mode, and CONTROL_REMOTE for any other mode while controlling.
        callLiveControlDelegate.remoteControlMode = when {
            !modeHolder.isCurrentUserControlling() -> RemoteControlMode.ORDINARY
            modeHolder.controlMode == "sync" -> RemoteControlMode.SYNC_CONTROL
            else -> RemoteControlMode.CONTROL_REMOTE
        }
        // Live mode on the local toy follows whether this side's toy is under control.
        if (modeHolder.isCurrentToyUnderControl()) toyCoreFacade.startLiveMode() else toyCoreFacade.stopLiveMode()
        // Any mode other than "ordinary" counts as an active session for analytics.
        switchRemoteControlSession(modeHolder.controlMode != "ordinary")
        remoteControlListener?.onCurrentLiveControlModeChanged(modeHolder)
    }

    /**
     * Reports only transitions. true with no session stores the current time as its id, for
     * example 1000, and reports the start; a later false reports the end with 1000 and clears it.
     * A repeat of the same value does nothing.
     */
    private fun switchRemoteControlSession(active: Boolean) {
        val sessionId = remoteControlSessionId
        if (active && sessionId == null) {
            System.currentTimeMillis().let {
                remoteControlSessionId = it
                appUsageAnalyticsManager.onRemoteControlSessionSwitched(true, it)
            }
        } else if (!active && sessionId != null) {
            remoteControlSessionId = null
            appUsageAnalyticsManager.onRemoteControlSessionSwitched(false, sessionId)
        }
    }

    /**
     * Called by the delegate; the data goes over the call's control channel.
     */
    override fun sendToRemoteToy(buffer: List<List<Byte>>) {
        callLiveControlEventController.sendControlData(buffer)
    }

    override fun sendToLocalToy(buffer: List<List<Byte>>) {
        toyCoreFacade.sendBuffer(buffer)
    }

    override fun onLocalToyPauseStatusChanged(isPaused: Boolean) {
        // Pausing stops live mode on the local toy, and resuming starts it again.
        if (isPaused) toyCoreFacade.stopLiveMode() else toyCoreFacade.startLiveMode()
    }

    override fun startLiveMode() {
        toyCoreFacade.startLiveMode()
    }

    override fun stopLiveMode() {
        toyCoreFacade.stopLiveMode()
    }

    /* Local media */

    private fun toggleMicrophone() {
        // The new value is the opposite of the stored flag. It is applied to the client, if there
        // is one, and saved in the manager.
        val enabled = !callServiceManager.localMicEnabled
        webRtcClient?.setMicEnabled(enabled)
        callServiceManager.localMicEnabled = enabled
        deviceEventListener?.onMicToggle(enabled)
    }

    private fun toggleCamera() {
        val enabled = !callServiceManager.localVideoEnabled
        // If there is no client, or the client does not change the camera, nothing is stored or
        // sent.
        if (webRtcClient?.setCameraEnabled(enabled) != true) return
        callServiceManager.localVideoEnabled = enabled
        callLiveControlEventController.toggleVideo(enabled)
        deviceEventListener?.onCamToggle(enabled)
    }

    private fun switchCamera() {
        // Without a client, nothing switches and no event is sent.
        val side = webRtcClient?.switchCamera() ?: return
        callServiceManager.cameraSide = side
        deviceEventListener?.onCamSwitch(side)
    }

    /* Finishing */

    private fun finishCall(sendHangup: Boolean) {
        // A second call returns here, and so does any call before a call has started.
        if (callFinished) return
        callFinished = true
        // Drops pending posted work, such as the delayed live-control restart and queued
        // connection callbacks.
        handler.removeCallbacksAndMessages(null)
        val room = callServiceManager.chatRoom
        val callId = callServiceManager.callId
        // The hangup goes over the control channel only when connected, since that channel starts
        // only then. It always goes over room signalling when the room and call id are known.
        if (sendHangup && room != null && callId != null) {
            if (callServiceManager.connected) callLiveControlEventController.sendHangupAction()
            roomEventController.sendHangupCallMessage(callId, room.roomId, room.interlocutor.id)
        }
        // Audio is stopped only if a call state was ever set.
        if (callServiceManager.callState != null) audioManager.stop()
        if (callServiceManager.connected) callLiveControlEventController.stopObserving()
        if (callServiceManager.controlModeHolder.isCurrentToyUnderControl()) toyCoreFacade.stopLiveMode()
        switchRemoteControlSession(false)
        callLiveControlDelegate.cleanup()
        // The client is disposed before the targets are cleared. The listener hears onFinish
        // before the manager's cleanup, which clears the state and the callbacks that
        // attachCallbacks set.
        webRtcClient?.dispose()
        webRtcClient = null
        setTargets(null, null)
        callEventListener?.onFinish()
        callServiceManager.cleanup()
        callServiceManager.updateState(CallServiceState.CallFinishState)
        // stopForeground(true) removes the notification. stopSelf ends the service unless a client
        // is still bound.
        stopForeground(true)
        stopSelf()
    }

    /* Notification */

    private fun updateNotification() {
        // Once a call has finished, state changes no longer repost the notification.
        if (callFinished) return
        androidx.core.app.NotificationManagerCompat.from(this)
            .notify(NotificationHelper.CALL_SERVICE_NOTIFICATION_ID, buildNotification())
    }

    private fun buildNotification(): Notification {
        val state = callServiceManager.callState
        // Only a ringing incoming call gets the incoming channel, high priority, a full-screen
        // intent and the accept and decline buttons.
        val isIncoming = state == CallState.INCOMING_PENDING
        val name = callServiceManager.chatRoom?.interlocutor?.username.orEmpty()
        val text = when (state) {
            CallState.INCOMING_PENDING -> getString(R.string.fragment_call_label_call_from, name)
            CallState.OUTGOING_PENDING -> getString(R.string.fragment_call_label_calling_to, name)
            CallState.CONNECTING -> getString(R.string.call_state_connecting)
            CallState.OFFLINE -> getString(R.string.call_state_user_is_offline)
            else -> getString(R.string.call_session_in_progress)
        }
        // All PendingIntents are immutable. Separate request codes keep the content, accept and
        // decline intents apart.
        val contentIntent = PendingIntent.getActivity(
            this, NotificationHelper.CALL_SERVICE_NOTIFICATION_ID, Intent(this, CallActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE
        )
        val builder = NotificationCompat.Builder(
            this,
            if (isIncoming) INCOMING_CALL_CHANNEL_ID else NotificationHelper.CALLS_CHANNEL_ID
        )
            .setSmallIcon(R.drawable.ic_notification_icon)
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setContentText(text)
            .setContentIntent(contentIntent)
            .setOngoing(true)
            .setShowWhen(true)
        if (isIncoming) {
            // Decline sends an intent to this service, which handles it like a hangup. Accept
            // opens the call screen with an extra.
            val decline = PendingIntent.getService(
                this, DECLINE_REQUEST_CODE,
                Intent(this, CallService::class.java).setAction(CallServiceAction.ACTION_DECLINE_INCOMING_CALL),
                PendingIntent.FLAG_IMMUTABLE
            )
            val accept = PendingIntent.getActivity(
                this, ACCEPT_REQUEST_CODE,
                Intent(this, CallActivity::class.java).putExtra("KEY_ACCEPT_CALL_FROM_NOTIFICATION", true),
                PendingIntent.FLAG_IMMUTABLE
            )
            builder.setPriority(NotificationCompat.PRIORITY_HIGH)
                .setFullScreenIntent(contentIntent, true)
                .addAction(R.drawable.ic_call, getString(R.string.call_fragment_dialog_btn_accept), accept)
                .addAction(R.drawable.ic_call_end, getString(R.string.call_fragment_dialog_btn_decline), decline)
        }
        return builder.build()
    }

    private companion object {
        const val INCOMING_CALL_CHANNEL_ID = "com.satisfyer.connect_CHANNEL_INCOMING_CALL"
        const val ACCEPT_REQUEST_CODE = 1
        const val DECLINE_REQUEST_CODE = 2
        /**
         * Delay in milliseconds after connecting before a chat partner-play session restarts in
         * the call.
         */
        const val RESTART_LIVE_CONTROL_DELAY_MS = 1000L
    }
}
