/*
 * Contract for scheduling an alarm's reminder, cancelling it by id alone, and showing its
 * notification.
 */
package com.dorlaren.satisfyer.alarm;

import com.dorlaren.satisfyer.domain.pojo.alarm.Alarm;

public interface AlarmNotificationScheduler {

    void setReminder(Alarm alarm);
    void cancelReminder(long alarmId);
    void showNotification(Alarm alarm);
}
