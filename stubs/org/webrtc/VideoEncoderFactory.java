// Stand-in for WebRTC's org.webrtc.VideoEncoderFactory (plain stand-in for the WebRTC AAR, whose native engine can't
// load under Robolectric): the codecs a peer connection offers to send.
package org.webrtc;

public interface VideoEncoderFactory {
    String[] codecNames();
}
