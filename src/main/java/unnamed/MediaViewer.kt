package unnamed

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

/**
 * The full-screen view of the media viewer dialog: it holds the items to show and the overlay
 * (toolbar or player controls) laid on top of them.
 */
class MediaViewer(context: Context) : FrameLayout(context) {

    private var zoomingAllowed = true
    private var swipeToDismissAllowed = true
    private var onDismiss: (() -> kotlin.Unit)? = null
    private var images: List<ImageContent> = emptyList()
    private var videos: List<VideoPreviewItem> = emptyList()
    private var startPosition = 0
    private var overlayListener: MediaViewerOverlayListener? = null
    private var playerListener: MediaViewerOverlayListener? = null

    /** True while the player is idle (stopped or paused). */
    var isIdle = false
        private set

    /** Replaces the previous overlay; the overlay stays on top of the content. */
    var overlayView: View? = null
        set(value) {
            field?.let { removeView(it) }
            field = value
            value?.let { addView(it) }
        }

    fun setZoomingAllowed(allowed: Boolean) {
        zoomingAllowed = allowed
    }

    fun setSwipeToDismissAllowed(allowed: Boolean) {
        swipeToDismissAllowed = allowed
    }

    fun setOnDismiss(listener: () -> kotlin.Unit) {
        onDismiss = listener
    }

    fun setImages(images: List<ImageContent>, startPosition: Int, overlayListener: MediaViewerOverlayListener) {
        this.images = images
        this.startPosition = startPosition
        this.overlayListener = overlayListener
    }

    fun setVideos(
        videos: List<VideoPreviewItem>,
        startPosition: Int,
        overlayListener: MediaViewerOverlayListener,
        playerListener: MediaViewerOverlayListener
    ) {
        this.videos = videos
        this.startPosition = startPosition
        this.overlayListener = overlayListener
        this.playerListener = playerListener
    }

    fun setIdle(idle: Boolean) {
        isIdle = idle
    }

    /** Fades the viewer in. */
    fun animateOpen() {
        alpha = 0f
        animate().alpha(1f).start()
    }

    /** Fades the viewer out. */
    fun animateDismiss(sourceView: ImageView?) {
        animate().alpha(0f).start()
    }
}
