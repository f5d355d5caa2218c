/*
 * Provides view animation helpers on the platform animation APIs: unstarted alpha ObjectAnimators,
 * XML slide animations that hide or show a view, and a circular reveal with optional start and end
 * callbacks. The slides use isEnabled as a guard flag. slideToBottom disables the view when it
 * starts and ignores calls on a disabled view, while slideToTop enables it again, so the two pair
 * up as hide and show. Both slides keep a hardware layer only while they run.
 */
package com.dorlaren.satisfyer.util.anim

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewAnimationUtils
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.dorlaren.satisfyer.R

/**
 * Returned unstarted; the caller sets any duration or listener and calls start.
 */
fun getAlphaAppearAnimator(view: View): ObjectAnimator = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)

fun getAlphaDisappearAnimator(view: View): ObjectAnimator = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f)

fun View.slideToBottom(onEnd: (() -> Unit)? = null) {
    // A disabled view counts as already sliding out or hidden, so repeated calls are ignored until
    // slideToTop enables it again.
    if (!isEnabled) return
    val animation = AnimationUtils.loadAnimation(context, R.anim.slide_down)
    // The hardware layer keeps each frame of the slide cheap to draw, and onAnimationEnd releases
    // it.
    setLayerType(View.LAYER_TYPE_HARDWARE, null)
    animation.setAnimationListener(object : BaseAnimationListener() {
        override fun onAnimationStart(anim: Animation?) {
            super.onAnimationStart(anim)
            isEnabled = false
        }

        override fun onAnimationEnd(anim: Animation?) {
            super.onAnimationEnd(anim)
            // The view is hidden only once the slide finishes, and onEnd then runs with the view
            // already GONE.
            isGone = true
            onEnd?.invoke()
            setLayerType(View.LAYER_TYPE_NONE, null)
        }
    })
    startAnimation(animation)
}

fun View.slideToTop(onStart: (() -> Unit)? = null) {
    val animation = AnimationUtils.loadAnimation(context, R.anim.slide_from_down)
    setLayerType(View.LAYER_TYPE_HARDWARE, null)
    animation.setAnimationListener(object : BaseAnimationListener() {
        override fun onAnimationStart(anim: Animation?) {
            super.onAnimationStart(anim)
            // The view is made visible and enabled at the start, so it shows while sliding in and
            // a later slideToBottom is accepted.
            isVisible = true
            isEnabled = true
            onStart?.invoke()
        }

        override fun onAnimationEnd(anim: Animation?) {
            super.onAnimationEnd(anim)
            setLayerType(View.LAYER_TYPE_NONE, null)
        }
    })
    startAnimation(animation)
}

fun View.startCircularRevealAnimation(
    centerX: Int,
    centerY: Int,
    startRadius: Float,
    endRadius: Float,
    duration: Long = 150,
    doOnStart: (() -> Unit)? = null,
    doOnEnd: (() -> Unit)? = null
) {
    // createCircularReveal throws IllegalStateException on a detached view, so call this once the
    // view is attached. The center is in the view's own coordinates and the radii are in pixels.
    val anim = ViewAnimationUtils.createCircularReveal(this, centerX, centerY, startRadius, endRadius)
    anim.duration = duration
    anim.addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationStart(animation: Animator) {
            super.onAnimationStart(animation)
            doOnStart?.invoke()
        }

        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            doOnEnd?.invoke()
        }
    })
    anim.start()
}
