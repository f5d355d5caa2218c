/*
 * Singleton no-media state; unlike StateEnded, it is not marked terminal.
 */
package com.dorlaren.satisfyer.music.util

object StateNoMediaToPlay : PlayerState()
