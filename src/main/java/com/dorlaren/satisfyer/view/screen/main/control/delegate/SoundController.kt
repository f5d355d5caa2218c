/*
 * Produces sound-driven intensity values per driver. The interactor's byte is turned into a float,
 * passed to IntensityValueCalculator with 100f and the current volume coefficient, and turned back
 * into a byte. Drawing and sending use the same path, so both give the same value for the same
 * input. During boost, vibration channels skip the calculation and get 100.
 */
package com.dorlaren.satisfyer.view.screen.main.control.delegate

import unnamed.ChannelType
import com.dorlaren.satisfyer.util.ext.getByte
import com.dorlaren.satisfyer.util.ext.getFloat
import com.dorlaren.satisfyer.util.sound.IntensityValueCalculator
import java.util.concurrent.atomic.AtomicInteger

class SoundController(
    private val interactor: ControlInteractor<EngineBuffer, EngineBufferDriver<EngineBuffer>>,
) : BaseToyController<EngineBuffer, EngineBufferDriver<EngineBuffer>>(interactor) {

    @Volatile
    private var mVolumeCoefficient: AtomicInteger = AtomicInteger(0)
    private var inBoost: Boolean = false

    /**
     * Boost overrides only VIBRATION channels; other types keep the calculated level even while
     * inBoost is true.
     */
    private fun calculateFinalValue(driver: EngineBufferDriver<EngineBuffer>, value: Float): Float =
        if (!inBoost || driver.type != ChannelType.VIBRATION) IntensityValueCalculator.INSTANCE.getCalculatedIntensityLevel(
            value,
            100f,
            mVolumeCoefficient.get(),
        ) else 100f

    override fun addDriver(label: Int, type: ChannelType) {
        synchronized(drivers) {
            // Replaces any driver with the same label by a new one with an empty buffer instead of
            // reusing it.
            drivers.removeAll { it.label == label }
            drivers.add(EngineBufferDriver(label, EngineBuffer(), type))
        }
    }

    override fun getValueToDraw(driver: EngineBufferDriver<EngineBuffer>): ControlPoint =
        ControlPoint(
            label = driver.label,
            value = getFloat(interactor.getValue(driver)).let { value ->
                getByte(
                    calculateFinalValue(
                        driver,
                        value
                    )
                )
            },
        )

    override fun getValueToSend(driver: EngineBufferDriver<EngineBuffer>): ControlPoint =
        ControlPoint(
            label = driver.label,
            value = getFloat(interactor.getValue(driver)).let { value ->
                getByte(
                    calculateFinalValue(
                        driver,
                        value
                    )
                )
            },
        )

    fun setVolumeCoefficient(coefficient: Int) {
        mVolumeCoefficient.set(coefficient)
    }

    fun startBoost() {
        inBoost = true
    }

    fun stopBoost() {
        inBoost = false
    }
}
