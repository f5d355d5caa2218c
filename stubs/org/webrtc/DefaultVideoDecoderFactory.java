// Stand-in for WebRTC's org.webrtc.DefaultVideoDecoderFactory (plain stand-in for the WebRTC AAR, whose native engine
// can't load under Robolectric): names the codecs it would decode; it decodes nothing.
package org.webrtc;

public class DefaultVideoDecoderFactory implements VideoDecoderFactory {
    public DefaultVideoDecoderFactory(EglBase.Context eglContext) {
    }

    @Override
    public String[] codecNames() {
        return new String[] {"VP8", "H264"};
    }
}
