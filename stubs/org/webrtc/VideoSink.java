// Stand-in for WebRTC's org.webrtc.VideoSink (plain stand-in for the WebRTC AAR, whose native engine can't load
// under Robolectric): what takes video frames.
package org.webrtc;

public interface VideoSink {
    void onFrame(VideoFrame frame);
}
