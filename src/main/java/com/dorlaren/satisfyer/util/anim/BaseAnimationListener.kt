/*
 * Extension functions that each build a listener object, register it on an Animation or
 * LottieAnimationView, and return it. Each one forwards one or more events to a lambda, and the
 * other events do nothing. The Animation versions use setAnimationListener, which replaces any
 * listener set before, because an Animation holds a single listener. The Lottie versions use
 * addAnimatorListener, so every call adds one more listener next to the earlier ones. The caller
 * gets the listener back and can keep a reference to it.
 */
package com.dorlaren.satisfyer.util.anim

import android.animation.Animator
import android.view.animation.Animation
import com.airbnb.lottie.LottieAnimationView

/**
 * The lambda is crossinline because it is called from inside the anonymous object, not directly in
 * the inline body.
 */
inline fun Animation.doOnAnimationEnd(crossinline onAnimationEnd: (Animation) -> Unit): Animation.AnimationListener =
    object : Animation.AnimationListener {
        override fun onAnimationEnd(animation: Animation) {
            onAnimationEnd.invoke(animation)
        }

        override fun onAnimationStart(animation: Animation?) {
        }

        override fun onAnimationRepeat(animation: Animation?) {
        }
    }.also { setAnimationListener(it) }

/**
 * Behaves the same as doOnAnimationEnd above: only the end event reaches onEnd, and calling either
 * one replaces the listener the other set.
 */
inline fun Animation.doOnAnimation(crossinline onEnd: (Animation) -> Unit): Animation.AnimationListener =
    object : Animation.AnimationListener {
        override fun onAnimationEnd(animation: Animation) {
            onEnd.invoke(animation)
        }

        override fun onAnimationStart(animation: Animation?) {
        }

        override fun onAnimationRepeat(animation: Animation?) {
        }
    }.also { setAnimationListener(it) }

/**
 * Runs on each repeat of a looping Lottie animation, so it never fires when no repeat count is
 * set.
 */
inline fun LottieAnimationView.doOnAnimationRepeat(crossinline onAnimationRepeat: (Animator) -> Unit): Animator.AnimatorListener =
    object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
            onAnimationRepeat.invoke(animation)
        }
    }.also { addAnimatorListener(it) }

inline fun LottieAnimationView.doOnAnimationEnd(crossinline onAnimationEnd: (Animator) -> Unit): Animator.AnimatorListener =
    object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
            onAnimationEnd.invoke(animation)
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }
    }.also { addAnimatorListener(it) }

inline fun LottieAnimationView.doOnAnimationStart(crossinline onAnimationStart: (Animator) -> Unit): Animator.AnimatorListener =
    object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            onAnimationStart.invoke(animation)
        }

        override fun onAnimationEnd(animation: Animator) {
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }
    }.also { addAnimatorListener(it) }

/**
 * Not inline, so the lambdas are ordinary function objects. Each one defaults to a no-op, so
 * callers name only the events they need, as in setAnimationListener(onAnimationEnd = { ... }).
 * Despite the name, this adds a listener rather than replacing one, and cancel is not forwarded.
 */
fun LottieAnimationView.setAnimationListener(
    onAnimationStart: (Animator) -> Unit = {},
    onAnimationEnd: (Animator) -> Unit = {},
    onAnimationRepeat: (Animator) -> Unit = {},
): Animator.AnimatorListener = object : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        onAnimationStart.invoke(animation)
    }

    override fun onAnimationEnd(animation: Animator) {
        onAnimationEnd.invoke(animation)
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
        onAnimationRepeat.invoke(animation)
    }
}.also { addAnimatorListener(it) }

/**
 * Animation.AnimationListener with empty callbacks, so subclasses override only the events they
 * need.
 */
open class BaseAnimationListener : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }
}
