/*
 * Routes call events from the server to CallActionHelper. Live-control holders are converted and
 * forwarded at once, while call-room events are first gated on remote services being available and
 * then dispatched by their call type. An incoming offer moves CallServiceManager into
 * CallStartState, which later candidate events need before they are passed on.
 */
package com.dorlaren.satisfyer.domain.controller.impl

import android.content.Context
import com.dorlaren.satisfyer.ble.service.servicemanager.CallServiceManager
import com.dorlaren.satisfyer.ble.service.servicemanager.CallServiceState
import com.dorlaren.satisfyer.domain.controller.CallManager
import com.dorlaren.satisfyer.domain.pojo.call.CallEstablishContentHolder
import com.dorlaren.satisfyer.domain.pojo.call.toCallControlHolder
import com.dorlaren.satisfyer.domain.pojo.call.server.SFCallControlHolder
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFCallContent
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFCipherContent
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFEventContent
import com.dorlaren.satisfyer.domain.usecase.common.RemoteServiceStateInteractor
import com.dorlaren.satisfyer.webrtc.CallActionHelper
import timber.log.Timber
import io.reactivex.Completable

class CallManagerImpl(
    private val context: Context,
    private val callServiceManager: CallServiceManager,
    private val remoteServiceStateInteractor: RemoteServiceStateInteractor,
) : CallManager {

    /**
     * Returns whatever sendCallControlEvent returns, after converting the server holder to the
     * type CallActionHelper takes.
     */
    override fun handleCallEvent(callControlHolder: SFCallControlHolder) =
        CallActionHelper.sendCallControlEvent(
            context,
            callControlHolder.toCallControlHolder(),
        )

    override fun handleCallRoomEvent(
        roomId: String,
        eventContent: SFEventContent,
        callCipherContent: SFCipherContent,
    ): Completable {
        return remoteServiceStateInteractor.isRemoteServicesAvailable().flatMapCompletable { available ->
            if (!available) {
                // When remote services are unavailable the event is dropped and the Completable
                // still completes normally.
                Completable.complete()
            } else {
                // fromAction defers handling until subscription; cipher content without a call
                // part completes without doing anything.
                Completable.fromAction {
                    callCipherContent.call?.let {
                        handleCallRoomEventInternal(
                            roomId,
                            eventContent,
                            it
                        )
                    }
                }
            }
        }
    }

    private fun handleCallRoomEventInternal(roomId: String, eventContent: SFEventContent, callContent: SFCallContent) {
        val callEstablishEvent = CallEstablishContentHolder(
            callContent.ownerId,
            eventContent.deviceId,
            roomId,
            callContent.callId,
            callContent.type,
            callContent.payload,
            callContent.controlKey,
            callContent.controlIv
        )
        // Branch order matters: the first branch drops every non-offer event while there is no
        // current user, so only an offer can start a call, and types not listed are ignored
        // silently.
        when {
            callContent.type != "offer" && callServiceManager.currentUser == null -> {
                Timber.i("Call event skipped $callEstablishEvent.")
            }

            callContent.type == "offer" -> {
                // The state is set before the incoming call starts, so candidates that follow pass
                // the CallStartState check below.
                callServiceManager.updateState(CallServiceState.CallStartState)
                CallActionHelper.startIncomingCall(context, callEstablishEvent)
            }

            callContent.type == "hangup" -> CallActionHelper.sendCallEvent(context,
                callEstablishEvent)

            callContent.type == "answer" -> CallActionHelper.sendCallEvent(context,
                callEstablishEvent)

            callContent.type == "candidates" -> {
                // Candidates pass only during call start and only from the device recorded as the
                // interlocutor's; with no interlocutor device known they are dropped without a log
                // line.
                if (callServiceManager.currentState is CallServiceState.CallStartState && callServiceManager.interlocutorDeviceId != null) {
                    if (callEstablishEvent.deviceIdFrom == callServiceManager.interlocutorDeviceId) {
                        CallActionHelper.sendCallEvent(context, callEstablishEvent)
                    } else {
                        Timber.w("Call remote deviceIdFrom not match: " +
                            "${callEstablishEvent.deviceIdFrom} received but expected " +
                            "${callServiceManager.interlocutorDeviceId}")
                    }
                }
            }
        }
    }
}
