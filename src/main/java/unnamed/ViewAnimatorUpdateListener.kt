/*
 * Applies each frame of a ValueAnimator to one view. The integer type picks both the class that
 * target is cast to and the property the animated value drives. Codes with no branch, such as 7,
 * do nothing on update, and a target of the wrong class for its code throws ClassCastException on
 * the first frame.
 */
package unnamed

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import com.dorlaren.satisfyer.view.screen.main.remotyca.CircleBufferingView
import com.dorlaren.satisfyer.view.screen.main.remotyca.LinearBufferingView
import com.dorlaren.satisfyer.view.widget.chartcontrol.BoxedVertical
import com.dorlaren.satisfyer.view.widget.linechart.pattern.DrawCanvasView
import com.dorlaren.satisfyer.view.widget.segmentedbutton.SegmentedButton
import com.dorlaren.satisfyer.view.widget.segmentedbutton.SegmentedButtonGroup

class ViewAnimatorUpdateListener(
    val target: Any,
    val type: Int,
) : ValueAnimator.AnimatorUpdateListener {

    /**
     * Every branch reads animatedValue as Float except type 4, which needs an Int animator.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (type) {
            // Kinds 0, 1 and the fallback for unlisted kinds (a resize view, a button drawable and a
            // fading view; nothing builds them) are not part of the app.
            2 -> {
                val view = target as CircleBufferingView
                view.rotation = animation.animatedValue as Float
                // postInvalidateOnAnimation schedules the redraw for the next display frame rather
                // than at once.
                view.postInvalidateOnAnimation()
            }

            3 -> {
                val view = target as LinearBufferingView
                view.scrollOffset = animation.animatedValue as Float
                view.postInvalidateOnAnimation()
            }

            4 -> {
                val view = target as AnimatedSheetLayout

                val value = animation.animatedValue as Int
                ErrorLogger.e("$value ${view.height}")

                // A view with no layout params throws here, since no height can be applied.
                val layoutParams: ViewGroup.LayoutParams = view.layoutParams
                    ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
                layoutParams.height = value
                view.layoutParams = layoutParams
                // view.height is still the last laid-out height, so the view becomes visible once
                // the requested height reaches or passes it.
                if (value >= view.height && view.visibility != View.VISIBLE) {
                    view.visibility = View.VISIBLE
                }
            }

            5 -> {
                val view = target as BoxedVertical
                view.applyValue(animation.animatedValue as Float)

            }

            6 -> {
                val view = target as DrawCanvasView
                view.drawProgress = animation.animatedValue as Float
                view.invalidate()
                // The reset runs only when progress is exactly 1f, which an animator ending on 1f
                // delivers on its last frame.
                if (view.drawProgress == 1f) view.reset()
            }

            8 -> {
                val view = target as SegmentedButtonGroup

                view.position = animation.animatedValue as Float

                val pos = view.position
                val posInt = pos.toInt()
                // f0 is the new position and f1 the one stored on the last frame; equal values
                // skip every button change.
                val f0 = posInt + (pos - posInt)
                val f1 = view.currentIndex + view.currentFraction

                if (f0 != f1) {
                    // addend picks the neighbour that shares the position. It is the previous
                    // button when the position lands exactly on a whole index while moving up, and
                    // the next button otherwise: 1.6 → 2.0 gives intf0 = 1, while 1.25 gives intf0
                    // = 2.
                    var addend = if (pos - posInt == 0f && f1 <= f0) -1 else 1
                    val intf0 = posInt + addend

                    // When the stored index lies above the new one with a nonzero fraction, the
                    // button past the neighbour is cleared.
                    if (view.currentIndex > posInt && view.currentFraction > 0) {
                        val i = intf0 + 1
                        if (i in 0 ..< view.buttonCount) {
                            with(view.buttons[i] as SegmentedButton) {
                                selected = false
                                progress = 0f;
                                invalidate()
                            }
                        }
                    }

                    // When the stored index lies below posInt, the button before posInt is marked
                    // selected with zero progress.
                    if (view.currentIndex < posInt && view.currentFraction < 1) {
                        val i = posInt - 1
                        if (i in 0..< view.buttonCount) {
                            with(view.buttons[i] as SegmentedButton) {
                                selected = true
                                progress = 0f;
                                invalidate()
                            }
                        }
                    }

                    // The two buttons split the fraction: at 1.25, button 2 gets progress 0.25
                    // unselected and button 1 gets 0.75 selected.
                    val remaining = 1 - (pos - posInt)

                    if (intf0 in 0 ..< view.buttonCount) {
                        with(view.buttons[intf0] as SegmentedButton) {
                            selected = false
                            progress = 1 - remaining
                            invalidate()
                        }
                    }

                    if (posInt in 0 ..< view.buttonCount) {
                        with(view.buttons[posInt] as SegmentedButton) {
                            selected = true
                            progress = remaining
                            invalidate()
                        }
                    }

                    // These are stored so the next frame can compare against this one.
                    view.currentIndex = posInt
                    view.currentFraction = pos - posInt
                }
                view.invalidate()
            }
        }
    }
}
