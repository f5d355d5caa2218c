// Stand-in for WebRTC's org.webrtc.SessionDescription (plain stand-in for the WebRTC AAR, whose native engine can't load
// under Robolectric).
package org.webrtc;

public class SessionDescription {
    public enum Type {
        OFFER, ANSWER
    }

    public final Type type;
    public final String description;

    public SessionDescription(Type type, String description) {
        this.type = type;
        this.description = description;
    }
}
