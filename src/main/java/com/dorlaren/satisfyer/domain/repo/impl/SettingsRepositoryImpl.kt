/*
 * Forwards toy, reminder-time and profile-setting operations to SettingsStorage and syncs profile
 * settings with UserApi. Plain values are read and written synchronously, while list reads and
 * storage writes are wrapped in Single.fromCallable or Completable.fromAction, so they run only
 * when subscribed, on the subscriber's scheduler. Remote reads convert the API payload with
 * toProfileSettings, and remote writes convert with toSFProfileSetting. Local and remote paths are
 * independent, and callers combine them.
 */
package com.dorlaren.satisfyer.domain.repo.impl

import com.dorlaren.satisfyer.api.UserApi
import com.dorlaren.satisfyer.domain.pojo.ble.ToyName
import com.dorlaren.satisfyer.domain.pojo.profile_settings.ProfileSetting
import com.dorlaren.satisfyer.domain.pojo.profile_settings.ProfileSettingType
import com.dorlaren.satisfyer.domain.pojo.user.toProfileSettings
import com.dorlaren.satisfyer.domain.pojo.user.toSFProfileSetting
import com.dorlaren.satisfyer.domain.repo.SettingsRepository
import com.dorlaren.satisfyer.domain.storage.AuthStorage
import com.dorlaren.satisfyer.domain.storage.SettingsStorage
import io.reactivex.Completable
import io.reactivex.Single

class SettingsRepositoryImpl(
    private val authStorage: AuthStorage,
    private val settingsStorage: SettingsStorage,
    private val userApi: UserApi
) : SettingsRepository {

    /**
     * Runs at once on the calling thread, unlike forgetToy and saveName below, which are deferred.
     */
    override fun isToyMacRemembered(macAddress: String) =
        settingsStorage.isToyMacRemembered(macAddress)

    override fun rememberToyMac(macAddress: String) =
        settingsStorage.rememberToyMac(macAddress)

    override fun forgetToy(macAddress: String): Completable {
        return Completable.fromAction { settingsStorage.forgetToy(macAddress) }
    }

    override fun saveName(newName: ToyName): Completable {
        return Completable.fromAction { settingsStorage.saveName(newName) }
    }

    override fun getLastFirmwareReminderShownTime() = settingsStorage.lastFirmwareReminderShownTime

    override fun setLastFirmwareReminderShownTime(value: Long) {
        settingsStorage.lastFirmwareReminderShownTime = value
    }

    override fun getLastNotificationsReminderShownTime() =
        settingsStorage.lastNotificationsReminderShownTime

    override fun setLastNotificationsReminderShownTime(value: Long) {
        settingsStorage.lastNotificationsReminderShownTime = value
    }

    override fun getLastAnalyticsReminderShownTime() =
        settingsStorage.lastAnalyticsReminderShownTime

    override fun setLastAnalyticsReminderShownTime(value: Long) {
        settingsStorage.lastAnalyticsReminderShownTime = value
    }

    /**
     * The storage is read at subscription time, so each subscription sees the current settings
     * rather than a copy taken when this method was called.
     */
    override fun getProfileSettingsLocal(): Single<Map<ProfileSettingType, ProfileSetting>> =
        Single.fromCallable { settingsStorage.profileSettings }

    /**
     * Only the response's data field is converted; an API error passes through the map unchanged.
     */
    override fun getProfileSettingsRemote(): Single<Map<ProfileSettingType, ProfileSetting>> =
        userApi.getUserSettings().map { it.data.toProfileSettings() }

    override fun updateProfileSettingsLocal(profileSettings: List<ProfileSetting>): Completable {
        return Completable.fromAction { settingsStorage.updateProfileSettings(profileSettings) }
    }

    /**
     * Synchronous, unlike the map-returning read above.
     */
    override fun getProfileSettingLocal(profileSettingType: ProfileSettingType): ProfileSetting =
        settingsStorage.getProfileSetting(profileSettingType)

    /**
     * A single setting goes through the same list update path as a one-element list.
     */
    override fun updateProfileSettingLocal(profileSetting: ProfileSetting): Completable {
        return Completable.fromAction { settingsStorage.updateProfileSettings(listOf(profileSetting)) }
    }

    override fun updateProfileSettingsRemote(profileSettings: List<ProfileSetting>): Completable {
        // isLoggedIn is read when this method is called, not at subscription. For example, an
        // empty list or a logged-out user yields Completable.complete() with no request sent.
        return if (profileSettings.isNotEmpty() && authStorage.isLoggedIn) {
            userApi.updateUserSetting(profileSettings.map(ProfileSetting::toSFProfileSetting))
        } else Completable.complete()
    }

    /**
     * Delegates so that the empty and login checks apply here too.
     */
    override fun updateProfileSettingRemote(profileSetting: ProfileSetting) =
        updateProfileSettingsRemote(listOf(profileSetting))

    /**
     * The storage behind this repository, for the merged lambdas that write it directly.
     */
    val storage: SettingsStorage
        get() = settingsStorage
}
