/*
 * Handles one call-signalling event for a room on behalf of the CallSignalingController held by
 * owner. It builds a CallEstablishContentHolder from the event's call section, the sender's device
 * id and the room id, then acts on the call type. An answer applies the remote SDP, stops the
 * ringtone and publishes an active call state. Candidates are added to the peer connection or held
 * back. A hangup ends the matching call on the main thread. An offer may end the current outgoing
 * call and then loads the chat room before continuing. Other types, and events without a call
 * section, are ignored.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;

import com.dorlaren.satisfyer.domain.pojo.call.CallEstablishContentHolder;
import com.dorlaren.satisfyer.domain.pojo.call.SdpDescription;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom;
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFCallContent;
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFCipherContent;
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFEventContent;

import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

public final class CallSignalRunnable implements Task {
    public final SFCipherContent callCipherContent;
    public final TypedHolder owner;
    public final String roomId;
    public final SFEventContent eventContent;
    /**
     * Compared with callManager.callStartTime when an offer arrives during an outgoing call.
     */
    public final long eventTime;

    public CallSignalRunnable(SFCipherContent sFCipherContent, TypedHolder typedHolder, String str, SFEventContent sFEventContent, long j) {
        this.callCipherContent = sFCipherContent;
        this.owner = typedHolder;
        this.roomId = str;
        this.eventContent = sFEventContent;
        this.eventTime = j;
    }

    @Override
    public final void run() {
        try {
            SFCipherContent sFCipherContent = this.callCipherContent;
            TypedHolder typedHolder = this.owner;
            String str3 = this.roomId;
            SFEventContent sFEventContent = this.eventContent;
            long j = this.eventTime;
            // The messages name the captured values the way they appear in the checks, such as
            // "$roomId".
            Preconditions2.checkNotNullParameter(sFCipherContent, "$callCipherContent");
            Preconditions2.checkNotNullParameter(typedHolder, "this$0");
            Preconditions2.checkNotNullParameter(str3, "$roomId");
            Preconditions2.checkNotNullParameter(sFEventContent, "$eventContent");
            SFCallContent call = sFCipherContent.getCall();
            if (call != null) {
                // Combines the call fields with the device id from the event and the room id given
                // at construction.
                CallEstablishContentHolder callEstablishContentHolder = new CallEstablishContentHolder(call.getOwnerId(), sFEventContent.getDeviceId(), str3, call.getCallId(), call.getType(), call.getPayload(), call.getControlKey(), call.getControlIv());
                CallSignalingController callManager;
                CallState2 currentCall;
                switch (call.getType()) {
                    case "answer": {
                        callManager = (CallSignalingController) typedHolder.callManager;
                        if (!Preconditions2.areEqual(callEstablishContentHolder.getType(), "answer")) {
                            throw new IllegalArgumentException(("Cannot call onOutgoingCallAccepted with model type other than ANSWER, model = " + callEstablishContentHolder).toString());
                        }
                        currentCall = callManager.getCurrentCall();
                        // An answer is valid only while an outgoing CallStarted is current.
                        // Otherwise the IllegalArgumentException leaves run unhandled.
                        if (!(currentCall instanceof CallStarted)) {
                            throw new IllegalArgumentException(("Call state is not Outgoing in acceptIncomingCall, state = " + currentCall).toString());
                        }
                        // Payload, IV and key are all required. If any one is missing, the error
                        // goes to handleError instead of being thrown.
                        if (callEstablishContentHolder.getPayload() != null && callEstablishContentHolder.getControlIv() != null && callEstablishContentHolder.getControlKey() != null) {
                            SdpDescription sdpDescription = (SdpDescription) callManager.iceCandidateSerializer.fromJson(SdpDescription.class, callEstablishContentHolder.getPayload());
                            // The parsed SDP must report type 2, which the message calls
                            // TYPE_ANSWER.
                            if (sdpDescription.getType() != 2) {
                                throw new IllegalArgumentException(("Remote SDP in onAnswerReceived has a different type from TYPE_ANSWER, model = " + sdpDescription).toString());
                            }
                            SessionDescription sessionDescription = new SessionDescription(SessionDescription.Type.ANSWER, sdpDescription.getSdp());
                            CallCallStateHolder callStateHolder = callManager.getCallStateLazy();
                            PeerConnection peerConnection = callStateHolder.peerConnection;
                            // An unset peerConnection ends in
                            // throwUninitializedPropertyAccessException. The following throw null
                            // only marks that the branch cannot continue.
                            if (peerConnection == null) {
                                Preconditions2.throwUninitializedPropertyAccessException("peerConnection");
                                throw null;
                            }
                            peerConnection.setRemoteDescription(callStateHolder.sdpObserver, sessionDescription);
                            DispatchRunnable4 dispatchRunnable4 = new DispatchRunnable4(callManager, 4);
                            PlaylistManager playlistManager = new PlaylistManager(dispatchRunnable4, 2);
                            // Runs DispatchRunnable4 of kind 4 for callManager, subscribed on the
                            // main scheduler.
                            DispatcherHelpersKt.observeEvents(playlistManager.subscribeOn(DispatcherHelpersKt.MAIN_SCHEDULER), null, null, 3);
                            // Stop the outgoing ringtone.
                            ValueHolder ringtone = callManager.callSounds.ringtone;
                            MediaPlayer mediaPlayer = (MediaPlayer) ringtone.second;
                            if (mediaPlayer != null) {
                                mediaPlayer.stop();
                                mediaPlayer.release();
                            }
                            // The reference is cleared, so a later stop or hangup does not touch
                            // the released player.
                            ringtone.second = null;
                            CallStarted callStarted = (CallStarted) currentCall;
                            SessionsChatRoom chatRoom = callStarted.chatRoom;
                            // The new state keeps callId, room, type and device of the outgoing
                            // call and adds the IV and key that came with the answer.
                            ActiveCallState activeCallState = new ActiveCallState(true, callStarted.callId, chatRoom, callStarted.callType, callStarted.deviceId, callEstablishContentHolder.getControlIv(), callEstablishContentHolder.getControlKey());
                            callManager.callStateSubject.onNext(activeCallState);
                            Object obj2 = callManager.requestControlManagerLazy.get();
                            Preconditions2.checkNotNullExpressionValue(obj2, "get(...)");
                            // The controller takes over the current request from the lazily
                            // obtained LiveControlRequestManager, before the dialing timeout is
                            // scheduled.
                            callManager.currentRequest = ((LiveControlRequestManager) obj2).currentRequest;
                            callManager.scheduleDialingTimeout();
                            break;
                        }
                        callManager.handleError(new IllegalArgumentException("No payload, controlIv or controlKey in onOutgoingCallAccepted. Model " + callEstablishContentHolder));
                        break;
                    }
                    case "candidates": {
                        callManager = (CallSignalingController) typedHolder.callManager;
                        // Candidates are dropped when no call exists (PendingStateKind.INSTANCE)
                        // or when the payload is null.
                        if (Preconditions2.areEqual(callManager.getCurrentCall(), PendingStateKind.INSTANCE)) {
                            break;
                        }
                        String payload2 = callEstablishContentHolder.getPayload();
                        if (payload2 == null) {
                            break;
                        }
                        IceCandidate iceCandidate2 = (IceCandidate) callManager.iceCandidateSerializer.fromJson(IceCandidate.class, payload2);
                        CallCallStateHolder callCallStateHolder = callManager.getCallStateLazy();
                        Preconditions2.checkNotNullParameter(iceCandidate2, "iceCandidate");
                        PeerConnection peerConnection2 = callCallStateHolder.peerConnection;
                        if (peerConnection2 == null) {
                            Preconditions2.throwUninitializedPropertyAccessException("peerConnection");
                            throw null;
                        }
                        // A candidate is applied directly only when the peer connection already
                        // has a remote description.
                        if (peerConnection2.getRemoteDescription() != null) {
                            PeerConnection peerConnection3 = callCallStateHolder.peerConnection;
                            if (peerConnection3 == null) {
                                Preconditions2.throwUninitializedPropertyAccessException("peerConnection");
                                throw null;
                            }
                            peerConnection3.addIceCandidate(iceCandidate2);
                            break;
                        }
                        // Keep the candidate until the remote description is set.
                        callCallStateHolder.pendingIceCandidates.add(iceCandidate2);
                        break;
                    }
                    case "hangup": {
                        callManager = (CallSignalingController) typedHolder.callManager;
                        // Only an outgoing call in the CallStarted state stops the ringtone and
                        // plays the sound. The call-id check below applies to every state.
                        if (callManager.getCurrentCall() instanceof CallStarted) {
                            // Stop the ringtone and play the hang-up sound once.
                            ValueHolder ringtone = callManager.callSounds.ringtone;
                            MediaPlayer mediaPlayer2 = (MediaPlayer) ringtone.second;
                            if (mediaPlayer2 != null) {
                                mediaPlayer2.stop();
                                mediaPlayer2.release();
                            }
                            ringtone.second = null;
                            MediaPlayer hangupPlayer = new MediaPlayer();
                            hangupPlayer.setAudioAttributes(new AudioAttributes.Builder().setContentType(4).build());
                            hangupPlayer.setVolume(0.5F, 0.5F);
                            hangupPlayer.setOnCompletionListener(new ReleaseOnCompletionListener(hangupPlayer));
                            Context context = (Context) ringtone.first;
                            // The source is a raw resource URI in the app's own package, built
                            // from the Context kept in ringtone.first. setDataSource and prepare
                            // may throw IOException, which run rethrows unchecked.
                            hangupPlayer.setDataSource(context, Uri.parse("android.resource://" + context.getPackageName() + "/2131951633"));
                            hangupPlayer.prepare();
                            hangupPlayer.start();
                        }
                        currentCall = callManager.getCurrentCall();
                        String currentCallId = null;
                        // PendingStateKind has no call to end, so currentCallId stays null and the
                        // hangup is ignored.
                        if (!(currentCall instanceof PendingStateKind)) {
                            currentCallId = currentCall.getCallId();
                        }
                        // Only a hangup whose call id matches the current call ends it. Hangups
                        // for other calls have no effect beyond the sound.
                        if (currentCallId != null && Preconditions2.areEqual(currentCallId, callEstablishContentHolder.getCallId())) {
                            DeferredAction deferredAction = new DeferredAction(1, callManager, true);
                            // On the main thread the action runs at once. From any other thread it
                            // is posted to MAIN_SCHEDULER.
                            if (Preconditions2.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                                deferredAction.run();
                                break;
                            }
                            DispatcherHelpersKt.MAIN_SCHEDULER.schedule(deferredAction);
                        }
                        break;
                    }
                    case "offer": {
                        callManager = (CallSignalingController) typedHolder.callManager;
                        if (!Preconditions2.areEqual(callEstablishContentHolder.getType(), "offer")) {
                            throw new IllegalArgumentException(("Cannot call startIncomingCall with model type other than OFFER, model = " + callEstablishContentHolder).toString());
                        }
                        if (callEstablishContentHolder.getPayload() != null && callEstablishContentHolder.getControlIv() != null && callEstablishContentHolder.getControlKey() != null) {
                            currentCall = callManager.getCurrentCall();
                            BooleanRef previousCallEnded = new BooleanRef();
                            // A newer offer from the interlocutor of the outgoing call ends that call first.
                            if (currentCall instanceof CallStarted && callEstablishContentHolder.getOwnerId() == ((CallStarted) currentCall).chatRoom.getInterlocutor().getId() && j > callManager.callStartTime) {
                                DeferredAction deferredAction2 = new DeferredAction(1, callManager, false);
                                if (Preconditions2.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                                    deferredAction2.run();
                                } else {
                                    DispatcherHelpersKt.MAIN_SCHEDULER.schedule(deferredAction2);
                                }
                                // Passed to CallEventHandler so that the handling of the loaded
                                // chat room knows a previous call was just ended.
                                previousCallEnded.element = true;
                            } else if (!Preconditions2.areEqual(callManager.getCurrentCall(), PendingStateKind.INSTANCE)) {
                                break;
                            }
                            // The chat room is loaded on the IO scheduler, and the result is
                            // delivered on the main scheduler.
                            ReactiveSource chatRoomRequest = callManager.callRepository.getChatRoom(callEstablishContentHolder.getRoomId()).subscribeOn(DispatcherHelpersKt.IO_SCHEDULER).observeOn(DispatcherHelpersKt.MAIN_SCHEDULER);
                            CallEventHandler callEventHandler = new CallEventHandler(callManager, callEstablishContentHolder, previousCallEnded, 3);
                            CallbackHolder callbackHolder = new CallbackHolder(callManager, 3);
                            chatRoomRequest.subscribe(new CallbackObserver(callbackHolder, callEventHandler));
                            break;
                        }
                        callManager.handleError(new IllegalArgumentException("No payload, controlIv or controlKey in startIncomingCall. Model " + callEstablishContentHolder));
                        break;
                    }
                    default:
                        break;
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns. The throw only lets Java treat the catch block as ending
            // here.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (e.g. from MediaPlayer) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable, checked or not, is
        // thrown unchanged.
        throw (T) thrown;
    }
}
