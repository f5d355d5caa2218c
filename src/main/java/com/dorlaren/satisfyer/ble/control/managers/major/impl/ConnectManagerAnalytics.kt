/*
 * Turns connection outcomes into analytics events and passes each one to the injected
 * AnalyticsManager: a connect event, per-attempt errors, a final failure and a success. Every
 * method reduces its inputs to longs and strings, lowercasing the connection step and formatting
 * durations through DurationUtil, and keeps no state of its own.
 */
package com.dorlaren.satisfyer.ble.control.managers.major.impl

import com.dorlaren.satisfyer.ble.control.exception.BleConnectException
import com.dorlaren.satisfyer.ble.control.managers.major.ConnectProgress
import com.dorlaren.satisfyer.domain.controller.AnalyticsManager
import com.dorlaren.satisfyer.domain.pojo.analytics.FirebaseAnalyticsEvent
import com.dorlaren.satisfyer.domain.pojo.analytics.FirebaseAnalyticsEventKt.getConnectionErrorName
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice
import com.dorlaren.satisfyer.util.DurationUtil
import com.dorlaren.satisfyer.util.ext.getLong
import java.util.Locale

class ConnectManagerAnalytics(private val analyticsManager: AnalyticsManager) {

    fun logDeviceConnectErrorEvent(exception: BleConnectException) {
        val manufacturerId = exception.bleDevice.manufacturerId.toLong()
        val manufacturerName = exception.bleDevice.manufacturerName.toString()
        // Without progress the safe call yields null, whose toString is the text "null", so the
        // step is logged as "null" rather than left out.
        val step = exception.progress?.currentStep.toString().lowercase(Locale.getDefault())
        val connectDuration = DurationUtil.INSTANCE.toStringDurationInterval(exception.connectDuration)
        // A failure with no cause is logged as "unknown"; retries fall back to 0 in the same way
        // when progress is missing.
        val errorType = exception.cause?.let(::getConnectionErrorName) ?: "unknown"
        val retries = exception.progress?.retriesCount?.toLong() ?: 0L

        val event = FirebaseAnalyticsEvent.DeviceConnectErrorEvent(manufacturerId, manufacturerName, step, connectDuration, errorType, retries)
        analyticsManager.logEvent(event)
    }

    fun logDeviceConnectEvent(device: ConnectedDevice) {
        analyticsManager.logEvent(FirebaseAnalyticsEvent.DeviceConnectEvent(device.manufacturerId.getLong(), device.manufacturerName.toString()))
    }

    fun logDeviceConnectIntermediateErrorEvent(device: ConnectedDevice, throwable: Throwable, progress: ConnectProgress) {
        val manufacturerId = device.manufacturerId.getLong()
        val manufacturerName = device.manufacturerName.toString()
        val step = progress.currentStep.toString().lowercase(Locale.getDefault())
        // Unlike the final-failure event, the throwable here is a non-null parameter, so no
        // "unknown" fallback is needed.
        val errorType = getConnectionErrorName(throwable)
        val retries = progress.retriesCount.getLong()

        analyticsManager.logEvent(FirebaseAnalyticsEvent.DeviceConnectIntermediateErrorEvent(manufacturerId, manufacturerName, step, errorType, retries))
    }

    fun logDeviceConnectSuccessfulEvent(device: ConnectedDevice, connectDuration: Long) {
        // When hardwareInfo is null the firmware version becomes the text "null", while API
        // version and generation default to 0.
        val info = device.hardwareInfo
        val connectDurationStr = DurationUtil.INSTANCE.toStringDurationInterval(connectDuration)
        val event = FirebaseAnalyticsEvent.SuccessDeviceConnectEvent(
            device.manufacturerId.getLong(),
            device.manufacturerName.toString(),
            connectDurationStr,
            info?.firmwareVersion.toString(),
            info?.apiVersion?.getLong() ?: 0L,
            info?.generation?.getLong() ?: 0L,
        )
        analyticsManager.logEvent(event)
    }
}
