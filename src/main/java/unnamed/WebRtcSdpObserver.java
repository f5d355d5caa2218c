/*
 * Handles session-description callbacks for a WebRtcClient. A newly created description is set as
 * the local description with this same observer, so onSetSuccess follows. That step decides
 * whether to send the local description and, once a remote description exists, adds the ICE
 * candidates queued in pendingCandidates. Failures are logged and, when a message is present,
 * reported to the client.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

public final class WebRtcSdpObserver implements SdpObserver {
    public final WebRtcClient client;

    public WebRtcSdpObserver(WebRtcClient webRtcClient) {
        this.client = webRtcClient;
    }

    @Override
    public final void onCreateSuccess(SessionDescription sdp) {
        Intrinsics.checkNotNullParameter(sdp, "description");
        PeerConnection peerConnection = this.client.peerConnection;
        if (peerConnection == null) {
            Intrinsics.throwUninitializedPropertyAccessException("peerConnection");
            throw null;
        }
        // Passing this routes the result of the set call back to onSetSuccess or onSetFailure.
        peerConnection.setLocalDescription(this, sdp);
    }

    @Override
    public final void onCreateFailure(String s) {
        ErrorLogger.INSTANCE.log(LayoutUtils.concat("Create SDP failed - ", s));
        // A null message is logged but not passed to reportError.
        if (s != null) {
            this.client.reportError(s);
        }
    }

    @Override
    public final void onSetSuccess() {
        WebRtcClient webRtcClient = this.client;
        // A non-initiator always sends; the initiator sends only while it has no remote
        // description yet.
        if (!webRtcClient.initiator) {
            webRtcClient.sendSessionDescription();
        } else {
            PeerConnection connection = webRtcClient.peerConnection;
            if (connection == null) {
                Intrinsics.throwUninitializedPropertyAccessException("peerConnection");
                throw null;
            }
            if (connection.getRemoteDescription() == null) {
                webRtcClient.sendSessionDescription();
            }
        }
        PeerConnection peerConnection = webRtcClient.peerConnection;
        if (peerConnection == null) {
            Intrinsics.throwUninitializedPropertyAccessException("peerConnection");
            throw null;
        }
        // Queued candidates are applied only once a remote description exists; until then they
        // stay in the list.
        if (peerConnection.getRemoteDescription() != null) {
            List pendingCandidates = webRtcClient.pendingCandidates;
            Intrinsics.checkNotNullExpressionValue(pendingCandidates, "pendingCandidates");
            for (IceCandidate candidate : (List<IceCandidate>) pendingCandidates) {
                PeerConnection current = webRtcClient.peerConnection;
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("peerConnection");
                    throw null;
                }
                // A rejected candidate is reported, and the loop goes on with the rest.
                if (!current.addIceCandidate(candidate)) {
                    webRtcClient.reportError("WebRtcClient/addPendingCandidates notAdded");
                }
            }
            // The list is emptied whether or not each candidate was accepted.
            pendingCandidates.clear();
        }
    }

    @Override
    public final void onSetFailure(String s) {
        ErrorLogger.INSTANCE.log(LayoutUtils.concat("Set SDP failed - ", s));
        if (s != null) {
            this.client.reportError(s);
        }
    }
}
