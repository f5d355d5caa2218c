// Stand-in for WebRTC's org.webrtc.GlRectDrawer (plain stand-in for the WebRTC AAR, whose native engine can't load
// under Robolectric): a drawer that draws nothing.
package org.webrtc;

public class GlRectDrawer implements RendererCommon.GlDrawer {
}
