package com.dorlaren.satisfyer.domain.pojo.analytics

import com.dorlaren.satisfyer.util.DurationUtil
import com.google.firebase.analytics.ktx.ParametersBuilder

/**
 * Shares its first four keys with the other scanning-screen params. The fifth carries the scanning
 * time.
 */
private class ScanningScreenDeviceFoundParams(
   private val guideShownCount: Int,
   private val batteryOptimisationIgnored: Boolean,
   private val productId: Int,
   private val productName: String,
   private val scanningDuration: Long
) : Function1<ParametersBuilder, Unit> {

    override fun invoke(builder: ParametersBuilder) {
        with(builder) {
            param(
                key = "guide_shown_count",
                string = guideShownCount.toString()
            )
            param(
                key = "battery_optimisation_ignored",
                string = batteryOptimisationIgnored.toString()
            )
            param(
                key = "product_id",
                string = productId.toString()
            )
            param(
                key = "product_name",
                string = productName
            )
            // Unlike the other fields, the duration is formatted by
            // DurationUtil.toStringDurationInterval rather than toString(). Its text form follows
            // that helper.
            param(
                key = "search_time_sec",
                string = DurationUtil.toStringDurationInterval(scanningDuration)
            )
        }
    }
}
