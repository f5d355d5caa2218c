package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.dorlaren.satisfyer.config.glide.GlideApp
import com.dorlaren.satisfyer.config.glide.GlideModel
import com.dorlaren.satisfyer.view.widget.mediaviewer.ImageLoader
import com.dorlaren.satisfyer.view.widget.mediaviewer.VideoPlayerAttacher
import com.dorlaren.satisfyer.view.widget.mediaviewer.common.pager.MultiTouchViewPager
import com.dorlaren.satisfyer.view.widget.mediaviewer.common.pager.RecyclingPagerAdapter
import com.dorlaren.satisfyer.view.widget.mediaviewer.viewer.adapter.VideoPagerAdapter

/**
 * The full-screen view of the media viewer dialog: a pager of the items, one photo or video per page, with the
 * overlay (toolbar or player controls) laid on top of it.
 */
class MediaViewer(context: Context) : FrameLayout(context) {

    /** Added first, so the overlay added later stays on top of the pages. */
    private val pager = MultiTouchViewPager(context, null).also {
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * Photos and video previews are loaded as the chat loads its message images, from the cached file, but whole: the
     * app's default Glide options (GlideAppConfigModule) crop a picture to its view.
     */
    private val imageLoader = ImageLoader<PathHolder2> { imageView, image ->
        GlideApp.with(imageView.context.applicationContext)
            .load(GlideModel.ChatImage(image.path).buildUrl())
            .dontTransform()
            .into(imageView)
    }

    private var zoomingAllowed = true
    private var swipeToDismissAllowed = true
    private var onDismiss: (() -> kotlin.Unit)? = null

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
        pager.adapter = ImagePagerAdapter(images)
        pager.currentItem = startPosition
    }

    /**
     * Each bound video page gets the dialog's player on its PlayerView, and the overlay listener follows the
     * player's state from then on.
     */
    fun setVideos(
        videos: List<VideoPreviewItem>,
        startPosition: Int,
        overlayListener: MediaViewerOverlayListener,
        playerListener: MediaViewerOverlayListener
    ) {
        val attacher = VideoPlayerAttacher<VideoPreviewItem> { playerView, _ ->
            val fragment = playerListener.fragment
            fragment.viewModel.state.removeObserver(overlayListener)
            fragment.viewModel.state.observe(fragment, overlayListener)
            fragment.viewModel.interactor.attachToView(playerView)
        }
        pager.adapter = VideoPagerAdapter(context, videos, imageLoader, attacher)
        pager.currentItem = startPosition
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

    /** One ImageView a photo, filling the page. */
    private inner class ImagePagerAdapter(private val images: List<ImageContent>) :
        RecyclingPagerAdapter<ImagePagerAdapter.ViewHolder>() {

        override fun getItemCount(): Int = images.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(ImageView(context))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            imageLoader.loadImage(holder.itemView as ImageView, images[position])
        }

        inner class ViewHolder(itemView: View) : RecyclingPagerAdapter.ViewHolder(itemView)
    }
}
