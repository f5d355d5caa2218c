/*
 * Drives toys from a set of channel drivers using two periodic timers on the RxJava io scheduler.
 * The draw timer asks the subclass for a display value per driver and posts it through the
 * interactor. The BLE timer asks for a send value per driver, collects these in each driver's
 * buffer and hands them to the interactor in batches. Subclasses register drivers through
 * addDriver and decide every value. A timer starts only when the controller is not paused and that
 * timer is not already running, and stopTimer clears both so they can start again.
 */
package com.dorlaren.satisfyer.view.screen.main.control.delegate

import unnamed.ChannelType
import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.Disposable
import java.util.Collections
import java.util.concurrent.TimeUnit

abstract class BaseToyController<B : EngineBuffer, T : EngineBufferDriver<B>>(
    private val interactor: ControlInteractor<B, T>
) {
    /**
     * Insertion order fixes the order of the per-driver lists given to sendBuffer. Any multi-step
     * work on the set locks it explicitly.
     */
    protected val drivers: MutableSet<T> = Collections.synchronizedSet(LinkedHashSet())

    private var drawExecutor: Disposable? = null
    private var bleExecutor: Disposable? = null
    private val drawTimerTask = Runnable { onDrawTimerTick() }
    private val bleTimerTask = Runnable { onBleTimerTick() }

    var isPaused = false

    var isSyncedForSingleToy = false

    var isCanSync = false

    var syncState = SyncState.STOPPED

    enum class SyncState {
        STARTED, BOOST, STOPPED;

        fun isStopped(): Boolean {
            return this == STOPPED
        }

        fun isStarted(): Boolean {
            return this == STARTED
        }

        fun isBoost(): Boolean {
            return this == BOOST
        }
    }

    private fun fillBuffer() {
        synchronized(drivers) {
            // Once four values per driver are buffered, send them and start over
            if (drivers.firstOrNull()?.buffer?.count() == 4) {
                val items = drivers.map { driver ->
                    driver.buffer.items
                }
                interactor.sendBuffer(items)
                drivers.forEach { driver ->
                    driver.buffer.clear()
                }
            }
            // The new value is added after the send, so a tick that triggers a send starts the
            // next batch. Each batch therefore holds the values of the four ticks before it.
            drivers.forEach { driver ->
                driver.buffer.add(getValueToSend(driver).value)
            }
        }
    }

    abstract fun addDriver(label: Int, type: ChannelType)

    fun startDrawTimer() {
        if (isPaused) return
        if (drawExecutor == null) drawExecutor = getExecutor(drawTimerTask, 12500L)
    }

    fun startBleTimer() {
        if (isPaused) return
        if (bleExecutor == null) bleExecutor = getExecutor(bleTimerTask, 12500L)
    }

    fun stopTimer() {
        bleExecutor?.dispose()
        drawExecutor?.dispose()
        bleExecutor = null
        drawExecutor = null
    }

    abstract fun getValueToDraw(driver: T): ControlPoint
    abstract fun getValueToSend(driver: T): ControlPoint

    /**
     * The period is in microseconds, so 12500 means 12.5 ms, or 80 ticks a second, and the first
     * tick runs at once.
     */
    private fun getExecutor(runnable: Runnable, period: Long): Disposable {
        return Schedulers.io()
            .schedulePeriodicallyDirect(runnable, 0L, period, TimeUnit.MICROSECONDS)
    }

    open fun disableDriver(label: Int) {
        synchronized(drivers) {
            drivers.removeAll { d -> d.label == label }
        }
    }

    open fun onDrawTimerTick() {
        postValueToLineChart()
    }

    open fun onBleTimerTick() {
        postValueToToy()
    }

    private fun postValueToLineChart() {
        drivers.forEach { driver ->
            interactor.postValue(getValueToDraw(driver), driver)
        }
    }

    private fun postValueToToy() {
        fillBuffer()
    }
}
