/*
 * Base controller that adds loop recording and replay to per-driver value production. Live values
 * come from the interactor. While loopState is STARTED and a driver is recording, each drawn value
 * is also queued in its draw queue and each sent value in its loop queue. Subclasses call
 * getValueFromDrawQueue and getValueFromLoopQueue to replay those queues once a driver's loop is
 * ready, and get live values before then. Setting the state to STOPPED clears every driver's loop.
 */
package com.dorlaren.satisfyer.view.screen.main.control.delegate

import unnamed.ChannelType

abstract class LoopController(
    private val interactor: ControlInteractor<LoopEngineBuffer, LoopBufferDriver>,
) : BaseToyController<LoopEngineBuffer, LoopBufferDriver>(interactor) {

    var loopState: LoopState = LoopState.STOPPED
        set(value) {
            field = value
            // Only STOPPED clears; switching between STARTED and BOOST keeps the recorded loops.
            if (value.isStopped()) synchronized(drivers) {
                drivers.forEach { driver ->
                    driver.buffer.clearLoop()
                }
            }
        }

    private fun addValueToDrawQueue(driver: LoopBufferDriver, byte: Byte) {
        if (loopState.isStarted() && driver.isLoopRecording) {
            driver.addDrawValue(byte)
        }
    }

    private fun addValueToLoopQueue(driver: LoopBufferDriver, byte: Byte) {
        if (loopState.isStarted() && driver.isLoopRecording) {
            driver.addLoopValue(byte)
        }
    }

    private fun getValueToDrawInternal(driver: LoopBufferDriver): ControlPoint {
        val controlPoint = interactor.getValue(driver).let { byte ->
            addValueToDrawQueue(driver, byte)
            ControlPoint(
                label = driver.label,
                value = byte,
            )
        }
        return controlPoint
    }

    private fun getValueToSendInternal(driver: LoopBufferDriver): ControlPoint {
        val controlPoint = interactor.getValue(driver).let { byte ->
            addValueToLoopQueue(driver, byte)
            ControlPoint(
                label = driver.label,
                value = byte,
            )
        }
        return controlPoint
    }

    override fun addDriver(label: Int, type: ChannelType) {
        synchronized(drivers) {
            // Re-adding an existing label reuses its driver and buffers, so recorded data survives
            // a disable and re-enable.
            drivers.find { it.label == label }.also {
                if (it != null) {
                    it.enabled = true
                    it.type = type
                } else {
                    drivers.add(LoopBufferDriver(label, LoopEngineBuffer(), type).also { driver -> driver.enabled = true })
                }
            }
        }
    }

    override fun disableDriver(label: Int) {
        synchronized(drivers) {
            // Drivers are never removed here, only marked disabled.
            drivers.find { it.label == label }?.also {
                it.enabled = false
            }
        }
    }

    protected fun getValueFromDrawQueue(driver: LoopBufferDriver): ControlPoint {
        // Replays drawn values only when at least 10 loop values exist and the draw queue is
        // non-empty. Otherwise it takes a live value, which also feeds the draw queue while
        // recording.
        val controlPoint = if (driver.isLoopReady() && driver.buffer.drawBuffer.isNotEmpty()) {
            driver.getDrawPoint()
        } else {
            getValueToDrawInternal(driver)
        }
        return controlPoint
    }

    protected fun getValueFromLoopQueue(driver: LoopBufferDriver): ControlPoint {
        val controlPoint = if (driver.isLoopReady()) {
            driver.getLoopPoint()
        } else {
            getValueToSendInternal(driver)
        }
        return controlPoint
    }

    override fun getValueToDraw(driver: LoopBufferDriver): ControlPoint {
        return getValueToDrawInternal(driver)
    }

    override fun getValueToSend(driver: LoopBufferDriver): ControlPoint {
        return getValueToSendInternal(driver)
    }

    fun setEngineLooping(label: Int, isLooping: Boolean) {
        // While syncState is started, the flag goes to every driver and label is ignored.
        // Otherwise only the matching driver changes, and an unknown label does nothing.
        if (syncState.isStarted()) {
            drivers.forEach { driver ->
                driver.isLoopRecording = isLooping
            }
        } else {
            drivers.find { it.label == label }?.also {
                it.isLoopRecording = isLooping
            }
        }
    }

    enum class LoopState {
        STARTED,
        STOPPED,
        BOOST;

        fun isBoost(): Boolean = this == BOOST

        fun isStarted(): Boolean = this == STARTED

        fun isStopped(): Boolean = this == STOPPED
    }
}
