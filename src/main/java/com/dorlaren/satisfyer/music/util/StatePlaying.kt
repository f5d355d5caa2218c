/*
 * Running state for playback; its progress and duration pass to StateRunning.
 */
package com.dorlaren.satisfyer.music.util

class StatePlaying(progress: Long, duration: Long) : StateRunning(progress, duration)
