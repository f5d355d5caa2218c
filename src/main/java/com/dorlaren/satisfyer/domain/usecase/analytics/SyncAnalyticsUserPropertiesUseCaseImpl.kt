/*
 * On subscription, reads the current login state and three profile settings and pushes each as an
 * analytics user property through AnalyticsManager.
 */
package com.dorlaren.satisfyer.domain.usecase.analytics

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager
import com.dorlaren.satisfyer.domain.pojo.analytics.FirebaseUserProperty
import com.dorlaren.satisfyer.domain.pojo.profile_settings.ProfileSettingType
import com.dorlaren.satisfyer.domain.repo.AuthRepository
import com.dorlaren.satisfyer.domain.repo.SettingsRepository
import io.reactivex.Completable

class SyncAnalyticsUserPropertiesUseCaseImpl(
    private val authRepository: AuthRepository,
    private val settingsRepository: SettingsRepository,
    private val analyticsManager: AnalyticsManager
) : SyncAnalyticsUserPropertiesUseCase {
    override fun execute(): Completable {
        // The work is deferred until subscription and runs on whatever scheduler the caller picks.
        // The four properties are set in a fixed order. If any lookup or setter throws, the later
        // properties are skipped and the Completable errors.
        return Completable.fromAction {
            val isLoggedIn = authRepository.isLoggedInNow()
            analyticsManager.setUserProperty(FirebaseUserProperty.LoggedInProperty(isLoggedIn))
            // Each setting's value field is passed unchanged into the matching property type.
            val collectAnalytics = settingsRepository.getProfileSettingLocal(
                ProfileSettingType.COLLECT_ANALYTICS
            ).value
            analyticsManager.setUserProperty(FirebaseUserProperty.AnonDataEnabledProperty(collectAnalytics))
            val chatNotification = settingsRepository.getProfileSettingLocal(
                ProfileSettingType.CHAT_NOTIFICATION
            ).value
            analyticsManager.setUserProperty(FirebaseUserProperty.NotificationsEnabledProperty(chatNotification))
            val firmwareUpdate = settingsRepository.getProfileSettingLocal(
                ProfileSettingType.FIRMWARE_UPDATE
            ).value
            analyticsManager.setUserProperty(FirebaseUserProperty.FirmwareCheckEnabledProperty(firmwareUpdate))
        }
    }
}
