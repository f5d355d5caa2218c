/*
 * Shared string keys for an alarm's name and repeat days, so writers and readers use matching
 * keys.
 */
package com.dorlaren.satisfyer.view.screen.main.alarms;

public final class AlarmExtrasKeysKt {
    public static final String EXTRA_ALARM_NAME = "alarm_name";
    public static final String EXTRA_ALARM_REPEAT_DAYS = "alarm_repeat_days";
}
