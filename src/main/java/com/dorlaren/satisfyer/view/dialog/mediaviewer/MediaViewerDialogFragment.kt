/*
 * Shows a list of images or videos full screen in a MediaViewer hosted by an AlertDialog.
 * Constructor arguments go into fields, are written in onSaveInstanceState and read back in
 * onCreate, so they survive recreation through the no-arg constructor. onCreateDialog creates the
 * viewer only for valid items, adds a toolbar overlay, and sends all-image lists to setImages and
 * all-video lists to setVideos plus the view model; a mixed list gets neither. onStart and onStop
 * resume and pause video work through flags on the view model, and closing animates back toward
 * sourceView.
 */
package com.dorlaren.satisfyer.view.dialog.mediaviewer

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import com.dorlaren.satisfyer.view.widget.ToolbarView
import com.dorlaren.satisfyer.util.annotation.RequiresInject
import com.dorlaren.satisfyer.view.base.AbsDaggerDialogFragment
import com.satisfyer.connect.R
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import unnamed.DismissHelper
import unnamed.ImageContent
import unnamed.MediaViewer
import unnamed.MediaViewerOverlayListener
import unnamed.PathHolder2
import unnamed.VideoPreviewItem as VideoContent
import unnamed.ViewerCloseListener
import unnamed.dpToPx
import unnamed.hideSystemBars
import unnamed.isValid
import unnamed.setSystemBarVisibility
import unnamed.showSystemBars

@RequiresInject
class MediaViewerDialogFragment() : AbsDaggerDialogFragment<MediaViewerViewModel>() {

	/**
	 * Lazy: every use sits behind a video-list check, so image lists never create it.
	 */
	val viewModel: MediaViewerViewModel by viewModels { vmFactory }
	var viewer: MediaViewer? = null
	private var items: ArrayList<PathHolder2>? = null
	private var sourceView: ImageView? = null
	var closeListener: ViewerCloseListener? = null
	private var startPosition: Int = 0
	private var zoomingAllowed: Boolean = true
	private var swipeToDismissAllowed: Boolean = true
	private var statusBarShown: Boolean = true
	private var dismissHelper: DismissHelper? = null
	/**
	 * Defaults to false for the no-arg constructor, while the other constructor defaults to true;
	 * it selects the dialog style.
	 */
	private var showStatusBar = false

	private fun isVideoList(items: ArrayList<PathHolder2>?): Boolean {
		// A null list gives false, but an empty non-null list gives true, because all() holds on
		// no elements.
		return items?.all { it is VideoContent } ?: false
	}

	private val viewerListener = {
		setSystemBarVisibility(this, statusBarShown)
	}

	private val overlayListener = MediaViewerOverlayListener(this)

    /**
     * showListener and hideListener each toggle the system bars and forward to dismissHelper only
     * when one is set.
     */
    val showListener: () -> Unit = {
        showSystemBars()
        dismissHelper?.onShow()
    }

    val hideListener: () -> Unit = {
        hideSystemBars()
        dismissHelper?.onHide()
    }

	/**
	 * Values passed here would be lost on recreation, which goes through the no-arg constructor,
	 * unless onSaveInstanceState stores them.
	 */
	constructor(
		items: ArrayList<PathHolder2>,
		startPosition: Int = 0,
		zoomingAllowed: Boolean = true,
		swipeToDismissAllowed: Boolean = true,
		sourceView: AppCompatImageView? = null,
		showStatusBar: Boolean = true,
		closeListener: ViewerCloseListener? = null
	) : this() {
		this.items = items
		this.startPosition = startPosition
		this.zoomingAllowed = zoomingAllowed
		this.swipeToDismissAllowed = swipeToDismissAllowed
		this.sourceView = sourceView
		this.showStatusBar = showStatusBar
		this.closeListener = closeListener
	}

	override fun onConfigurationChanged(newConfig: Configuration) {
		super.onConfigurationChanged(newConfig)
		viewer?.apply {
			// After rotation, swipe-to-dismiss follows orientation alone, overriding the value
			// passed in; the stored field is unchanged.
			val isPortraitOrientation = newConfig.orientation == Configuration.ORIENTATION_PORTRAIT
			setSwipeToDismissAllowed(isPortraitOrientation)
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// On first creation there is no bundle, so the constructor's values are kept.
		savedInstanceState ?: return
		items = savedInstanceState.getParcelableArrayList(KEY_ITEMS)
		startPosition = savedInstanceState.getInt(KEY_START_POSITION)
		zoomingAllowed = savedInstanceState.getBoolean(KEY_IS_ZOOMING_ALLOWED)
		swipeToDismissAllowed = savedInstanceState.getBoolean(KEY_SWIPE_TO_DISMISS_ALLOWED)
		showStatusBar = savedInstanceState.getBoolean(KEY_SHOW_STATUS_BAR)

	}

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		// When the items are invalid, viewer stays null, the run block is skipped and the dialog
		// gets a null view.
		if (items.isValid(context)) {
			viewer = MediaViewer(requireContext())
		}

		viewer?.run {
			setBackgroundColor(Color.BLACK)

			setZoomingAllowed(zoomingAllowed)
			setSwipeToDismissAllowed(swipeToDismissAllowed)

			// The toolbar's back button dismisses the whole fragment.
			val overlayToolbar = ToolbarView(context).apply {
				showLeftBtn = true
				showSubtitle = true
				leftBtnSrc = R.drawable.ic_arrow_back
				titleText = context.getString(R.string.photo)
				// Subtitle shows the date of the first item
				subtitleText = SimpleDateFormat("MMM dd. HH:mm", Locale.getDefault()).format(items?.firstOrNull()?.id ?: 0L)

				leftButtonClickListener = {
					dismiss()
				}
			}

			overlayView = overlayToolbar
			if (overlayView is ToolbarView) {
				overlayView?.updateLayoutParams<ViewGroup.LayoutParams> {
					height = dpToPx(56)
				}
			}
			// The viewer's own dismiss request closes the fragment, which then fires the dialog's
			// dismiss listener below.
			setOnDismiss {
				this@MediaViewerDialogFragment.dismiss()
			}
			// The image check runs first, so an empty list that reaches here takes the image
			// branch.
			if (items?.all { it is ImageContent } == true) {
				val images: List<ImageContent> = items!!.filterIsInstance<ImageContent>()
				setImages(
					images = images,
					startPosition = startPosition,
					overlayListener = overlayListener,
				)
			} else if (isVideoList(items)) {
				// Zoom is forced off for videos, but the zoomingAllowed field still gates the open
				// animation on show.
				setZoomingAllowed(false)
				setVideos(
					items!!.filterIsInstance<VideoContent>(),
					startPosition,
					overlayListener,
					MediaViewerOverlayListener(this@MediaViewerDialogFragment),
				)
				// The start video is handed to the view model and its cached file played; the
				// viewer's pages only attach the player to their view.
				viewModel.pendingProgram = items!![startPosition] as VideoContent
				// Indexing with startPosition throws if it is outside the list.
				viewModel.play()
			}
		}
		val builder = AlertDialog.Builder(requireContext(), if (showStatusBar) R.style.ImageViewerDialog else R.style.ImageViewerDialog_NoStatusBar)
			.setView(viewer)
		// Dismissal animates the viewer back toward sourceView, which may be null.
		builder.setOnDismissListener(DialogInterface.OnDismissListener {
			viewer?.animateDismiss(sourceView)
		})
		return builder
			.create().also { dialog ->
				dialog.setOnShowListener {
					// The open animation needs zoom allowed and a source view that is attached and
					// showing a drawable; otherwise the viewer appears without it.
					sourceView?.let { layout ->
						if (zoomingAllowed && layout.parent != null && layout.drawable != null) {
							viewer?.animateOpen()
						}
					}
				}
			}
	}

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		// Stores the same keys that onCreate reads, so a restore gives back every constructor
		// value except sourceView and closeListener.
		outState.putParcelableArrayList(KEY_ITEMS, items)
		outState.putInt(KEY_START_POSITION, startPosition)
		outState.putBoolean(KEY_IS_ZOOMING_ALLOWED, zoomingAllowed)
		outState.putBoolean(KEY_SWIPE_TO_DISMISS_ALLOWED, swipeToDismissAllowed)
		outState.putBoolean(KEY_SHOW_STATUS_BAR, showStatusBar)
	}

	override fun onStart() {
		super.onStart()
		if (isVideoList(items)) {
			viewModel.let {
				// previewLoaded is set by onStop, so playback restarts only after a stop that
				// happened while refreshing, and the flag is cleared so it runs once.
				if (it.previewLoaded) {
					it.previewLoaded = false
					it.play()
				}
			}
		}
	}

	override fun onStop() {
		super.onStop()
		if (isVideoList(items)) {
			viewModel.let {
				// Sets previewLoaded while refreshing so the next onStart restarts the refresh.
				// The timer is cancelled and the player paused only when both pendingProgram and
				// a load subscription are set.
				if (it.refreshing) {
					it.previewLoaded = true
					if (it.pendingProgram != null && it.loadDisposable != null) {
						it.refreshing = false
						it.stopTimer()
						it.interactor.pause()
					}
				}
			}
		}
	}

	companion object {
		const val DEFAULT_FLAGS = 0

		/**
		 * Bundle keys shared by onSaveInstanceState and onCreate.
		 */
		private const val KEY_ITEMS = "KEY_ITEMS"
		private const val KEY_START_POSITION = "KEY_START_POSITION"
		private const val KEY_IS_ZOOMING_ALLOWED = "KEY_IS_ZOOMING_ALLOWED"
		private const val KEY_SWIPE_TO_DISMISS_ALLOWED = "KEY_SWIPE_TO_DISMISS_ALLOWED"
		private const val KEY_SHOW_STATUS_BAR = "KEY_SHOW_STATUS_BAR"
	}
}
