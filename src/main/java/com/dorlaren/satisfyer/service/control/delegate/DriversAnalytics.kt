/*
 * Collects per-channel usage statistics from the values sent to a toy's drivers, and turns them
 * into a summary on request. storeValueForAnalytics feeds four synchronized per-channel maps, and
 * getDriverInfo reads them back as an Info. Both methods are @Synchronized, so a read never sees
 * one map updated and another not yet. A channel has no summary until at least one value has been
 * stored for it.
 */
package com.dorlaren.satisfyer.service.control.delegate

import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice
import java.util.Collections
import java.util.EnumMap
import java.util.concurrent.TimeUnit
import unnamed.ChannelType

class DriversAnalytics {

    /**
     * Running total of the stored intensities per channel. Together with intensityValueCounter it
     * gives the average.
     */
    private val intensityValueSum = Collections.synchronizedMap(EnumMap<ChannelType, Long>(ChannelType::class.java))

    /**
     * Number of stored values above MIN_INTENSITY_THRESHOLD. Each one counts as 12500 microseconds
     * of motor use.
     */
    private val driverUseCounter = Collections.synchronizedMap(EnumMap<ChannelType, Long>(ChannelType::class.java))

    private val intensityValueCounter = Collections.synchronizedMap(EnumMap<ChannelType, Long>(ChannelType::class.java))

    /**
     * Sequence of distinct consecutive values per channel. Its length measures how often the
     * intensity changed.
     */
    private val driverVelocity = Collections.synchronizedMap(EnumMap<ChannelType, MutableList<Byte>>(ChannelType::class.java))

    @Synchronized
    fun getDriverInfo(driverType: ChannelType): Info? =
        intensityValueCounter[driverType]?.let { counter ->
            Info(
                averageIntensity = (intensityValueSum[driverType] ?: 0L) / counter,
                engineUseDurationSeconds = TimeUnit.MICROSECONDS.toSeconds((driverUseCounter[driverType] ?: 0L) * 12500L),
                intensityChange = (driverVelocity[driverType]?.size ?: 0).let { fluctuations ->
                    fluctuations / INTENSITY_CHANGE_DIVIDER
                }
            )
        }


    @Synchronized
    fun storeValueForAnalytics(selectedDevices: List<ConnectedDevice>, driverType: ChannelType, driverValue: Byte) {
        //note: apply only for a single selected device that supports airpulse
        if (selectedDevices.size != 1 || selectedDevices.firstOrNull()?.hasAirpulseChannel() != true) return

        // The counter is raised before the sum, so the average divides by the number of values
        // actually added.
        intensityValueCounter[driverType] = (intensityValueCounter[driverType] ?: 0L) + 1
        //the second driver's default intensity is counted as 50
        intensityValueSum[driverType] =
            (intensityValueSum[driverType] ?: 0L) + if (driverValue == SECOND_DRIVER_DEFAULT_INTENSITY) 50.toByte() else driverValue

        // The comparison is strict, so a value of exactly 10 adds no usage time.
        if (driverValue > MIN_INTENSITY_THRESHOLD) {
            driverUseCounter[driverType] = (driverUseCounter[driverType] ?: 0L) + 1
        }

        // The first value starts the list. Later values are appended only when they differ from
        // the last entry, so repeats of the same intensity are not counted as changes.
        when (driverVelocity[driverType]) {
            null -> Collections.synchronizedList(mutableListOf(driverValue)).run { driverVelocity[driverType] = this }
            else -> {
                if (driverVelocity[driverType]?.isNotEmpty() == true) {
                    if (driverVelocity[driverType]!!.last() != driverValue) {
                        driverVelocity[driverType]?.add(driverValue)
                    }
                }
            }
        }
    }

    data class Info(val averageIntensity: Long, val engineUseDurationSeconds: Long, val intensityChange: Int)

    companion object {
        private const val INTENSITY_CHANGE_DIVIDER = 10
        private const val MIN_INTENSITY_THRESHOLD = 10
        private const val SECOND_DRIVER_DEFAULT_INTENSITY: Byte = 53
    }
}
