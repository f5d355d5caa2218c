/*
 * Adds seeking to content playback by moving every driver's blePointer and drawPointer to the same
 * index.
 */
package com.dorlaren.satisfyer.view.screen.main.control.delegate

import androidx.annotation.FloatRange
import com.dorlaren.satisfyer.util.ext.getInt
import logging.Logger

class SeekableContentPlayController(
    interactor: ControlInteractor<EngineBuffer, ProgramBufferDriver>,
) : ContentPlayController(
    interactor,
){

    fun seekTo(@FloatRange(from = 0.0, to = 1.0) fraction: Float) {
        drivers.forEach { driver ->
            content?.let {
                // The index comes from the first channel's length: 200 values at fraction 0.25
                // passes 50.0 to getInt.
                val value = getInt((it[0].size) * fraction)
                Logger.log("$fraction ${it[0].size} $value")
                driver.blePointer = value
                driver.drawPointer = value
            }
        }
    }
}
