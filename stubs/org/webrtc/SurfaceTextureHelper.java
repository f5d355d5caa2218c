// Stand-in for WebRTC's org.webrtc.SurfaceTextureHelper (plain stand-in for the WebRTC AAR, whose native engine can't
// load under Robolectric): the capture thread's helper, with no texture.
package org.webrtc;

public class SurfaceTextureHelper {
    private SurfaceTextureHelper() {
    }

    public static SurfaceTextureHelper create(String threadName, EglBase.Context sharedContext) {
        return new SurfaceTextureHelper();
    }

    public void dispose() {
    }
}
