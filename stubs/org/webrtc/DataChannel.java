// Stand-in for WebRTC's org.webrtc.DataChannel (plain stand-in for the WebRTC AAR, whose native engine can't load under
// Robolectric): the app opens no data channel (its in-call control goes over the chat socket) and is only told of one.
package org.webrtc;

public class DataChannel {
    private DataChannel() {
    }
}
