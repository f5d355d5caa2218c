/*
 * Measures elapsed time on a background java.util.Timer and reports it through callbacks. start
 * schedules a task that each timerPeriod ms passes now minus startTime to update, which stores
 * duration and calls updateCallback on the timer thread. pause records stopTime, reports the
 * paused span to pauseCallback and stops without clearing times, so resume can continue counting
 * from that span.
 */
package com.dorlaren.satisfyer.view.screen.main.control.timer

import com.dorlaren.satisfyer.util.ext.currentTime
import java.util.Timer
import java.util.TimerTask

open class TimerController {
    @Volatile
    var duration: Long? = null
    private var running: Boolean = false
    private var startTime: Long? = null
    private var stopTime: Long? = null
    private var timer: Timer? = null
    private var timerTask: TimerTask? = null

    var updateCallback: ((duration: Long) -> Unit)? = null
    var pauseCallback: ((duration: Long) -> Unit)? = null

    /**
     * Read only when start schedules the task, so changes apply from the next start.
     */
    var timerPeriod = 500L

    private fun updateOnPause() {
        val stopTime = this.stopTime
        val startTime = this.startTime
        if (stopTime != null && startTime != null)
            pauseCallback?.invoke(stopTime - startTime)
    }

    open fun pause() {
        if (!running) {
            updateOnPause()
            return
        }
        stopTime = currentTime()
        updateOnPause()
        stop(false)
    }

    open fun resume() {
        if (running)
            return
        val pauseTime = stopTime
        val startTime = startTime
        if (pauseTime != null && startTime != null) {
            val pausedDuration = pauseTime - startTime
            // Backdates the start: started at 10000, paused at 13000, resumed at 20000 gives
            // start(17000), so the first tick reports 3000.
            start(currentTime() - pausedDuration)
        } else {
            start()
        }
    }

    @Synchronized
    open fun start(time: Long? = null) {
        if (running)
            return
        startTime = time?.let { it } ?: currentTime()
        timer = Timer()
        timerTask = object : TimerTask() {
            override fun run() {
                val currentTime = currentTime()
                val startTime = startTime ?: currentTime
                val duration = currentTime - startTime
                update(duration)
            }
        }
        timer!!.scheduleAtFixedRate(timerTask, 0, timerPeriod)
        running = true
    }

    @Synchronized
    open fun stop(resetTimes: Boolean = true) {
        running = false
        timer?.cancel()
        timer?.purge()
        timer = null
        timerTask?.cancel()
        timerTask = null
        // A reset also pushes 0 to updateCallback; pause skips this so resume keeps the paused
        // span.
        if (resetTimes) {
            updateCallback?.invoke(0L)
            stopTime = null
            startTime = null
        }
    }

    open fun update(elapsed: Long) {
        duration = elapsed
        updateCallback?.invoke(elapsed)
    }
}
