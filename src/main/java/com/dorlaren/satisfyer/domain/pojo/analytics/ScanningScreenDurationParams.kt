package com.dorlaren.satisfyer.domain.pojo.analytics

import com.dorlaren.satisfyer.util.DurationUtil
import com.google.firebase.analytics.ktx.ParametersBuilder

private class ScanningScreenDurationParams(
   private val duration: Long,
   private val scanningGuideShownCount: Int,
   private val batteryOptimisationIgnored: Boolean
) : Function1<ParametersBuilder, Unit> {

    override fun invoke(builder: ParametersBuilder) {
        with(builder) {
            // The duration goes through the same DurationUtil formatting as search_time_sec, not
            // out as a raw number.
            param(
                key = "time_on_screen",
                string = DurationUtil.toStringDurationInterval(duration)
            )
            // The property is scanningGuideShownCount, but the key matches the other scanning
            // params.
            param(
                key = "guide_shown_count",
                string = scanningGuideShownCount.toString()
            )
            param(
                key = "battery_optimisation_ignored",
                string = batteryOptimisationIgnored.toString()
            )
        }
    }
}
