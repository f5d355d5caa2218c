/*
 * Singleton player state that carries no data, unlike the running states.
 */
package com.dorlaren.satisfyer.music.util

object StateEmpty : PlayerState()
