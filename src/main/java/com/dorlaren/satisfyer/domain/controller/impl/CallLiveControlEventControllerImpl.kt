/*
 * Relays encrypted live-control events of a call between this device and the interlocutor's over
 * socket topics. startObserving copies the user and device ids and both AES iv/key pairs from the
 * CallDataHolder, then subscribes to the signalling topic on a single-thread executor. Each
 * incoming event is decrypted with the interlocutor's iv/key, parsed, checked against the expected
 * recipient and sender, and handed to CallManager. Each outgoing method builds an
 * SFCallControlHolder addressed to the interlocutor, serializes its control event to JSON,
 * encrypts it with the current user's iv/key and emits it on a separate topic. Outgoing calls do
 * nothing until startObserving has filled all eight fields, and stopObserving disposes the
 * subscription and shuts the executor down, which the next startObserving replaces.
 */
package com.dorlaren.satisfyer.domain.controller.impl

import com.dorlaren.satisfyer.util.ext.currentTime
import com.dorlaren.satisfyer.ble.products.ProductInfo
import unnamed.AppHelpers
import com.dorlaren.satisfyer.domain.controller.CallLiveControlEventController
import com.dorlaren.satisfyer.domain.controller.CallManager
import com.dorlaren.satisfyer.domain.pojo.call.CallDataHolder
import com.dorlaren.satisfyer.domain.pojo.call.toSFProductDevices
import com.dorlaren.satisfyer.domain.pojo.call.control.ControlActionType
import com.dorlaren.satisfyer.domain.pojo.call.control.ControlEventType
import com.dorlaren.satisfyer.domain.pojo.call.control.ControlRequestMode
import com.dorlaren.satisfyer.domain.pojo.call.server.SFCallControlAction
import com.dorlaren.satisfyer.domain.pojo.call.server.SFCallControlEvent
import com.dorlaren.satisfyer.domain.pojo.call.server.SFCallControlHolder
import com.dorlaren.satisfyer.domain.pojo.call.server.SFCallControlPayload
import com.dorlaren.satisfyer.domain.pojo.call.server.SFEncryptedControlEvent
import com.dorlaren.satisfyer.domain.pojo.call.server.SFRequestControlEvent
import com.dorlaren.satisfyer.domain.usecase.ws.EmitToTopicUseCase
import com.dorlaren.satisfyer.domain.usecase.ws.SubscribeToTopicUseCase
import com.dorlaren.satisfyer.sockets.Topic
import com.dorlaren.satisfyer.util.ext.notNulls
import com.dorlaren.satisfyer.util.json.JsonConverter
import com.dorlaren.satisfyer.util.rx.IO
import com.dorlaren.satisfyer.util.rx.selfDisposeSubscribe
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import java.util.concurrent.Executors

class CallLiveControlEventControllerImpl(
    private val emitToTopicUseCase: EmitToTopicUseCase,
    private val subscribeToTopicUseCase: SubscribeToTopicUseCase,
    private val callManager: CallManager,
    private val jsonConverter: JsonConverter,
) : CallLiveControlEventController {

    /**
     * The four id fields and the four iv/key fields below are written only by startObserving, and
     * canEmitEvent requires all eight to be non-null.
     */
    private var interlocutorDeviceId: String? = null
    private var interlocutorId: Int? = null
    private var currentUserId: Int? = null
    private var currentDeviceId: String? = null

    /**
     * Held so that stopObserving can dispose the topic subscription.
     */
    private var observeTopicDisposable: Disposable? = null

    /**
     * The interlocutor's iv/key pair decrypts incoming events, while the current user's pair below
     * encrypts outgoing ones.
     */
    private var interlocutorIv: String? = null
    private var interlocutorKey: String? = null
    private var currentUserIv: String? = null
    private var currentUserKey: String? = null

    /**
     * stopObserving shuts it down, and startObserving creates a new one if it was.
     */
    private var socketEmitExecutor = Executors.newSingleThreadExecutor()

    override fun startObserving(callDataHolder: CallDataHolder) {
        // A shut-down executor rejects new tasks, so a fresh one is needed after each
        // stopObserving before schedulers are built from it.
        if (socketEmitExecutor.isShutdown) socketEmitExecutor = Executors.newSingleThreadExecutor()
        interlocutorId = callDataHolder.interlocutorId
        interlocutorDeviceId = callDataHolder.interlocutorDeviceId
        currentUserId = callDataHolder.currentUserId
        currentDeviceId = callDataHolder.currentDeviceId
        interlocutorIv = callDataHolder.interlocutorIv
        interlocutorKey = callDataHolder.interlocutorKey
        currentUserIv = callDataHolder.currentUserIv
        currentUserKey = callDataHolder.currentUserKey
        // Subscribing, observing and unsubscribing all run on the one executor thread, so
        // handleRemoteEvent calls are serialized with each other and with outgoing emits.
        observeTopicDisposable =
            subscribeToTopicUseCase.subscribeToTopic(
                Topic.CallControlSignalling,
                SFEncryptedControlEvent::class.java,
            )
                .doOnNext { handleRemoteEvent(it) }
                .subscribeOn(Schedulers.from(socketEmitExecutor))
                .observeOn(Schedulers.from(socketEmitExecutor))
                .unsubscribeOn(Schedulers.from(socketEmitExecutor))
                .doOnDispose { Timber.w("Live Control topic disposed!") }
                .subscribe({
                }, {
                    // An error ends this subscription; it is only logged here, and nothing
                    // resubscribes until startObserving is called again.
                    Timber.i(it)
                })
    }

    override fun stopObserving() {
        // Disposal comes before shutdown so the unsubscribe work is queued on the executor while
        // it still accepts tasks; shutdown lets queued tasks finish but rejects new ones.
        observeTopicDisposable?.dispose()
        observeTopicDisposable = null
        socketEmitExecutor.shutdown()
    }

    override fun localDevicesChanged(devices: List<ProductInfo>) {
        if (canEmitEvent()) {
            // Sends a device_info event carrying the local product list in its server form.
            encryptAndEmit(getDevicesChangedInfo(devices))
        }
    }

    override fun requestLiveControl(@ControlRequestMode controlModeType: String, withVideo: Boolean) {
        if (canEmitEvent()) {
            // The offer always carries withAudio as true, the default in
            // getLiveControlRequestAction.
            encryptAndEmit(getLiveControlRequestAction("offer", controlModeType, withVideo = withVideo))
        }
    }

    override fun answerLiveControlRequest(
        @ControlRequestMode controlModeType: String,
        withAudio: Boolean,
        withVideo: Boolean,
    ) {
        if (canEmitEvent()) {
            encryptAndEmit(getLiveControlRequestAction("answer", controlModeType, withAudio, withVideo))
        }
    }


    override fun sendHangupAction() {
        if (canEmitEvent()) {
            // Uses the default flag of true, since hangup has no on/off state.
            encryptAndEmit(getCallControlAction("hangup"))
        }
    }

    override fun togglePause(isPlaying: Boolean) {
        if (canEmitEvent()) {
            // The action flag carries the current playing state, so the peer gets the value itself
            // rather than a toggle command.
            encryptAndEmit(getCallControlAction(
                "play_device",
                isPlaying))
        }
    }

    override fun toggleSync(isSynced: Boolean) {
        if (canEmitEvent()) {
            encryptAndEmit(getCallControlAction("sync_device", isSynced))
        }
    }

    override fun toggleVideo(isVideoShown: Boolean) {
        if (canEmitEvent()) {
            encryptAndEmit(getCallControlAction("show_video", isVideoShown))
        }
    }

    override fun sendControlData(controlData: List<List<Byte>>) {
        if (canEmitEvent()) {
            // Raw control bytes go out as a live_data event with only the data slot of the payload
            // set.
            encryptAndEmit(getLiveDataControlHolder(controlData))
        }
    }

    /**
     * True only after startObserving received a CallDataHolder with all eight values present; the
     * !! uses in encryptAndEmit and getCallControlHolder rely on this check.
     */
    private fun canEmitEvent(): Boolean = notNulls(interlocutorDeviceId,
        interlocutorId,
        currentDeviceId,
        currentUserId,
        interlocutorIv,
        interlocutorKey,
        currentUserIv,
        currentUserKey)

    /**
     * Checks go from cheapest to costliest: keys present, outer recipient, decryption, parsing,
     * then sender identity; any failure logs and drops the event without ending the subscription.
     */
    private fun handleRemoteEvent(callControlEvent: SFEncryptedControlEvent) {
        if (!notNulls(interlocutorIv, interlocutorKey)) {
            Timber.i("Can not handle remote event. Interlocutor iv or interlocutor key are nulls")
            return
        }
        // Filtering on the unencrypted recipient id first skips decryption for events meant for
        // someone else.
        if (callControlEvent.recipientId != currentUserId) {
            Timber.i("Can not handle remote event. Recipient id: ${callControlEvent.recipientId}; Current user id: $currentUserId")
            return
        }
        // runCatching turns any decryption exception into null, so a bad payload is skipped
        // instead of reaching onError and ending the stream.
        val decryptedEventKey = runCatching {
            AppHelpers.decryptAes(interlocutorIv!!, interlocutorKey!!, callControlEvent.data)
        }
            .onFailure { Timber.i("AES Decrypt: $it") }
            .getOrNull()

        if (decryptedEventKey == null) {
            Timber.w("Decrypt failed - skip event")
            return
        } else {
            Timber.i("Decrypted event: $decryptedEventKey")
        }
        // A body that is not a control event is skipped the same way, so the subscription lives on.
        val callControlHolder: SFCallControlHolder = SFCallControlHolder(
            callControlEvent.recipientId,
            runCatching { jsonConverter.fromJson(decryptedEventKey, SFCallControlEvent::class.java) }
                .onFailure { Timber.w("Parse failed - skip event: $it") }
                .getOrNull() ?: return
        )
        // The recipient was already checked on the outer event, but sender id and sender device id
        // are only readable after decryption, so an event from anyone but the expected
        // interlocutor device is dropped here.
        if (currentUserId != callControlHolder.recipient ||
            interlocutorId != callControlHolder.controlEvent.senderId ||
            interlocutorDeviceId != callControlHolder.controlEvent.senderDeviceId
        ) {
            // trimMargin removes everything up to each line's "|" so the multi-line message logs
            // without indentation.
            Timber.i(("Cannot handle event. Recipient id: ${callControlHolder.recipient}, Current User id: $currentUserId; \n" +
                "|                   Sender id: ${callControlHolder.controlEvent.senderId}, Interlocutor id: $interlocutorId;\n" +
                "|                   Sender device id: ${callControlHolder.controlEvent.senderDeviceId} Interlocutor device id: $interlocutorDeviceId.                   \n" +
                "|               ").trimMargin())
            return
        }
        // Only events that pass every check above reach the call manager, still on the executor
        // thread.
        callManager.handleCallEvent(callControlHolder)
    }

    private fun encryptAndEmit(callEvent: SFCallControlHolder) {
        if (canEmitEvent()) {
            Timber.i(callEvent.toString())
            // Encryption and JSON conversion run synchronously on the caller's thread; only the
            // emit itself is scheduled on the executor, keeping outgoing events in call order.
            SFEncryptedControlEvent(
                AppHelpers.encryptAes(
                    currentUserIv!!,
                    currentUserKey!!,
                    jsonConverter.toJson(callEvent.controlEvent)),
                callEvent.recipient,
                null
            )
                .let { emitCallControlEvent (it) }
                .subscribeOn(Schedulers.from(socketEmitExecutor))
                .observeOn(Schedulers.from(socketEmitExecutor))
                .unsubscribeOn(IO)
                .selfDisposeSubscribe()
        }
    }

    /**
     * onErrorComplete turns an emit failure into completion, so a failed send is dropped silently
     * and the self-disposing subscriber never sees an error.
     */
    private fun emitCallControlEvent(event: SFEncryptedControlEvent): Completable {
        return emitToTopicUseCase.emit(Topic.EmitCallControl, event)
            .onErrorComplete()
    }

    /**
     * flag defaults to true so actions without a state, such as hangup, still carry a value.
     */
    private fun getCallControlAction(
        @ControlActionType action: String,
        flag: Boolean = true
    ) = getCallControlHolder(
        type = "action",
        payload = SFCallControlPayload(
            SFCallControlAction(
                action,
                flag,
            ),
            null,
            null,
            null
        )
    )

    private fun getLiveDataControlHolder(data: List<List<Byte>>) = getCallControlHolder(
        type = "live_data",
        payload = SFCallControlPayload(
            null,
            null,
            null,
            data
        )
    )

    /**
     * Defaults give withAudio true and withVideo false; the current time stamps each offer or
     * answer.
     */
    private fun getLiveControlRequestAction(
        @ControlEventType action: String,
        @ControlRequestMode mode: String,
        withAudio: Boolean = true,
        withVideo: Boolean = false,
    ): SFCallControlHolder = getCallControlHolder(
        type = "live_control",
        payload = SFCallControlPayload(
            null,
            SFRequestControlEvent(
                action,
                mode,
                withAudio,
                withVideo,
                currentTime(),
            ),
            null,
            null
        )
    )

    /**
     * Only the devices slot of the payload is set; the action, request and data slots stay null.
     */
    private fun getDevicesChangedInfo(devices: List<ProductInfo>) = getCallControlHolder(
        type = "device_info",
        payload = SFCallControlPayload(
            null,
            null,
            devices.toSFProductDevices(),
            null
        )
    )

    /**
     * The holder is addressed to interlocutorId and names the current user and device as sender,
     * which is exactly what handleRemoteEvent on the other side checks against.
     */
    private fun getCallControlHolder(
        @ControlEventType type: String,
        payload: SFCallControlPayload,
    ) = SFCallControlHolder(
        interlocutorId!!,
        SFCallControlEvent(
            currentUserId!!,
            currentDeviceId!!,
            type,
            payload
        )
    )
}
