// Stand-in for WebRTC's org.webrtc.AudioTrack (plain stand-in for the WebRTC AAR, whose native engine can't load under
// Robolectric): a microphone track records nothing.
package org.webrtc;

public class AudioTrack extends MediaStreamTrack {
    AudioTrack(String id) {
        super(id, AUDIO_TRACK_KIND);
    }
}
