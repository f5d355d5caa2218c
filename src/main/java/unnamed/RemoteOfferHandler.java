/*
 * Handles an incoming call offer. It parses the SDP payload of the signaling message into an OFFER
 * session description and sets it as the remote description on the current peer connection. It
 * then marks this side as not the initiator and asks the same connection to create an answer using
 * the answer constraints. Both WebRTC calls report back asynchronously through the session's
 * shared sdpObserver.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.dorlaren.satisfyer.domain.pojo.call.SdpDescription;

import org.webrtc.MediaConstraints;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

public final class RemoteOfferHandler extends Lambda implements Function0 {

        public final CallSignalingController peer;

        public final CallState2 request;

        public RemoteOfferHandler(CallSignalingController peerConnection, CallState2 request) {
            super(0);
            this.peer = peerConnection;
            this.request = request;
        }

        @Override
        public final Object invoke() {
            CallSignalingController controller = this.peer;
            Object obj = this.request;
            // The request is cast to CallEnded to reach its JSON payload, so any other runtime
            // type throws ClassCastException.
            Object fromJson = controller.iceCandidateSerializer.fromJson(SdpDescription.class, ((CallEnded) obj).payload);
            SessionDescription sessionDescription = new SessionDescription(SessionDescription.Type.OFFER, ((SdpDescription) fromJson).getSdp());
            PeerSession peer2 = controller.getCallStateLazy();
            PeerConnection peerConnection = peer2.peerConnection;
            // A missing peer connection raises Kotlin's uninitialized-property exception naming
            // peerConnection, in place of a NullPointerException.
            if (peerConnection != null) {
                peerConnection.setRemoteDescription(peer2.sdpObserver, sessionDescription);
                PeerSession obj6 = controller.getCallStateLazy();
                // The answer is requested only after the remote offer has been applied and the
                // session is marked as the answering side.
                obj6.isInitiator = false;
                PeerConnection createAnswer = obj6.peerConnection;
                if (createAnswer != null) {
                    // The constraints are read through getValue and cast to MediaConstraints for
                    // createAnswer.
                    Object value = obj6.answerConstraints.getValue();
                    createAnswer.createAnswer(obj6.sdpObserver, (MediaConstraints) value);
                    // Returns Unit, since this is used as a Kotlin Function0 lambda.
                    return UnitObject.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("peerConnection");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("peerConnection");
            throw null;
        }
    }
