/*
 * Attaches a Transition listener built from optional lambdas, so callers pass only the callbacks
 * they need. Each callback left null is skipped when its event fires, and the Transition returned
 * by addListener is passed back for chaining.
 */
package com.dorlaren.satisfyer.util.ext

import androidx.transition.Transition

fun Transition.addListener(
    onTransitionEnd: ((Transition) -> Unit)? = null,
    onTransitionResume: ((Transition) -> Unit)? = null,
    onTransitionPause: ((Transition) -> Unit)? = null,
    onTransitionCancel: ((Transition) -> Unit)? = null,
    onTransitionStart: ((Transition) -> Unit)? = null
): Transition {
    // Resolves to the member addListener that takes a TransitionListener, because a member wins
    // over this extension, so the call does not recurse.
    return addListener(
        object : Transition.TransitionListener {
            override fun onTransitionEnd(transition: Transition) {
                onTransitionEnd?.invoke(transition)
            }

            override fun onTransitionResume(transition: Transition) {
                onTransitionResume?.invoke(transition)
            }

            override fun onTransitionPause(transition: Transition) {
                onTransitionPause?.invoke(transition)
            }

            override fun onTransitionCancel(transition: Transition) {
                onTransitionCancel?.invoke(transition)
            }

            override fun onTransitionStart(transition: Transition) {
                onTransitionStart?.invoke(transition)
            }
        }
    )
}
