/*
 * Open base of the running states, holding a mutable Long progress and duration.
 */
package com.dorlaren.satisfyer.music.util

open class StateRunning(
        var progress: Long,
        var duration: Long
) : PlayerState()
