// Stand-in for WebRTC's org.webrtc.EglBase (the WebRTC AAR's native engine can't load under Robolectric): a plain
// stand-in, no EGL display or context is made; the context handed to renderers and capture helpers is a token.
package org.webrtc;

public interface EglBase {
    int[] CONFIG_PLAIN = {};

    /** The shared context that renderers, capture helpers and codec factories are given. */
    interface Context {
    }

    static EglBase create() {
        Context context = new Context() {
        };
        return new EglBase() {
            @Override
            public Context getEglBaseContext() {
                return context;
            }

            @Override
            public void release() {
            }
        };
    }

    Context getEglBaseContext();

    void release();
}
