/*
 * Opens a chat image or video attachment in a MediaContentViewer with a one-item list, an overlay
 * view and a transition from the tapped ImageView. Each entry point returns null and shows nothing
 * when a needed cache record is missing. Otherwise it shows the viewer and returns a
 * DialogInterface whose cancel and dismiss both call close. For video, a callback relays player
 * events to the overlay, and the overlay's play clicks go to the viewer's listener.
 */
package com.dorlaren.satisfyer.view.widget.mediaviewer

import android.content.Context
import android.content.DialogInterface
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage
import com.dorlaren.satisfyer.util.date.DateUtils
import com.dorlaren.satisfyer.view.widget.ToolbarView
import com.dorlaren.satisfyer.view.widget.mediaviewer.listeners.VideoPlayerCallback
import com.dorlaren.satisfyer.view.widget.mediaviewer.overlay.VideoOverlayView
import unnamed.ImageContent
import unnamed.VideoPreviewItem as VideoContent

object ChatContentViewer {

    /**
     * Has no state of its own: each player event is forwarded to the matching display method of
     * the given overlay.
     */
    private fun getVideoPlayerCallback(view: VideoOverlayView) = object : VideoPlayerCallback {
        override fun onPlayStart() {
            view.showPlaying()
        }

        override fun onPlayPause() {
            view.showPaused()
        }

        override fun onPlayStop() {
            view.showStop()
        }

        override fun onBufferingStart() {
            view.showBuffering()
        }

        override fun onPlayProgressUpdate(progress: Float) {
            view.updateProgress(progress)
        }

        override fun onVolumeToggle(enabled: Boolean) {
            view.toggleVolume(enabled)
        }

    }


    fun openImage(context: Context, fragmentManager: FragmentManager, targetImageView: ImageView, attachment: BindableMessage.Attachment): DialogInterface? {

        // Without a cached record there is nothing to display, so no viewer is built and the
        // caller gets null.
        if (attachment.cacheRecord == null) return null

        val content = ImageContent(
                attachment.createdAt,
                attachment.cacheRecord
        )
        val view = ToolbarView(context).apply {
            this.setShowLeftBtn(true)
            this.setShowSubtitle(true)
            this.setLeftBtnSrc(R.drawable.ic_arrow_back)
            this.setTitleText(context.getString(R.string.photo))
            this.setSubtitleText(DateUtils.getChatAttachmentDateString(attachment.createdAt))
        }
        val mediaContentViewer = MediaContentViewer(
                items = listOf(content),
                overlayView = view,
                transitionFromView = targetImageView
        )
        // Set after construction because the back button handler needs the viewer instance.
        view.setLeftButtonClickListener { mediaContentViewer.close() }

        mediaContentViewer.show(fragmentManager)

        return object : DialogInterface {
            override fun cancel() {
                mediaContentViewer.close()
            }

            override fun dismiss() {
                mediaContentViewer.close()
            }
        }
    }

    fun openVideo(context: Context, fragmentManager: FragmentManager, targetImageView: ImageView, attachment: BindableMessage.Attachment): DialogInterface? {

        val preview = attachment.preview
        // The preview needs its own cache record too, since VideoContent is built from both the
        // preview's record and the attachment's record.
        if (preview == null || preview.cacheRecord == null) return null

        // Read into a local val so the null check below covers the value passed to VideoContent.
        val cacheRecord = attachment.cacheRecord
        if (cacheRecord == null) return null

        val content = VideoContent(attachment.createdAt, preview.cacheRecord, attachment.eventId, cacheRecord)

        val view = VideoOverlayView(context)
        view.bindVideoAttachmentMessage(attachment)
        val videoPlayerCallback: VideoPlayerCallback = getVideoPlayerCallback(view)
        val mediaContentViewer = MediaContentViewer(
                items = listOf(content),
                overlayView = view,
                transitionFromView = targetImageView,
                videoPlayerCallback = videoPlayerCallback,
                showStatusBar = false
        )
        // Needs the viewer to exist, so it comes after construction and before show.
        view.setPlayVideoClickListener(mediaContentViewer.uiVideoActionsListener)

        mediaContentViewer.show(fragmentManager)

        return object : DialogInterface {
            override fun cancel() {
                mediaContentViewer.close()
            }

            override fun dismiss() {
                mediaContentViewer.close()
            }
        }

    }

}
