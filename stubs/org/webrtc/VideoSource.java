// Stand-in for WebRTC's org.webrtc.VideoSource (plain stand-in for the WebRTC AAR, whose native engine can't load under
// Robolectric): the source a capturer reports to; no frames come.
package org.webrtc;

public class VideoSource {
    private final CapturerObserver capturerObserver = new CapturerObserver() {
        @Override
        public void onCapturerStarted(boolean success) {
        }

        @Override
        public void onCapturerStopped() {
        }
    };

    VideoSource() {
    }

    public CapturerObserver getCapturerObserver() {
        return capturerObserver;
    }

    public void dispose() {
    }
}
