/*
 * Animator update listener that copies each int animated value into the button's progress and
 * schedules a redraw; the track colour switches to colorRes only on a frame whose value exactly
 * equals targetValue.
 */
package unnamed

import android.animation.ValueAnimator
import androidx.core.content.ContextCompat
import com.dorlaren.satisfyer.view.widget.PumpButton

class PumpButtonColorAnimator(
    val button: PumpButton,
    val targetValue: Int,
    val colorRes: Int
) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        val animatedValue = valueAnimator.animatedValue
        val progress = animatedValue as Int
        button.progress = progress
        if (progress == targetValue) {
            button.trackPaint.setColor(ContextCompat.getColor(button.context, colorRes))
        }
        button.postInvalidateOnAnimation()
    }

}
