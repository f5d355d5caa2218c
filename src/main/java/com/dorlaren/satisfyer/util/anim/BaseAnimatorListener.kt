/*
 * Animator.AnimatorListener with no-op callbacks, so subclasses override only the events they
 * need.
 */
package com.dorlaren.satisfyer.util.anim

import android.animation.Animator

abstract class BaseAnimatorListener : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) = Unit
    override fun onAnimationEnd(animation: Animator) = Unit
    override fun onAnimationCancel(animation: Animator) = Unit
    override fun onAnimationRepeat(animation: Animator) = Unit
}
