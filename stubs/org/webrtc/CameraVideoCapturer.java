// Stand-in for WebRTC's org.webrtc.CameraVideoCapturer (plain stand-in for the WebRTC AAR, whose native engine can't
// load under Robolectric).
package org.webrtc;

public interface CameraVideoCapturer extends VideoCapturer {
    interface CameraEventsHandler {
    }

    interface CameraSwitchHandler {
        void onCameraSwitchDone(boolean isFrontCamera);

        void onCameraSwitchError(String errorDescription);
    }

    void switchCamera(CameraSwitchHandler switchEventsHandler);
}
