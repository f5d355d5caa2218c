// Stand-in for WebRTC's org.webrtc.VideoDecoderFactory (plain stand-in for the WebRTC AAR, whose native engine can't
// load under Robolectric): the codecs a peer connection takes.
package org.webrtc;

public interface VideoDecoderFactory {
    String[] codecNames();
}
