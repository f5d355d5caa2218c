/*
 * Writes each frame of a ValueAnimator into one slot of the owning spinner drawable's scale or
 * alpha array, then asks the drawable to redraw.
 */
package unnamed

import android.animation.ValueAnimator

class ArrayValueUpdateListener(
    private val owner: CircleSpinnerDrawable,
    private val index: Int,
    private val kind: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Kind 0 expects a Float animator; any other kind expects an Int animator, so a mismatch
        // fails the cast.
        when(kind) {
            0 -> {
                val value = animation.animatedValue as Float
                owner.scales[index] = value
                owner.invalidateSelf()
            }
            else -> {
                val value = animation.animatedValue as Int
                owner.alphas[index] = value
                owner.invalidateSelf()
            }
        }
    }

}
