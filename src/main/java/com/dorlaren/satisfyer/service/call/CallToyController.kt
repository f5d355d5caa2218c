/*
 * Extends LoopController for call control. It keeps one driver per label and sends looped values
 * while looping is on.
 */
package com.dorlaren.satisfyer.service.call

import com.dorlaren.satisfyer.view.screen.main.control.delegate.ControlInteractor
import com.dorlaren.satisfyer.view.screen.main.control.delegate.ControlPoint
import com.dorlaren.satisfyer.view.screen.main.control.delegate.LoopBufferDriver
import com.dorlaren.satisfyer.view.screen.main.control.delegate.LoopController
import com.dorlaren.satisfyer.view.screen.main.control.delegate.LoopEngineBuffer
import unnamed.ChannelType

class CallToyController(interactor: ControlInteractor<LoopEngineBuffer, LoopBufferDriver>) :
    LoopController(interactor) {

    /**
     * Runs under the drivers lock. A driver with the same label is re-enabled; otherwise a new
     * enabled driver with a fresh LoopEngineBuffer is appended, so labels never repeat.
     */
    override fun addDriver(label: Int, type: ChannelType) {
        synchronized(drivers) {
            val d = this.drivers.find {
                it.label == label
            }
            if (d != null) {
                d.enabled = true
            } else {
                drivers.add(LoopBufferDriver(label, LoopEngineBuffer(), type).apply {
                    enabled = true
                })
            }
        }
    }

    override fun getValueToSend(driver: LoopBufferDriver): ControlPoint {
        // A driver still recording its loop keeps sending the base class's value, even while
        // looping is started.
        return if (loopState.isStarted() && !driver.isLoopRecording) getValueFromLoopQueue(driver) else super.getValueToSend(
            driver)
    }

}
