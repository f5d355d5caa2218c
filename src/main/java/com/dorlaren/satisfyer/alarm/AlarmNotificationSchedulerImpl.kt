/*
 * Schedules, cancels and shows alarm reminders through AlarmManager and NotificationManager.
 * setReminder works out the next wall-clock time for an alarm, clears any earlier schedule through
 * cancelReminder and registers a broadcast to AlarmsReceiver that carries the alarm's local id.
 * showNotification builds the alarm notification that AlarmsReceiver asks for. Every pending
 * intent and the notification take localId.hashCode() as request code or id, which ties
 * scheduling, cancelling and replacing to one alarm.
 */
package com.dorlaren.satisfyer.alarm

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.app.NotificationCompat

import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.alarm.AlarmsReceiver.Companion.KEY_ALARM_ID
import com.dorlaren.satisfyer.domain.pojo.alarm.Alarm
import com.dorlaren.satisfyer.service.AlarmService
import com.dorlaren.satisfyer.util.AlarmUtils
import com.dorlaren.satisfyer.view.screen.alarm.AlarmActivity
import com.dorlaren.satisfyer.view.screen.main.MainActivity
import com.dorlaren.satisfyer.view.screen.main.alarms.toAlarmInfo

import java.util.Calendar

import timber.log.Timber

class AlarmNotificationSchedulerImpl(private val context: Context) : AlarmNotificationScheduler {

    /**
     * Builds a two-intent back stack with MainActivity under AlarmActivity, so leaving the alarm
     * screen returns into the app; FLAG_ONE_SHOT lets the intent fire only once.
     */
    private fun getClickActionPendingIntent(context: Context, alarm: Alarm): PendingIntent {
        val startActivityIntent = Intent(context, MainActivity::class.java)
        // Intent to start the app when user tap on notification
        val resultIntent = Intent(context, AlarmActivity::class.java).apply {
            putExtra(KEY_ALARM_ID, alarm.localId)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        return PendingIntent.getActivities(context, alarm.localId.hashCode(),
            arrayOf(startActivityIntent, resultIntent), PendingIntent.FLAG_ONE_SHOT)
    }

    /**
     * Used as the notification's delete intent, so swiping the notification away sends
     * AlarmService a stop request for this alarm.
     */
    private fun getStopIntent(context: Context, alarm: Alarm): PendingIntent {
        val intent: Intent = AlarmService.getStopIntent(context, alarm.toAlarmInfo())
        return PendingIntent.getService(context, alarm.localId.hashCode(), intent,
            PendingIntent.FLAG_UPDATE_CURRENT)
    }


    /**
     * Rebuilds the same target component and request code that setReminder uses, which is enough
     * to match its pending intent because extras take no part in intent matching; both the
     * AlarmManager entry and the token are cancelled.
     */
    override fun cancelReminder(localId: Long) {
        val alarmIntent = Intent(context, AlarmsReceiver::class.java)
        alarmIntent.putExtra(KEY_ALARM_ID, localId)
        val pending =
            PendingIntent.getBroadcast(
                context,
                localId.hashCode(),
                alarmIntent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.cancel(pending)
        pending.cancel()
        Timber.w("Cancel alarm: $localId")
    }

    override fun setReminder(alarm: Alarm) {
        var reminderTime: Long?
        val alarmTime: Long = alarm.time
        val now = Calendar.getInstance()
        reminderTime = alarm.snoozedTime?.toLong()
        // A snoozed time is used only when it is not earlier than the alarm time; a null or
        // earlier snooze falls back to alarm.time.
        reminderTime = if (reminderTime != null && reminderTime >= alarmTime) reminderTime else alarmTime
        // Starts from the current day and applies only the hour and minute derived from the
        // reminder time, with seconds set to zero.
        val triggersAt = Calendar.getInstance()
        val hours = AlarmUtils.getHours(reminderTime)
        val minutes = AlarmUtils.getMinutes(reminderTime)
        triggersAt.set(Calendar.HOUR_OF_DAY, hours)
        triggersAt.set(Calendar.MINUTE, minutes)
        triggersAt.set(Calendar.SECOND, 0)
        cancelReminder(alarm.localId)
        // A time already past today moves to tomorrow: at 10:30, an alarm for 09:00 is set for
        // 09:00 the next day, while one for 11:00 stays today.
        if (triggersAt.before(now)) {
            triggersAt.add(Calendar.DATE, 1)
        }
        val receiver = ComponentName(context, AlarmsReceiver::class.java)
        val pm = context.packageManager
        // Keeps the receiver component enabled so the scheduled broadcast can reach it;
        // DONT_KILL_APP keeps the running app alive during the change.
        pm.setComponentEnabledSetting(
            receiver,
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )
        val alarmIntent = Intent(context, AlarmsReceiver::class.java)
        alarmIntent.putExtra(KEY_ALARM_ID, alarm.localId)
        val pending = PendingIntent.getBroadcast(
            context,
            alarm.localId.hashCode(),
            alarmIntent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // From API 23 the exact alarm also fires in Doze idle mode; older versions use the plain
        // set call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                triggersAt.timeInMillis,
                pending
            )
        } else {
            alarmManager[AlarmManager.RTC_WAKEUP, triggersAt.timeInMillis] = pending
        }
        Timber.w("Schedule alarm: ${alarm.localId}")
    }

    override fun showNotification(alarm: Alarm) {
        val notification: Notification = NotificationCompat.Builder(
            context, "com.satisfyer.connect_CHANNEL_ALARM"
        )
            .setContentTitle(alarm.name)
            .setContentText(alarm.name)
            .setAutoCancel(true)
            .setSmallIcon(R.drawable.ic_status_bar_notification_white)
            .setContentIntent(getClickActionPendingIntent(context, alarm))
            .setCategory(NotificationCompat.CATEGORY_ALARM)
            .setDeleteIntent(getStopIntent(context, alarm))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .build()
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Because this id matches the request codes, a second notification for the same alarm
        // replaces the first.
        notificationManager.notify(alarm.localId.hashCode(), notification)
    }
}
