// Stand-in for WebRTC's org.webrtc.MediaConstraints (plain stand-in for the WebRTC AAR, whose native engine can't load
// under Robolectric): key-value constraints; the stand-in's offers read OfferToReceiveAudio and OfferToReceiveVideo.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class MediaConstraints {
    public static class KeyValuePair {
        private final String key;
        private final String value;

        public KeyValuePair(String key, String value) {
            this.key = key;
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }

    public final List<KeyValuePair> mandatory = new ArrayList<>();

    boolean isTrue(String key) {
        for (KeyValuePair pair : mandatory) {
            if (pair.getKey().equals(key)) {
                return Boolean.parseBoolean(pair.getValue());
            }
        }
        return false;
    }
}
