// Stand-in for WebRTC's org.webrtc.CapturerObserver (plain stand-in for the WebRTC AAR, whose native engine can't load
// under Robolectric): what a capturer tells its video source.
package org.webrtc;

public interface CapturerObserver {
    void onCapturerStarted(boolean success);

    void onCapturerStopped();
}
