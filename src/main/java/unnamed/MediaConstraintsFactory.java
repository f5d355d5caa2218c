/*
 * Builds a new WebRTC MediaConstraints object on each get call. It asks to receive both audio and
 * video, turns on CPU overuse detection and variable frame rate, and caps resolution and frame
 * rate. Mandatory and optional entries are kept in separate lists, and every value is a string, as
 * KeyValuePair requires.
 */
package unnamed;

import org.webrtc.MediaConstraints;

public final class MediaConstraintsFactory extends Lambda implements Provider2 {
    public static final MediaConstraintsFactory DEFAULT;

    static {
        // Shared instance; arity 0 matches get taking no arguments.
        DEFAULT = new MediaConstraintsFactory(0);
    }

    @Override
    public final Object get() {
        MediaConstraints mediaConstraints = new MediaConstraints();
        mediaConstraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"));
        mediaConstraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveVideo", "true"));
        mediaConstraints.mandatory.add(new MediaConstraints.KeyValuePair("googCpuOveruseDetection", "true"));
        mediaConstraints.mandatory.add(new MediaConstraints.KeyValuePair("googCpuOveruseEncodeUsage", "true"));
        mediaConstraints.mandatory.add(new MediaConstraints.KeyValuePair("googVariableFrameRate", "true"));
        // maxHeight 1920 with maxWidth 1080 gives a frame taller than it is wide, limited to 30
        // frames per second by the next entry.
        mediaConstraints.mandatory.add(new MediaConstraints.KeyValuePair("maxHeight", "1920"));
        mediaConstraints.mandatory.add(new MediaConstraints.KeyValuePair("maxWidth", "1080"));
        mediaConstraints.mandatory.add(new MediaConstraints.KeyValuePair("maxFrameRate", "30"));
        // Unlike the mandatory list, optional entries may be skipped when an implementation does
        // not support them.
        mediaConstraints.optional.add(new MediaConstraints.KeyValuePair("DtlsSrtpKeyAgreement", "true"));
        mediaConstraints.optional.add(new MediaConstraints.KeyValuePair("googCpuUnderuseThreshold", "55"));
        mediaConstraints.optional.add(new MediaConstraints.KeyValuePair("googCpuOveruseThreshold", "85"));
        mediaConstraints.optional.add(new MediaConstraints.KeyValuePair("googCpuOveruseAdjustment", "0.1"));
        return mediaConstraints;
    }

    public MediaConstraintsFactory(int arity) {
        super(arity);
    }
}
