/*
 * Copies each frame's Float animated value into the button's fillFraction and requests a redraw on
 * the next animation frame; mode 0 and every other mode do the same.
 */
package unnamed

import android.animation.ValueAnimator
import com.dorlaren.satisfyer.view.widget.PumpButton

class PumpButtonAnimatorListener(val button:PumpButton,val mode:Int):ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        when(mode){
            0->{
              // A non-Float animated value throws ClassCastException here.
              button.fillFraction= animator.animatedValue as Float
              button.postInvalidateOnAnimation()
            }
            else->{
                button.fillFraction= animator.animatedValue as Float
                button.postInvalidateOnAnimation()
            }
        }
    }
}
