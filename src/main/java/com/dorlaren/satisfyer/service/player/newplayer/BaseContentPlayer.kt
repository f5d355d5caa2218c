/*
 * Plays multi-track byte content on a periodic timer and hands the values to PlayerInteractor in
 * packets. setContent must come before play: it stores the tracks, resets elapsed and remaining
 * time, and sizes the packet buffer to one list per track. Each tick of performUpdate advances the
 * time counters, calls the subclass hook onTimerTick, scales the current point of every track by
 * intensity and moves playPosition forward; playback stops itself when time runs out or the last
 * point is passed. The synchronized methods guard these counters against the timer thread.
 */
package com.dorlaren.satisfyer.service.player.newplayer

import com.dorlaren.satisfyer.ble.BleControl
import com.dorlaren.satisfyer.util.ext.getInt

import io.reactivex.schedulers.Schedulers

import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

abstract class BaseContentPlayer(private val interactor: PlayerInteractor) {

    companion object {
        const val MAX_INTENSITY = 100
    }

    enum class State {
        PREPARED, STARTED, PAUSED, STOPPED, PROGRESS
    }

    private var playContent: PlayContent? = null

    protected var playPosition = 0

    private var timer: Disposable? = null

    protected var timeLeft = 0f
    protected var timePassed = 0f

    /**
     * Percentage applied to every outgoing value; 100 passes values through unchanged.
     */
    var intensity = MAX_INTENSITY
    private var buffer: MutableList<MutableList<Byte>> = mutableListOf()

    /**
     * Pausing only disposes the timer; position, time counters and buffered values are kept, so a
     * later play resumes from the same point.
     */
    open fun pause() {
        stopTimer()
    }

    fun play(playing: Boolean) {
        if (playing) play() else pause()
    }

    /**
     * A target past the total length (elapsed plus remaining) is ignored; otherwise the point
     * index and both time counters are recomputed from millis, with remaining time based on the
     * first track's length.
     */
    @Synchronized
    fun seekTo(millis: Long) {
        if (millis.toFloat() > timePassed + timeLeft) return
        playPosition = (millis.toFloat() / BleControl.GET_DRAW_VALUE_INTERVAL_MILLIS).toInt()
        timePassed = millis.toFloat()
        timeLeft = (playContent?.content?.get(0)?.size
            ?: 0) * BleControl.GET_VALUE_INTERVAL_MILLIS - timePassed
    }

    /**
     * The first track sets the duration, so the list must not be empty; the buffer is rebuilt with
     * exactly one list per track, which fillBuffer relies on when indexing by track.
     */
    @Synchronized
    open fun setContent(playContent: PlayContent) {
        this.playContent = playContent
        timeLeft = playContent.content[0].size * BleControl.GET_VALUE_INTERVAL_MILLIS
        timePassed = 0f
        buffer.clear()
        repeat(playContent.content.size) {
            buffer.add(mutableListOf())
        }
    }

    @Synchronized
    open fun stop() {
        stopTimer()
        buffer.clear()
        timeLeft = 0f
        timePassed = 0f
        playPosition = 0
        playContent = null
    }

    /**
     * Any running timer is disposed first, so only one timer drives performUpdate; the zero
     * initial delay makes the first tick immediate.
     */
    open fun play() {
        stopTimer()
        // Periodic tick every 12500 microseconds
        timer = Schedulers.io().schedulePeriodicallyDirect({ performUpdate() }, 0L, 12500L, TimeUnit.MICROSECONDS)
    }

    open fun prepare() {
        stopTimer()
        playPosition = 0
    }

    val isPlaying: Boolean get() = timer != null

    private fun fillBuffer() {
        // Example: a point of 80 with intensity 50 becomes 80 * 50 / 100 = 40.
        playContent?.content?.forEachIndexed { index, bytes ->
            buffer[index].add((bytes[playPosition] * intensity / 100).toByte())
        }
        // Values are sent in packets of four per track
        if (buffer.last().size == 4) {
            interactor.sendBuffer(buffer.toList())
            buffer.forEach { it.clear() }
        }
    }

    @Synchronized
    private fun performUpdate() {
        // Counters move before the check, so the tick that brings remaining time to zero or below
        // stops playback instead of sending a value.
        timeLeft -= BleControl.GET_VALUE_INTERVAL_MILLIS
        timePassed += BleControl.GET_VALUE_INTERVAL_MILLIS

        if (timeLeft > 0) {
            playContent?.let {
                tickInternal(it)
            } ?: stop()

        } else {
            stop()
        }
    }

    abstract fun onTimerTick(position: Int)

    /**
     * Example: if the content lasts 1000 ms and 250 ms remain, progress is (1000 - 250) / 1000 *
     * 100 = 75.
     */
    protected val contentProgress: Int
        get() = playContent?.let {
            val time = it.content[0].size * BleControl.GET_VALUE_INTERVAL_MILLIS
            ((time - timeLeft) / time * 100).getInt()
        } ?: 0

    private fun stopTimer() {
        timer?.dispose()
        timer = null
    }

    private fun tickInternal(content: PlayContent) {
        // Reaching the end of the first track stops playback before any track is read past its
        // last point.
        if (content.content[0].size == playPosition) {
            stop()
        } else {
            onTimerTick(playPosition)
            fillBuffer()
            ++playPosition
        }
    }
}
