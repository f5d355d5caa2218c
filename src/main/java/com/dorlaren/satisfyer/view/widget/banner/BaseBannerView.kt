/*
 * Opens and closes a banner by animating its height with a ValueAnimator and writing each value
 * into layoutParams. Before the first draw, the banner measures its natural height at the parent's
 * width. show() animates from the current height to that measured height. hide() animates to zero,
 * sets the view GONE and puts the measured height back. The showAnimating and hideAnimating flags
 * stop a repeated call from starting a second animation in the same direction. Detaching cancels
 * the animator and clears both flags.
 */
package com.dorlaren.satisfyer.view.widget.banner

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.OneShotPreDrawListener
import logging.Logger

abstract class BaseBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private var animator: ValueAnimator? = null
    private var _measuredHeight = 0
    private var hideAnimating = false
    private var showAnimating = false
    private val showInterpolator by lazy { DecelerateInterpolator() }
    private val hideInterpolator by lazy { AccelerateInterpolator() }

    /**
     * This runs through post() rather than directly, so hide() can cancel a queued show with
     * removeCallbacks before it begins.
     */
    private val showRunnable = Runnable {
        startAnimation(
            height,
            _measuredHeight,
            showInterpolator,
            object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    showAnimating = true
                }

                override fun onAnimationEnd(animation: Animator) {
                    showAnimating = false
                }
            }
        )
    }

    init {
        outlineProvider = ElevationOutlineProvider()
        OneShotPreDrawListener.add(this) { measureView() }
    }

    fun show() {
        if (visibility == VISIBLE) return
        if (showAnimating) return
        post(showRunnable)
    }

    fun hide(onHide: (() -> Unit)? = null) {
        // A queued show is dropped before the visibility check. A show() followed by hide() in the
        // same frame therefore ends hidden, even though the banner never became visible.
        removeCallbacks(showRunnable)
        if (visibility != VISIBLE) return
        if (hideAnimating) return
        post {
            startAnimation(
                height,
                0,
                hideInterpolator,
                object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        hideAnimating = true
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        visibility = GONE
                        hideAnimating = false
                        // The height was animated down to 0. Writing the measured height back
                        // while the view is GONE keeps layoutParams from staying at 0 after
                        // hiding.
                        layoutParams.height = _measuredHeight
                        layoutParams = layoutParams
                        onHide?.invoke()
                    }
                }
            )
        }
    }

    internal fun measureView() {
        // The method returns early while the parent has no width yet, leaving _measuredHeight at
        // its earlier value (0 at first). The cast assumes the parent is a ViewGroup.
        val parentWidth = (parent as ViewGroup).width
        if (parentWidth == 0) return

        // An exact parent width with an unspecified height yields the height the content needs
        // when laid out at full width.
        measure(
            MeasureSpec.makeMeasureSpec(parentWidth, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
        _measuredHeight = measuredHeight
    }

    @SuppressLint("Recycle")
    private fun startAnimation(
        from: Int,
        to: Int,
        interpolator: Interpolator,
        listener: Animator.AnimatorListener? = null
    ) {
        animator?.cancel()
        animator = null
        val fromFixed = if (from == 0) 1 else from
        val toFixed = to
        animator = ValueAnimator.ofInt(fromFixed, toFixed)
        animator?.addUpdateListener { animation ->
            val value = animation.animatedValue as Int
            Logger.log("$value $height")
            // Assigning layoutParams back to itself makes the view lay out again, so the new
            // height takes effect.
            layoutParams.height = value
            layoutParams = layoutParams
            updateVisibility(value)
        }
        animator?.addListener(listener)
        animator?.interpolator = interpolator
        animator?.duration = ANIM_DURATION
        animator?.start()
    }

    private fun updateVisibility(value: Int) {
        // The view turns VISIBLE once the animated value reaches the last laid-out height. For
        // example, a show starting from height 0 begins at 1, and 1 >= 0 makes it visible on the
        // first frame.
        if (value >= height && visibility != VISIBLE) visibility = VISIBLE
    }

    // Always consumes the touch event
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        super.dispatchTouchEvent(ev)
        return true
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator?.cancel()
        animator = null
        // This leaves the banner hidden with both flags clear, so show() can run again after the
        // view is reattached.
        visibility = GONE
        hideAnimating = false
        showAnimating = false
    }

    companion object {
        private const val ANIM_DURATION = 200L
    }

}
