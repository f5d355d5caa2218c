/*
 * Singleton player state for buffering; it carries no progress or duration.
 */
package com.dorlaren.satisfyer.music.util

object StateBuffering : PlayerState()
