/*
 * Decides whether to show reminders for analytics, firmware updates and notifications. Each
 * reminder shows when its setting is off and more than a week has passed since its last-shown
 * time. The matching set...WasShown method stores that time, taken from currentTime(), in the
 * settings repository. Callers must record the time after showing a reminder, or it keeps
 * qualifying.
 */
package com.dorlaren.satisfyer.domain.usecase.settings

import com.dorlaren.satisfyer.domain.pojo.profile_settings.ProfileSettingType
import com.dorlaren.satisfyer.domain.repo.SettingsRepository
import com.dorlaren.satisfyer.notification.NotificationManager
import com.dorlaren.satisfyer.util.ext.currentTime

class SettingsReminderUseCaseImpl(
    val settingsRepository: SettingsRepository,
    val notificationManager: NotificationManager,
) : SettingsReminderUseCase {

    override fun getShouldShowAnalyticsReminder(): Boolean {
        val analyticsEnabled = settingsRepository
            .getProfileSettingLocal(ProfileSettingType.COLLECT_ANALYTICS)
            .value

        // The comparison is strict. With a last-shown time T, the reminder is suppressed through T
        // + 604800000 and returns true from the next millisecond. A stored time of 0 allows it at
        // once.
        return !analyticsEnabled
                && (currentTime() - settingsRepository.getLastAnalyticsReminderShownTime() > REMINDER_INTERVAL)
    }

    override fun getShouldShowFirmwareReminder(): Boolean {
        val firmwareEnabled = settingsRepository
            .getProfileSettingLocal(ProfileSettingType.FIRMWARE_UPDATE)
            .value

        return !firmwareEnabled
                && (currentTime() - settingsRepository.getLastFirmwareReminderShownTime() > REMINDER_INTERVAL)
    }

    override fun getShouldShowNotificationsReminder(): Boolean {
        val chatNotificationsEnabled = settingsRepository
            .getProfileSettingLocal(ProfileSettingType.CHAT_NOTIFICATION)
            .value

        val pushNotificationsEnabled = notificationManager.pushNotificationsEnabled

        // Either chat notifications off in settings or push notifications disabled on the device
        // is enough. Only when both are enabled is the reminder suppressed, whatever the time.
        return (!chatNotificationsEnabled || !pushNotificationsEnabled)
                && (currentTime() - settingsRepository.getLastNotificationsReminderShownTime() > REMINDER_INTERVAL)
    }

    /**
     * Resets the one-week window for this reminder only. The other two keep their own stored
     * times.
     */
    override fun setAnalyticsReminderWasShown() {
        settingsRepository.setLastAnalyticsReminderShownTime(currentTime())
    }

    override fun setFirmwareReminderWasShown() {
        settingsRepository.setLastFirmwareReminderShownTime(currentTime())
    }

    override fun setNotificationsReminderWasShown() {
        settingsRepository.setLastNotificationsReminderShownTime(currentTime())
    }

    private companion object {
        // One week in milliseconds
        private const val REMINDER_INTERVAL = 604800000L
    }
}
