/*
 * Callbacks from a WebRTC client: generated SDP offers and answers, ICE candidates, and
 * connection, disconnection or failure.
 */
package com.dorlaren.satisfyer.webrtc;

import org.webrtc.IceCandidate;
import org.webrtc.SessionDescription;

public interface WebRtcClientListener {

    void onSdpOfferGenerated(SessionDescription sdp);
    void onSdpAnswerGenerated(SessionDescription sdp);
    void onIceCandidate(IceCandidate candidate);
    void onConnected();
    void onDisconnected();
    void onFailed ();
}
