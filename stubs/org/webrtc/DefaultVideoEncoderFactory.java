// Stand-in for WebRTC's org.webrtc.DefaultVideoEncoderFactory (plain stand-in for the WebRTC AAR, whose native engine
// can't load under Robolectric): names the codecs it would encode; it encodes nothing.
package org.webrtc;

public class DefaultVideoEncoderFactory implements VideoEncoderFactory {
    public DefaultVideoEncoderFactory(EglBase.Context eglContext, boolean enableIntelVp8Encoder, boolean enableH264HighProfile) {
    }

    @Override
    public String[] codecNames() {
        return new String[] {"VP8", "H264"};
    }
}
