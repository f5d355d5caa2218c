/*
 * Sends the app-launch analytics event, carrying the analytics-enabled setting read from
 * SettingsUseCase, at most once per instance.
 */
package com.dorlaren.satisfyer.domain.controller.impl

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager
import com.dorlaren.satisfyer.domain.controller.AuthEntranceController
import com.dorlaren.satisfyer.domain.pojo.analytics.FirebaseAnalyticsEvent
import com.dorlaren.satisfyer.domain.usecase.SettingsUseCase

class AuthEntranceControllerImpl(
    private val settingsUseCase: SettingsUseCase,
    private val analyticsManager: AnalyticsManager
): AuthEntranceController {
    /**
     * Set before the event is logged, so every later call on this instance returns early.
     */
    private var wasAppLaunchEventTracked = false
    override fun logAppLaunchEvent() {
        if (wasAppLaunchEventTracked) return
        wasAppLaunchEventTracked = true
        analyticsManager.logEvent(FirebaseAnalyticsEvent.AppLaunchEvent(settingsUseCase.getAnalyticsEnabled()))
    }
}
