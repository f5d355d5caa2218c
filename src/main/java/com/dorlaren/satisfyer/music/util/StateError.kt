/*
 * Terminal player state carrying a mutable Throwable for the failure.
 */
package com.dorlaren.satisfyer.music.util

class StateError(
        var error: Throwable
) : PlayerState(), StateTerminal
