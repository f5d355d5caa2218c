package com.dorlaren.satisfyer.view.widget.call

import android.content.Context
import android.graphics.SurfaceTexture
import android.util.AttributeSet
import android.view.TextureView
import org.webrtc.EglBase
import org.webrtc.EglRenderer
import org.webrtc.GlRectDrawer
import org.webrtc.RendererCommon
import org.webrtc.VideoFrame
import org.webrtc.VideoSink
import java.util.concurrent.CountDownLatch

/**
 * Draws WebRTC video frames into a TextureView, so the video can be moved, scaled and layered like
 * any other view. init must run before frames arrive, and release when the view is done.
 */
class TextureViewRenderer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : TextureView(context, attrs), VideoSink, TextureView.SurfaceTextureListener {

    private val eglRenderer = EglRenderer("TextureViewRenderer")
    private var rendererEvents: RendererCommon.RendererEvents? = null
    private var enableHardwareScaler = false
    private var frameWidth = 0
    private var frameHeight = 0
    private var firstFrameRendered = false

    init {
        surfaceTextureListener = this
    }

    fun init(sharedContext: EglBase.Context?, rendererEvents: RendererCommon.RendererEvents?) {
        this.rendererEvents = rendererEvents
        frameWidth = 0
        frameHeight = 0
        firstFrameRendered = false
        eglRenderer.init(sharedContext, EglBase.CONFIG_PLAIN, GlRectDrawer())
        surfaceTexture?.let { eglRenderer.createEglSurface(it) }
        if (width > 0 && height > 0) eglRenderer.setLayoutAspectRatio(width.toFloat() / height)
    }

    /**
     * With the hardware scaler on, the texture buffer takes the frame's size instead of the
     * view's, and the scaling to the view is left to the compositor.
     */
    fun setEnableHardwareScaler(enabled: Boolean) {
        enableHardwareScaler = enabled
    }

    fun setMirror(mirror: Boolean) {
        eglRenderer.setMirror(mirror)
    }

    fun release() {
        eglRenderer.release()
    }

    override fun onFrame(frame: VideoFrame) {
        val rotatedWidth = frame.rotatedWidth
        val rotatedHeight = frame.rotatedHeight
        if (rotatedWidth != frameWidth || rotatedHeight != frameHeight) {
            frameWidth = rotatedWidth
            frameHeight = rotatedHeight
            rendererEvents?.onFrameResolutionChanged(frame.buffer.width, frame.buffer.height, frame.rotation)
            if (enableHardwareScaler) post { surfaceTexture?.setDefaultBufferSize(rotatedWidth, rotatedHeight) }
        }
        eglRenderer.onFrame(frame)
        if (!firstFrameRendered) {
            firstFrameRendered = true
            rendererEvents?.onFirstFrameRendered()
        }
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        eglRenderer.createEglSurface(surface)
        if (width > 0 && height > 0) eglRenderer.setLayoutAspectRatio(width.toFloat() / height)
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
        if (width > 0 && height > 0) eglRenderer.setLayoutAspectRatio(width.toFloat() / height)
    }

    /**
     * Waits until the renderer has let go of the surface, so the texture is not drawn into after
     * it is destroyed.
     */
    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        val latch = CountDownLatch(1)
        eglRenderer.releaseEglSurface { latch.countDown() }
        latch.await()
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) = Unit
}
