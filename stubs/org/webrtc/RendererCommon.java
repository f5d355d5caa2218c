// Stand-in for WebRTC's org.webrtc.RendererCommon (plain stand-in for the WebRTC AAR, whose native engine can't load
// under Robolectric): the renderer's event listener and drawer types.
package org.webrtc;

public class RendererCommon {
    public interface RendererEvents {
        void onFirstFrameRendered();

        void onFrameResolutionChanged(int videoWidth, int videoHeight, int rotation);
    }

    /** Draws frames' textures; the stand-in's renderer draws nothing. */
    public interface GlDrawer {
    }
}
