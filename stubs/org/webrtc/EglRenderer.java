// Stand-in for WebRTC's org.webrtc.EglRenderer (the WebRTC AAR's native engine can't load under Robolectric): a plain
// stand-in that accepts its surface and frames and draws nothing.
package org.webrtc;

import android.graphics.SurfaceTexture;

public class EglRenderer implements VideoSink {
    public EglRenderer(String name) {
    }

    public void init(EglBase.Context sharedContext, int[] configAttributes, RendererCommon.GlDrawer drawer) {
    }

    public void createEglSurface(SurfaceTexture surfaceTexture) {
    }

    /** Lets go of the surface at once: nothing draws into it. */
    public void releaseEglSurface(Runnable completionCallback) {
        completionCallback.run();
    }

    public void setLayoutAspectRatio(float layoutAspectRatio) {
    }

    public void setMirror(boolean mirror) {
    }

    public void release() {
    }

    @Override
    public void onFrame(VideoFrame frame) {
    }
}
