package analytics

import android.os.Bundle

/**
 * Collects the parameters of one analytics event into the Bundle that FirebaseAnalytics.logEvent
 * takes.
 */
class AnalyticsParamBuilder {
    val bundle = Bundle()

    fun putString(key: String, value: String) {
        bundle.putString(key, value)
    }

    fun putLong(key: String, value: Long) {
        bundle.putLong(key, value)
    }

    // Firebase takes numbers as long or double, so fractions stay doubles and the rest are longs.
    fun putNumber(key: String, value: Number) {
        when (value) {
            is Double, is Float -> bundle.putDouble(key, value.toDouble())
            else -> bundle.putLong(key, value.toLong())
        }
    }
}
