/*
 * Writes engine usage statistics for vibration and airpulse into a parameter builder as numbers,
 * four values for each engine.
 */
package com.dorlaren.satisfyer.domain.pojo.analytics

import com.dorlaren.satisfyer.service.control.delegate.DriversAnalytics
import analytics.AnalyticsParamBuilder

internal class EngineUseEventParams(
    private val vibrationInfo: DriversAnalytics.Info,
    private val vibrationControlDuration: Long,
    private val airpulseInfo: DriversAnalytics.Info,
    private val airpulseControlDuration: Long
) : (AnalyticsParamBuilder) -> Unit {

    /**
     * Average intensity, intensity change count and use duration come from each
     * DriversAnalytics.Info, while the control duration is passed in separately for each engine.
     */
    override fun invoke(builder: AnalyticsParamBuilder) {
        builder.putNumber("vibration_average_intensity", vibrationInfo.averageIntensity)
        builder.putNumber("vibration_intensity_changes_count", vibrationInfo.intensityChange)
        builder.putNumber("vibration_engine_use_duration", vibrationInfo.engineUseDurationSeconds)
        builder.putNumber("vibration_engine_control_duration", vibrationControlDuration)

        // The airpulse keys mirror the vibration ones and differ only in their prefix, so the two
        // engines can be compared key by key.
        builder.putNumber("airpulse_average_intensity", airpulseInfo.averageIntensity)
        builder.putNumber("airpulse_intensity_changes_count", airpulseInfo.intensityChange)
        builder.putNumber("airpulse_engine_use_duration", airpulseInfo.engineUseDurationSeconds)
        builder.putNumber("airpulse_engine_control_duration", airpulseControlDuration)
    }
}
