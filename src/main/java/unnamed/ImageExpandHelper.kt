/*
 * Prepares an image-expand transition: a bounds-change transition plus layout of a target image
 * inside a FrameLayout container. When the source image is clipped by its parents, expandToImage
 * sizes the target to the full source, offsets it by the hidden part, and fits the container to
 * the source's visible screen rect. It then slides the container's parent back to translationY 0.
 */
package unnamed

import android.graphics.Rect
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.view.ViewGroup
import androidx.transition.ChangeBounds
import androidx.transition.Transition
import com.dorlaren.satisfyer.util.ext.addListener

class ImageExpandHelper(
    val sourceImage: ImageView?, 
    val targetImage: ImageView, 
    val container: FrameLayout
) {
    var started = false
    var fastMode = false

    fun createTransition(expandTarget: Provider2): Transition {
        val callbacks = Callbacks(expandTarget, 18)
        return ChangeBounds().apply {
            // fastMode gives 250 ms, otherwise 200 ms, the same pair expandToImage uses for its
            // slide.
            setDuration(if (fastMode) 250L else 200L)
            setInterpolator(DecelerateInterpolator())
            // The ended transition is handed to callbacks.map.
            addListener(onTransitionEnd = { callbacks.map(it) })
        }
    }

    fun getContainerParent(): ViewGroup {
        return container.parent as ViewGroup
    }

    fun expandToImage() {
        // A null source image means no resizing and no slide animation.
        sourceImage?.let {
            if (isPartiallyClipped(it)) {
                val rect = Rect()
                it.getLocalVisibleRect(rect)
                val w = it.width
                val h = it.height
                targetImage.layoutParams = targetImage.layoutParams.apply { 
                    this.width = w
                    this.height = h
                }
                // Example: a 400x300 source with its top 100 px hidden has local visible rect
                // (0,100,400,300), so the target stays 400x300 with left margin 0 and top margin
                // -100.
                MediaUtils.setViewMargins(
                    targetImage, 
                    -rect.left, 
                    -rect.top, 
                    null, 
                    null
                )
                val rect2 = Rect()
                it.getGlobalVisibleRect(rect2)
                // Continuing the example, a global visible rect (20,500,420,700) makes the
                // container 400x200, placed at left 20 and top 500.
                container.layoutParams = container.layoutParams.apply {
                    width = rect2.width()
                    height = rect2.height()
                }
                MediaUtils.setViewMargins(
                    container, 
                    rect2.left, 
                    rect2.top, 
                    rect2.right, 
                    rect2.bottom
                )
            }
            getContainerParent().animate().translationY(0.0f).setDuration(if (fastMode) 250L else 200L).start()
        }
    }

    companion object {
        /**
         * True when the view's visible rect on screen differs from its local visible rect, i.e.
         * part of it is hidden by its parents.
         */
        @JvmStatic
        fun isPartiallyClipped(view: ImageView?): Boolean {
            if (view != null) {
                val globalRect = Rect()
                view.getGlobalVisibleRect(globalRect)
                val localRect = Rect()
                view.getLocalVisibleRect(localRect)
                if (globalRect != localRect) {
                    return true
                }
            }
            return false
        }
    }
}
