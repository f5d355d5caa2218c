package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/**
 * Type 0 tracks a transition's running animators, type 1 hides an [AnimatedSheetLayout]
 * once its animation ends.
 */
class ViewAnimationListener : AnimatorListenerAdapter {

    private val type: Int
    private val target: Any?
    private val payload: Any?

    constructor(transition: Any?, runningAnimators: cn<Any?, Any?>) : super() {
        this.type = 0
        this.payload = transition
        this.target = runningAnimators
    }

    constructor(
        target: AnimatedSheetLayout,
        onAnimEnd: Provider2?
    ) : super() {
        this.type = 1
        this.target = target
        this.payload = onAnimEnd
    }

    override fun onAnimationStart(animation: Animator) {
        when(this.type) {
            // Type 0 adds the animator on start. On end it removes it from both the running map
            // and the transition.
            0 -> (this.payload as Transition2).activeAnimators.add(animation)
            else -> (this.target as AnimatedSheetLayout).run { animatingShow = true }
        }
    }

    override fun onAnimationEnd(animation: Animator) {
        when(this.type) {
            0 -> {
                (this.target as cn<Any?, Any?>).remove(animation)
                (this.payload as Transition2).activeAnimators.remove(animation)
            }
            else -> {
                (this.target as AnimatedSheetLayout).run {
                    // Hides the sheet and clears the showing flag. Then it restores the height to
                    // targetHeight, and only after that runs the optional end callback.
                    visibility = View.GONE
                    animatingShow = false
                    layoutParams = layoutParams.apply { height = targetHeight }
                }
                (this.payload as Provider2?)?.get()
            }
        }
    }
}
