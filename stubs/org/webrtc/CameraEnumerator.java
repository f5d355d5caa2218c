// Stand-in for WebRTC's org.webrtc.CameraEnumerator (plain stand-in for the WebRTC AAR, whose native engine can't load
// under Robolectric).
package org.webrtc;

public interface CameraEnumerator {
    String[] getDeviceNames();

    boolean isFrontFacing(String deviceName);

    CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler);
}
