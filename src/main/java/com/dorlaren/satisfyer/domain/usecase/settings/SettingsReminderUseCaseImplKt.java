/*
 * Holds the period after which a reminder dialog may show again.
 */
package com.dorlaren.satisfyer.domain.usecase.settings;

public final class SettingsReminderUseCaseImplKt {
    /**
     * Evaluated in int arithmetic as 604,800,000 ms, which is below the int maximum, so it does
     * not overflow before being widened to long.
     */
    private static final long REMINDER_DIALOG_RESHOW_PERIOD_MS = 1000 * 60 * 60 * 24 * 7; // 7 days
}
