/*
 * Sets a BoxedVertical's activated and enabled flags together, so these helpers never leave them
 * out of step.
 */
package com.dorlaren.satisfyer.util.ext

import com.dorlaren.satisfyer.view.widget.chartcontrol.BoxedVertical

fun BoxedVertical.activate() {
    isActivated = true
    isEnabled = true
}

fun BoxedVertical.deactivate() {
    isActivated = false
    isEnabled = false
}
