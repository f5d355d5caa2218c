// Stand-in for WebRTC's org.webrtc.MediaStream (plain stand-in for the WebRTC AAR, whose native engine can't load under
// Robolectric): a stream id, as a remote description names it.
package org.webrtc;

public class MediaStream {
    private final String id;

    MediaStream(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
