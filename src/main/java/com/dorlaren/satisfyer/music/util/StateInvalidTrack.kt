/*
 * Singleton invalid-track state, which is also marked terminal through StateTerminal.
 */
package com.dorlaren.satisfyer.music.util

object StateInvalidTrack : PlayerState(), StateTerminal
