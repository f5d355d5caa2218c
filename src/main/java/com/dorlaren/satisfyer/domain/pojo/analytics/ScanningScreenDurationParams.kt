/*
 * Reports how long the user stayed on the scanning screen, together with the guide count and the
 * battery flag. Invoke writes three string entries: first the duration formatted by DurationUtil,
 * then the count and the flag through toString.
 */
package com.dorlaren.satisfyer.domain.pojo.analytics

import com.dorlaren.satisfyer.util.DurationUtil
import analytics.AnalyticsParamBuilder

private class ScanningScreenDurationParams(
   private val duration: Long,
   private val scanningGuideShownCount: Int,
   private val batteryOptimisationIgnored: Boolean
) : Function1<AnalyticsParamBuilder, Unit> {

    override fun invoke(builder: AnalyticsParamBuilder) {
        with(builder) {
            putString(
                key = "time_on_screen",
                value = DurationUtil.INSTANCE.toStringDurationInterval(duration)
            )
            // scanningGuideShownCount is sent under the same guide_shown_count key that the other
            // scanning-screen parameters use.
            putString(
                key = "guide_shown_count",
                value = scanningGuideShownCount.toString()
            )
            putString(
                key = "battery_optimisation_ignored",
                value = batteryOptimisationIgnored.toString()
            )
        }
    }
}
