// Stand-in for WebRTC's org.webrtc.RtpReceiver (plain stand-in for the WebRTC AAR, whose native engine can't load under
// Robolectric): receives a remote track.
package org.webrtc;

public class RtpReceiver {
    private final MediaStreamTrack track;

    RtpReceiver(MediaStreamTrack track) {
        this.track = track;
    }

    public MediaStreamTrack track() {
        return track;
    }
}
