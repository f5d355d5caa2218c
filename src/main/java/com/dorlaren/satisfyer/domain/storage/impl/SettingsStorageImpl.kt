/*
 * Persists app settings in the given SharedPreferences: simple flags, timestamps and counters
 * through delegated properties, device addresses as string sets, and toy names and profile
 * settings as JSON strings made by jsonConverter. Each get/set pair of the interface reads or
 * writes one private delegated property. Toy names and profile settings are read-modify-write: the
 * whole stored collection is loaded, changed in memory and written back under one key. Profile
 * settings fall back to defaultSettingsMap, which is built once, when the instance is created,
 * partly from other stored flags.
 */
package com.dorlaren.satisfyer.domain.storage.impl

import android.content.SharedPreferences
import android.os.Build
import androidx.core.content.edit
import com.dorlaren.satisfyer.domain.pojo.ble.ToyName
import com.dorlaren.satisfyer.domain.pojo.profile_settings.ProfileSetting
import com.dorlaren.satisfyer.domain.pojo.profile_settings.ProfileSettingType
import com.dorlaren.satisfyer.domain.pojo.profile_settings.ProfileSettings
import com.dorlaren.satisfyer.domain.storage.SettingsStorage
import com.dorlaren.satisfyer.domain.storage.delegate.BooleanDelegate
import com.dorlaren.satisfyer.domain.storage.delegate.IntDelegate
import com.dorlaren.satisfyer.domain.storage.delegate.LongDelegate
import com.dorlaren.satisfyer.util.json.JsonConverter

class SettingsStorageImpl(
    @JvmField val pref: SharedPreferences,
    @JvmField val jsonConverter: JsonConverter
) : SettingsStorage {

    /**
     * The key depends on the SDK level. On Android 12 (S) and later the flag uses its own key, so
     * a value stored under the older key is not read there and starts from false.
     */
    private var storedShowRationaleValue: Boolean by BooleanDelegate(
        pref,
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            "stored_show_rationale_bt"
        } else {
            "stored_show_rationale"
        },
        false
    )
    override fun getStoredShowRationale(): Boolean = storedShowRationaleValue
    override fun setStoredShowRationale(value: Boolean) { storedShowRationaleValue = value }

    private var askedForReviewValue: Boolean by BooleanDelegate(pref, "asked_for_review", false)
    override fun getAskedForReview(): Boolean = askedForReviewValue
    override fun setAskedForReview(value: Boolean) { askedForReviewValue = value }

    /**
     * Like the other Long values here, reminder times read as 0L until first written; the unit is
     * whatever callers pass in.
     */
    private var lastAnalyticsReminderShownTimeValue: Long by LongDelegate(pref, "last_analytics_reminder_shown_time", 0L)
    override fun getLastAnalyticsReminderShownTime(): Long = lastAnalyticsReminderShownTimeValue
    override fun setLastAnalyticsReminderShownTime(value: Long) { lastAnalyticsReminderShownTimeValue = value }

    private var lastFirmwareReminderShownTimeValue: Long by LongDelegate(pref, "last_firmware_reminder_shown_time", 0L)
    override fun getLastFirmwareReminderShownTime(): Long = lastFirmwareReminderShownTimeValue
    override fun setLastFirmwareReminderShownTime(value: Long) { lastFirmwareReminderShownTimeValue = value }

    private var lastNotificationsReminderShownTimeValue: Long by LongDelegate(pref, "last_notifications_reminder_shown_time", 0L)
    override fun getLastNotificationsReminderShownTime(): Long = lastNotificationsReminderShownTimeValue
    override fun setLastNotificationsReminderShownTime(value: Long) { lastNotificationsReminderShownTimeValue = value }

    /**
     * There is no increment here; callers read the count and write the new value back.
     */
    private var dashboardScreenReachedTimesValue: Int by IntDelegate(pref, "dashboard_times_reached", 0)
    override fun getDashboardScreenReachedTimes(): Int = dashboardScreenReachedTimesValue
    override fun setDashboardScreenReachedTimes(value: Int) { dashboardScreenReachedTimesValue = value }

    /**
     * Defaults to true, so the badge shows until something sets it to false.
     */
    private var showMeditationBadgeValue: Boolean by BooleanDelegate(pref, "show_meditation_badge", true)
    override fun getShowMeditationBadge(): Boolean = showMeditationBadgeValue
    override fun setShowMeditationBadge(value: Boolean) { showMeditationBadgeValue = value }

    private var lastSavedVersionCodeValue: Long by LongDelegate(pref, "last_saved_app_version_code", 0L)
    override fun getLastSavedVersionCode(): Long = lastSavedVersionCodeValue
    override fun setLastSavedVersionCode(value: Long) { lastSavedVersionCodeValue = value }

    private var showRemotycaExplicitContentValue: Boolean by BooleanDelegate(pref, "show_remotyca_explicit_content", true)
    override fun getShowRemotycaExplicitContent(): Boolean = showRemotycaExplicitContentValue
    override fun setShowRemotycaExplicitContent(value: Boolean) { showRemotycaExplicitContentValue = value }

    /**
     * Read-only here: no method in this class writes anon_enabled. Its value also seeds
     * COLLECT_ANALYTICS in defaultSettingsMap.
     */
    override fun isAnonDataEnabled(): Boolean = pref.getBoolean("anon_enabled", false)

    /**
     * A missing key yields the empty default, so an address counts as locked only after
     * turnOnAppLock has added it.
     */
    override fun isAppLockTurnedOn(macAddress: String): Boolean =
        pref.getStringSet("turned_on_app_lock_addresses", setOf())?.contains(macAddress) ?: false

    override fun isFirmwareCheckEnabled(): Boolean = pref.getBoolean("firmware_update_check_enabled", true)

    /**
     * Only rememberToyMac adds addresses to this set. No method in this class removes them, and
     * forgetToy leaves this set alone.
     */
    override fun isToyMacRemembered(macAddress: String): Boolean =
        pref.getStringSet("remembered_toy_addresses", mutableSetOf())!!.contains(macAddress)

    override fun rememberToyMac(macAddress: String) {
        // Copies the stored set before adding, because a set returned by getStringSet must not be
        // modified. Adding an address already present leaves the contents unchanged.
        val set: HashSet<String> = HashSet(pref.getStringSet("remembered_toy_addresses", mutableSetOf())!!)
        set.add(macAddress)
        pref.edit().putStringSet("remembered_toy_addresses", set).apply()
    }

    override fun areNotificationsEnabled(): Boolean = pref.getBoolean("notifications_enabled", true)

    override fun turnOnAppLock(macAddress: String, turnOn: Boolean) {
        pref.getStringSet("turned_on_app_lock_addresses", setOf())?.let { set ->
            set.toMutableSet().apply {
                // With turnOn true the address is added, otherwise removed. Removing an absent
                // address still writes the same set back.
                if (turnOn) add(macAddress) else remove(macAddress)
            }.let {
                with(pref.edit()) {
                    putStringSet("turned_on_app_lock_addresses", it)
                    apply()
                }
            }
        }
    }

    /**
     * Matches by macAddress only. If no stored name has that address, nothing is written. commit
     * writes synchronously, unlike the apply used by saveName.
     */
    override fun forgetToy(macAddress: String) {
        val set: MutableSet<ToyName> = getToyNames().toMutableSet()
        val item: ToyName? = set.firstOrNull { it.macAddress == macAddress }
        if (item != null) {
            set.remove(item)
            pref.edit()
                .putStringSet("stored_toy_names", set.map {
                    jsonConverter.toJson(it)
                }.toSet())
                .commit()
        }
    }

    override fun saveName(newName: ToyName) {
        val set: MutableSet<ToyName> = getToyNames().toMutableSet()
        // An existing entry equal to newName, by ToyName's equals, is removed before newName is
        // added, so the stored JSON becomes that of the new instance. With no match, newName is
        // simply added.
        val item: ToyName? = set.firstOrNull { it == newName }
        if (item != null) {
            set.remove(item)
        }
        set.add(newName)
        pref.edit()
            .putStringSet("stored_toy_names", set.map {
                jsonConverter.toJson(it)
            }.toSet())
            .apply()
    }

    /**
     * Decodes every stored JSON string. Strings that decode to equal ToyName values collapse into
     * one entry of the result.
     */
    override fun getToyNames(): Set<ToyName> =
        pref.getStringSet("stored_toy_names", mutableSetOf())!!
            .map {
                jsonConverter.fromJson(it, ToyName::class.java)
            }.toSet()

    /**
     * Falls back to "en" when no language has been saved.
     */
    override fun getPreferredLanguage(): String = pref.getString("lang_key", "en")!!
    
    override fun savePreferredLanguageShortName(langShortName: String) {
        pref.edit().putString("lang_key", langShortName).apply()
    }

    /**
     * Lookup order is the stored map, then defaultSettingsMap, then a disabled setting with -1L
     * for a type in neither. Example: if the stored JSON holds only PUSH_NOTIFICATION, asking for
     * MARKETING_NOTIFICATION returns the default (true, 0L).
     */
    override fun getProfileSetting(profileSettingType: ProfileSettingType): ProfileSetting =
        getProfileSettings()[profileSettingType]
            ?: defaultSettingsMap[profileSettingType]
            ?: ProfileSetting(false, -1L, profileSettingType)

    override fun getProfileSettings(): Map<ProfileSettingType, ProfileSetting> = getProfileSettingsInternal()
    override fun setProfileSettings(value: Map<ProfileSettingType, ProfileSetting>) {
        updateProfileSettings(value)
    }

    override fun updateProfileSettings(updatedSettings: List<ProfileSetting>) {
        // If two settings share a settingType, associateBy keeps the later one.
        val map = updatedSettings.associateBy { it.settingType }
        updateProfileSettings(map)
    }

    /**
     * Merges onto the current map: types in updatedSettings overwrite their entries and all others
     * are kept. With nothing stored yet the base is defaultSettingsMap, so the first write saves
     * every default along with the updates.
     */
    override fun updateProfileSettings(updatedSettings: Map<ProfileSettingType, ProfileSetting>) {
        val mutableMap = getProfileSettings().toMutableMap()
        updatedSettings.forEach { settingFromMap ->
            mutableMap[settingFromMap.key] = settingFromMap.value
        }
        ProfileSettings(mutableMap).let {
            updateProfileSettingsInternal(it)
        }
    }

    /**
     * A stored JSON value replaces the defaults as a whole, not entry by entry, so types missing
     * from it are absent from the returned map. With no stored value, or if fromJson returns null,
     * the defaults are returned.
     */
    private fun getProfileSettingsInternal(): Map<ProfileSettingType, ProfileSetting> {
        var result: ProfileSettings = ProfileSettings(defaultSettingsMap)
        pref.getString("profile_settings", null)?.let {
            jsonConverter.fromJson(it, ProfileSettings::class.java)?.let {
                result = it
            }
        }
        return result.settings
    }

    private fun updateProfileSettingsInternal(settings: ProfileSettings) {
        pref.edit {
            putString("profile_settings", jsonConverter.toJson(settings))
        }
    }

    /**
     * Built once at construction. The FIRMWARE_UPDATE, COLLECT_ANALYTICS and CHAT_NOTIFICATION
     * entries copy those stored flags as they were then, and later changes to those keys do not
     * reach this map. Its initializer only reads pref, which is assigned before any property
     * initializer runs.
     */
    private val defaultSettingsMap: Map<ProfileSettingType, ProfileSetting> = mapOf(
        ProfileSettingType.ACCEPTANCE_LICENSE to
            ProfileSetting(true, 0L, ProfileSettingType.ACCEPTANCE_LICENSE),
        ProfileSettingType.FIRMWARE_UPDATE to
            ProfileSetting(isFirmwareCheckEnabled(), 0L, ProfileSettingType.FIRMWARE_UPDATE),
        ProfileSettingType.COLLECT_ANALYTICS to
            ProfileSetting(isAnonDataEnabled(), 0L, ProfileSettingType.COLLECT_ANALYTICS),
        ProfileSettingType.COLLECT_CRASHLYTICS to
            ProfileSetting(true, 0L, ProfileSettingType.COLLECT_CRASHLYTICS),
        ProfileSettingType.LOCAL_ALARMS_NOTIFICATION to
            ProfileSetting(true, 0L, ProfileSettingType.LOCAL_ALARMS_NOTIFICATION),
        ProfileSettingType.CHAT_NOTIFICATION to
            ProfileSetting(areNotificationsEnabled(), 0L, ProfileSettingType.CHAT_NOTIFICATION),
        ProfileSettingType.APP_NOTIFICATION to
            ProfileSetting(false, 0L, ProfileSettingType.APP_NOTIFICATION),
        ProfileSettingType.PUSH_NOTIFICATION to
            ProfileSetting(true, 0L, ProfileSettingType.PUSH_NOTIFICATION),
        ProfileSettingType.MARKETING_NOTIFICATION to
            ProfileSetting(true, 0L, ProfileSettingType.MARKETING_NOTIFICATION)
    )
}
