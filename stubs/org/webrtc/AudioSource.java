// Stand-in for WebRTC's org.webrtc.AudioSource (plain stand-in for the WebRTC AAR, whose native engine can't load under
// Robolectric): the microphone source, which records nothing.
package org.webrtc;

public class AudioSource {
    AudioSource() {
    }

    public void dispose() {
    }
}
