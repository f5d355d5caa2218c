/*
 * Expands or collapses a view by animating its layout height, and flips an arrow view to match.
 * The public expandView picks the direction. Both directions run a custom Animation whose
 * applyTransformation sets layoutParams.height on each frame and requests layout. The duration is
 * derived from the height in dp. A collapse hides the view at the end, and an expand ends at
 * WRAP_CONTENT.
 */
package com.dorlaren.satisfyer.util.anim

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

object ExpandAnimationHelper {
  private const val ROTATE_ANIMATION_DURATION = 150L

  /**
   * Calculates animation duration depending on the view height in pixels independent from display
   * density
   *
   * @param heightPx view height
   * @param view current view
   * @return animation duration
   */
  private fun calculateAnimationDuration(heightPx: Int, view: View): Long {
    // One millisecond per dp: 300 px at density 2.0 gives 150 dp, so 150 ms, with the fraction
    // truncated by toLong.
    return (heightPx / view.context.resources.displayMetrics.density).toLong()
  }

  private fun collapseView(view: View) {
    // Clears the transient flag at the end only if it set the flag itself, so a flag held by other
    // code is left untouched.
    val setTransient = view.hasTransientState().not()
    if (setTransient) view.setHasTransientState(true)
    val initialHeight = view.measuredHeight
    val collapseAnimation = object : Animation() {
      override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        when (interpolatedTime) {
          1f -> {
            view.visibility = View.GONE
            if (setTransient && view.hasTransientState()) view.setHasTransientState(false)
          }
          else -> {
            // For example, initialHeight 200 at time 0.25 gives 200 - 50 = 150 px.
            view.layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
            view.requestLayout()
          }
        }
      }
    }
    collapseAnimation.duration = calculateAnimationDuration(initialHeight, view)
    view.startAnimation(collapseAnimation)
  }

  private fun expandView(view: View) {
    view.apply {
      measure(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
      )
      val measuredHeight = measuredHeight
      layoutParams.height = 0
      visibility = View.VISIBLE

      this.startAnimation(
        object : Animation() {
          override fun applyTransformation(
            interpolatedTime: Float,
            t: Transformation
          ) {
            // The final frame switches to WRAP_CONTENT so the view can later resize with its
            // content, rather than staying at the measured pixel height.
            layoutParams.height =
              if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT else (measuredHeight * interpolatedTime).toInt()
            requestLayout()
          }

        }.apply {
          duration = calculateAnimationDuration(measuredHeight, view)
        }
      )
    }
  }

  fun expandView(view: View, isExpandedState: Boolean) {
    when (isExpandedState) {
      true -> expandView(view)
      else -> collapseView(view)
    }
  }

  fun toggleArrow(expandBtn: View, isExpandedState: Boolean) {
    // A scaleY of -1 mirrors the arrow vertically, which points it the other way without a
    // rotation.
    expandBtn.animate()
      .setDuration(ROTATE_ANIMATION_DURATION)
      .scaleY(if (isExpandedState) -1f else 1f)
  }
}
