/*
 * Listens to an animation and closes the given dialog once it finishes; the start and repeat
 * callbacks do nothing.
 */
package unnamed

import android.app.Dialog
import android.view.animation.Animation

/**
 * Dismisses the dialog when its closing animation ends.
 */
class DialogAnimationListener(private val dialog: Dialog, private val kind: Int) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
    }

    override fun onAnimationEnd(animation: Animation) {
        dialog.dismiss()
    }

    override fun onAnimationRepeat(animation: Animation) {
    }
}
