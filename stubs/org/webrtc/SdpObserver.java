// Stand-in for WebRTC's org.webrtc.SdpObserver (plain stand-in for the WebRTC AAR, whose native engine can't load under
// Robolectric).
package org.webrtc;

public interface SdpObserver {
    void onCreateSuccess(SessionDescription sdp);

    void onSetSuccess();

    void onCreateFailure(String error);

    void onSetFailure(String error);
}
