/*
 * Reads and changes the user's profile settings, each a ProfileSetting of an enabled flag, a
 * timestamp and a type. Getters read only the local copy. Every setter builds one setting and
 * writes it locally. Some setters then apply a side effect, such as setting an analytics user
 * property or toggling Firebase collection. Each setter finally pushes the same setting to the
 * remote store, where failures are ignored so the Completable still completes.
 */
package com.dorlaren.satisfyer.domain.usecase.impl

import android.content.Context
import com.dorlaren.satisfyer.domain.controller.AnalyticsManager
import com.dorlaren.satisfyer.domain.pojo.analytics.FirebaseUserProperty
import com.dorlaren.satisfyer.domain.pojo.profile_settings.ProfileSetting
import com.dorlaren.satisfyer.domain.pojo.profile_settings.ProfileSettingType
import com.dorlaren.satisfyer.domain.repo.SettingsRepository
import com.dorlaren.satisfyer.domain.usecase.SettingsUseCase
import com.dorlaren.satisfyer.util.ext.currentTime
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.Completable

class SettingsUseCaseImpl constructor(
    private val context: Context,
    private val settingsRepository: SettingsRepository,
    private val analyticsManager: AnalyticsManager,
) : SettingsUseCase {

    /**
     * The timestamp is taken here, when a setter is called rather than when its Completable is
     * subscribed, so the local and remote copies carry the same time.
     */
    private fun getProfileSetting(isEnabled: Boolean, settingType: ProfileSettingType) =
        ProfileSetting(isEnabled,
            currentTime(),
            settingType
        )

    /**
     * Each getter returns only the stored setting's value flag and discards its timestamp.
     */
    override fun getMarketingNotificationsEnabled(): Boolean =
        settingsRepository.getProfileSettingLocal(ProfileSettingType.MARKETING_NOTIFICATION)
            .value

    override fun getAppNotificationsEnabled(): Boolean =  settingsRepository.getProfileSettingLocal(ProfileSettingType.APP_NOTIFICATION)
        .value

    override fun getChatNotificationsEnabled(): Boolean =  settingsRepository.getProfileSettingLocal(ProfileSettingType.CHAT_NOTIFICATION)
        .value

    override fun getFirmwareUpdateEnabled(): Boolean =  settingsRepository.getProfileSettingLocal(ProfileSettingType.FIRMWARE_UPDATE)
        .value

    override fun getAnalyticsEnabled(): Boolean =  settingsRepository.getProfileSettingLocal(ProfileSettingType.COLLECT_ANALYTICS)
        .value

    override fun getCrashlyticsEnabled(): Boolean =  settingsRepository.getProfileSettingLocal(ProfileSettingType.COLLECT_CRASHLYTICS)
        .value

    override fun getAcceptanceAccepted(): Boolean =  settingsRepository.getProfileSettingLocal(ProfileSettingType.ACCEPTANCE_LICENSE)
        .value

    override fun getAlarmNotificationsEnabled(): Boolean =  settingsRepository.getProfileSettingLocal(ProfileSettingType.LOCAL_ALARMS_NOTIFICATION)
        .value

    /**
     * andThen subscribes to the remote update only after the local write completes. A local
     * failure is reported and the remote Completable is never subscribed. onErrorComplete turns
     * any remote failure into success, leaving the local value ahead of the remote one.
     */
    override fun setAlarmNotificationsEnabled(enabled: Boolean): Completable {
        val alarmsNotification = getProfileSetting(enabled, ProfileSettingType.LOCAL_ALARMS_NOTIFICATION)
        return settingsRepository.updateProfileSettingLocal(alarmsNotification)
            .andThen(
                settingsRepository.updateProfileSettingRemote(alarmsNotification).onErrorComplete()
            )
    }

    override fun setMarketingNotificationsEnabled(enabled: Boolean): Completable {
        val notification = getProfileSetting(enabled, ProfileSettingType.MARKETING_NOTIFICATION)
        return settingsRepository.updateProfileSettingLocal(notification)
            .andThen(
                settingsRepository.updateProfileSettingRemote(notification).onErrorComplete()
            )
    }

    override fun setPushNotificationsEnabled(enabled: Boolean): Completable {
        val notification = getProfileSetting(enabled, ProfileSettingType.PUSH_NOTIFICATION)
        return settingsRepository.updateProfileSettingLocal(notification)
            .andThen(
                settingsRepository.updateProfileSettingRemote(notification).onErrorComplete()
            )
    }

    override fun setAppNotificationsEnabled(enabled: Boolean): Completable {
        val notification = getProfileSetting(enabled, ProfileSettingType.APP_NOTIFICATION)
        return settingsRepository.updateProfileSettingLocal(notification)
            .andThen(
                settingsRepository.updateProfileSettingRemote(notification).onErrorComplete()
            )
    }

    /**
     * The user property is set after the local write and before the remote push, inside
     * fromAction, so it runs only on subscription and only if the local write succeeded; an
     * exception there stops the remote push.
     */
    override fun setChatNotificationsEnabled(enabled: Boolean): Completable {
        val notification = getProfileSetting(enabled, ProfileSettingType.CHAT_NOTIFICATION)
        return settingsRepository.updateProfileSettingLocal(notification)
            .andThen(
                Completable.fromAction {
                    analyticsManager.setUserProperty(FirebaseUserProperty.NotificationsEnabledProperty(enabled))
                }
            )
            .andThen(
                settingsRepository.updateProfileSettingRemote(notification).onErrorComplete()
            )
    }

    /**
     * Follows the same order as the chat setter, recording the firmware check preference as a user
     * property.
     */
    override fun setFirmwareUpdateEnabled(enabled: Boolean): Completable {
        val notification = getProfileSetting(enabled, ProfileSettingType.FIRMWARE_UPDATE)
        return settingsRepository.updateProfileSettingLocal(notification)
            .andThen(
                Completable.fromAction {
                    analyticsManager.setUserProperty(FirebaseUserProperty.FirmwareCheckEnabledProperty(enabled))
                }
            )
            .andThen(
                settingsRepository.updateProfileSettingRemote(notification).onErrorComplete()
            )
    }

    /**
     * Firebase Analytics collection is switched first, then the anonymous data user property is
     * set; both run only after a successful local write, and a throw from either ends the chain
     * before the remote push.
     */
    override fun setAnalyticsEnabled(enabled: Boolean): Completable {
        val notification = getProfileSetting(enabled, ProfileSettingType.COLLECT_ANALYTICS)
        return settingsRepository.updateProfileSettingLocal(notification)
            .andThen(
                Completable.fromAction {
                    FirebaseAnalytics.getInstance(context)
                        .setAnalyticsCollectionEnabled(enabled)
                    analyticsManager.setUserProperty(FirebaseUserProperty.AnonDataEnabledProperty(enabled))
                }
            )
            .andThen(
                settingsRepository.updateProfileSettingRemote(notification).onErrorComplete()
            )
    }


    /**
     * Crashlytics collection follows the new flag right after the local write; the remote push
     * still runs afterwards, with its errors ignored.
     */
    override fun setCrashlyticsEnabled(enabled: Boolean): Completable {
        val notification = getProfileSetting(enabled, ProfileSettingType.COLLECT_CRASHLYTICS)
        return settingsRepository.updateProfileSettingLocal(notification)
            .andThen(
                Completable.fromAction {
                    FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(enabled)
                }
            )
            .andThen(
                settingsRepository.updateProfileSettingRemote(notification).onErrorComplete()
            )
    }


    /**
     * Acceptance uses the plain local-then-remote chain with no side effect, so a remote failure
     * leaves acceptance recorded only locally.
     */
    override fun setAcceptanceAccepted(accepted: Boolean): Completable {
        val notification = getProfileSetting(accepted, ProfileSettingType.ACCEPTANCE_LICENSE)
        return settingsRepository.updateProfileSettingLocal(notification)
            .andThen(
                settingsRepository.updateProfileSettingRemote(notification).onErrorComplete()
            )
    }
}
