/*
 * Turns a BLE scan failure into a message for a fragment. Throttling gets its own text, with the
 * seconds left until the suggested retry when that is known. Reasons with an entry in the table
 * map to their string, and any other reason is logged and shown as an unknown error.
 */
package com.dorlaren.satisfyer.util

import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.view.base.AbsFragment
import com.polidea.rxandroidble2.exceptions.BleScanException
import logging.Logger
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

private val ERROR_MESSAGES: Map<Int, Int> = mapOf(
        BleScanException.BLUETOOTH_NOT_AVAILABLE to R.string.error_bluetooth_not_available,
        BleScanException.BLUETOOTH_DISABLED to R.string.error_bluetooth_disabled,
        BleScanException.LOCATION_PERMISSION_MISSING to R.string.error_location_permission_missing,
        BleScanException.LOCATION_SERVICES_DISABLED to R.string.error_location_services_disabled,
        BleScanException.SCAN_FAILED_ALREADY_STARTED to R.string.error_scan_failed_already_started,
        BleScanException.SCAN_FAILED_FEATURE_UNSUPPORTED to R.string.error_scan_failed_feature_unsupported,
        BleScanException.SCAN_FAILED_INTERNAL_ERROR to R.string.error_scan_failed_internal_error,
        BleScanException.SCAN_FAILED_OUT_OF_HARDWARE_RESOURCES to R.string.error_scan_failed_out_of_hardware_resources,
        BleScanException.BLUETOOTH_CANNOT_START to R.string.error_bluetooth_cannot_start,
        Int.MAX_VALUE to R.string.error_unknown_error
)

fun AbsFragment<*, *>.getErrorMessage(exception: BleScanException): String {
    if (exception.reason === BleScanException.UNDOCUMENTED_SCAN_THROTTLE) {
        return this.getScanThrottleErrorMessage(exception.retryDateSuggestion)
    }
    // A reason missing from the table gives null here and takes the logging path below.
    val resId: Int? = ERROR_MESSAGES[exception.reason]

    if (resId != null) return getString(resId)

    // Any failure while formatting or logging is swallowed, so a message is still returned.
    runCatching {
        Logger.logMessage(String.format(
                getString(R.string.error_no_message),
                exception.reason))
    }
    return getString(R.string.error_unknown_error)
}

private fun AbsFragment<*, *>.getScanThrottleErrorMessage(retryDateSuggestion: Date?): String {
    val errorMessage = StringBuilder(getString(R.string.error_undocumented_scan_throttle))
    if (retryDateSuggestion == null)
        return errorMessage.toString()
    // The seconds are formatted in the device locale and appended after the base throttle text.
    val retryInMessage = String.format(
            Locale.getDefault(),
            getString(R.string.error_undocumented_scan_throttle_retry),
            getSecondsUntil(retryDateSuggestion)
    )
    errorMessage.append(retryInMessage)
    return errorMessage.toString()
}

private fun getSecondsUntil(date: Date): Long {
    // Whole seconds, truncated: a date 90,500 ms ahead gives 90, and a date already past gives a
    // negative count.
    return TimeUnit.MILLISECONDS.toSeconds(date.time - System.currentTimeMillis())
}
