/*
 * Collects the values logged when the scanning screen finds a device and writes them into an
 * analytics builder. Four values become text with toString. The scan duration, held as a Long, is
 * formatted by DurationUtil before it is stored.
 */
package com.dorlaren.satisfyer.domain.pojo.analytics

import com.dorlaren.satisfyer.util.DurationUtil
import analytics.AnalyticsParamBuilder

private class ScanningScreenDeviceFoundParams(
   private val guideShownCount: Int,
   private val batteryOptimisationIgnored: Boolean,
   private val productId: Int,
   private val productName: String,
   private val scanningDuration: Long
) : Function1<AnalyticsParamBuilder, Unit> {

    override fun invoke(builder: AnalyticsParamBuilder) {
        with(builder) {
            putString(
                key = "guide_shown_count",
                value = guideShownCount.toString()
            )
            putString(
                key = "battery_optimisation_ignored",
                value = batteryOptimisationIgnored.toString()
            )
            putString(
                key = "product_id",
                value = productId.toString()
            )
            putString(
                key = "product_name",
                value = productName
            )
            // Unlike the other entries, this Long is not turned into text with toString;
            // DurationUtil.INSTANCE.toStringDurationInterval formats it, and that text is stored
            // under search_time_sec.
            putString(
                key = "search_time_sec",
                value = DurationUtil.INSTANCE.toStringDurationInterval(scanningDuration)
            )
        }
    }
}
