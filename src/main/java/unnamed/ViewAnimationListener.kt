/*
 * Animator listener for an AnimatedSheetLayout. At the start it marks the sheet as animating. At
 * the end it sets the sheet to GONE, clears the flag, resets the height to targetHeight, and then
 * runs the optional callback.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/**
 * Type 1 hides an [AnimatedSheetLayout] once its animation ends.
 */
class ViewAnimationListener : AnimatorListenerAdapter {

    private val type: Int
    private val target: Any?
    private val payload: Any?

    constructor(
        target: AnimatedSheetLayout,
        onAnimEnd: Function0<Any?>?
    ) : super() {
        this.type = 1
        this.target = target
        this.payload = onAnimEnd
    }

    override fun onAnimationStart(animation: Animator) {
        when(this.type) {
            else -> (this.target as AnimatedSheetLayout).run { animatingShow = true }
        }
    }

    override fun onAnimationEnd(animation: Animator) {
        when(this.type) {
            else -> {
                (this.target as AnimatedSheetLayout).run {
                    visibility = View.GONE
                    animatingShow = false
                    // The params object is assigned back rather than only mutated, so the view
                    // picks up the new height.
                    layoutParams = layoutParams.apply { height = targetHeight }
                }
                (this.payload as Function0<*>?)?.invoke()
            }
        }
    }
}
