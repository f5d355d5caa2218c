/*
 * Extends the loop controller so live output can be replayed from a recorded loop and also
 * captured for a program. Every value sent is appended to the driver's record buffer.
 * generateProgramContent later turns each record buffer into an array and empties it. Whether a
 * value comes from the loop queues or from the interactor depends on the loop state, the channel
 * type and the driver's recording flag.
 */
package com.dorlaren.satisfyer.view.screen.main.control.delegate

import unnamed.ChannelType
import logging.Logger

class LiveControlController(
    interactor: ControlInteractor<LoopEngineBuffer, LoopBufferDriver>,
) : LoopController(interactor) {

    private fun addValueToRecord(driver: LoopBufferDriver, byte: Byte) {
        driver.addRecordValue(byte)
    }

    fun clearBufferContent() {
        synchronized(drivers) {
            drivers.forEach { driver ->
                synchronized(driver.buffer.recordBuffer) {
                    driver.buffer.recordBuffer.clear()
                }
            }
        }
    }

    /**
     * Returns one array per driver in list order, disabled drivers included, and leaves every
     * record buffer empty; with no drivers the list is empty.
     */
    fun generateProgramContent(): List<ByteArray> {

        val result = mutableListOf<ByteArray>()

        synchronized(drivers) {
            val startTime = System.currentTimeMillis()
            Logger.e("generatePatternContent: $startTime. ${drivers.size}")
            drivers.forEach { driver ->
                Logger.e("generatePatternContent: TimePassed: ${System.currentTimeMillis() - startTime}. Buffer size: ${driver.buffer.recordBuffer.size}")
                synchronized(driver.buffer.recordBuffer) {
                    result.add(driver.buffer.recordBuffer.toByteArray())
                    driver.buffer.recordBuffer.clear()
                }
            }
            Logger.e("previewGenerated: TimePassed: ${System.currentTimeMillis() - startTime}")
        }

        return result
    }

    // Replay the recorded loop unless this driver is currently recording a new one
    private fun shouldGetValueFromLoopQueue(driver: LoopBufferDriver): Boolean =
        (loopState.isStarted() || (loopState.isBoost() && driver.type != ChannelType.VIBRATION)) && !driver.isLoopRecording

    /**
     * Example: in BOOST a VIBRATION driver falls back to the parent's live value, while a driver
     * of another type that is not recording replays its draw queue.
     */
    override fun getValueToDraw(driver: LoopBufferDriver): ControlPoint =
        if (shouldGetValueFromLoopQueue(driver)) {
            getValueFromDrawQueue(driver)
        } else {
            super.getValueToDraw(driver)
        }

    override fun getValueToSend(driver: LoopBufferDriver): ControlPoint {
        val controlPoint = if (shouldGetValueFromLoopQueue(driver)) {
            getValueFromLoopQueue(driver)
        } else {
            super.getValueToSend(driver)
        }

        // Recording happens after the source is chosen, so replayed loop values are recorded as
        // well as live ones.
        addValueToRecord(driver, controlPoint.value)

        return controlPoint
    }
}
