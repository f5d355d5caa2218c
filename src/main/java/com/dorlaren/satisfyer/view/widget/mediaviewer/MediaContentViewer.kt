/*
 * Wraps MediaViewerDialogFragment. The constructor copies every option onto a new dialog, and the
 * other methods forward to it. Showing an empty item list only logs a warning and leaves the
 * dialog unshown.
 */
package com.dorlaren.satisfyer.view.widget.mediaviewer

import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import com.dorlaren.satisfyer.view.dialog.mediaviewer.MediaViewerDialogFragment
import com.dorlaren.satisfyer.view.widget.mediaviewer.listeners.OnDismissListener
import com.dorlaren.satisfyer.view.widget.mediaviewer.listeners.PlayVideoClickListener
import com.dorlaren.satisfyer.view.widget.mediaviewer.listeners.VideoPlayerCallback
import unnamed.PathHolder2 as MediaContent
import logging.Logger

class MediaContentViewer(
    private val items: List<MediaContent>,
    startPosition: Int = 0,
    overlayView: View? = null,
    zoomingAllowed: Boolean = true,
    swipeToDismissAllowed: Boolean = true,
    transitionFromView: ImageView? = null,
    onDismissListener: OnDismissListener? = null,
    videoPlayerCallback: VideoPlayerCallback? = null,
    showStatusBar: Boolean = true
) {

    /**
     * One dialog per viewer; show, close, dismiss and the video listener all act on this same
     * instance.
     */
    private val dialog = MediaViewerDialogFragment()

    /**
     * Runs at construction, so every option is on the dialog before show can be called.
     */
    init {
        dialog.items = items
        dialog.startPosition = startPosition
        dialog.overlayView = overlayView
        dialog.zoomingAllowed = zoomingAllowed
        dialog.swipeToDismissAllowed = swipeToDismissAllowed
        dialog.transitionFromView = transitionFromView
        dialog.onDismissListener = onDismissListener
        dialog.videoPlayerCallback = videoPlayerCallback
        dialog.showStatusBar = showStatusBar
    }

    fun currentPosition() = dialog.currentPosition

    fun setCurrentPosition(position: Int) = dialog.setCurrentPosition(position)

    fun show(fragmentManager: FragmentManager, animateTransition: Boolean = true) {
        // Rejecting an empty list here means this class never shows the dialog without content.
        if (items.isEmpty()) {
            Logger.warn("Items list cannot be empty! Viewer ignored.")
        } else {
            dialog.show(fragmentManager, animateTransition)
        }
    }

    fun close() {
        dialog.close()
    }

    fun dismiss() = dialog.dismiss()

    /**
     * Read from the dialog on each access rather than stored here.
     */
    val uiVideoActionsListener: PlayVideoClickListener
        get() {
            return dialog.uiVideoActionsListener
        }

    fun updateTransitionImage(imageView: ImageView) = dialog.updateTransitionImage(imageView)

}
