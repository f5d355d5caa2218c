/*
 * Handles both the boot broadcast and the per-alarm broadcasts scheduled by
 * AlarmNotificationScheduler. After boot it reschedules every enabled alarm. For an alarm
 * broadcast it loads the alarm by local id on an IO thread, then either reschedules it or alerts
 * the open app or shows a notification, and may start the alarm sound through AlarmService.
 */
package com.dorlaren.satisfyer.alarm

import android.content.Context
import android.content.Intent

import com.dorlaren.satisfyer.SatisfyerApp
import com.dorlaren.satisfyer.domain.pojo.alarm.Alarm
import com.dorlaren.satisfyer.domain.pojo.profile_settings.ProfileSettingType
import com.dorlaren.satisfyer.domain.storage.SettingsStorage
import com.dorlaren.satisfyer.domain.usecase.alarms.GetAlarmUseCase
import com.dorlaren.satisfyer.domain.usecase.alarms.GetAlarmsUseCase
import com.dorlaren.satisfyer.service.AlarmService
import com.dorlaren.satisfyer.util.AlarmUtils
import com.dorlaren.satisfyer.util.rx.RxBus
import com.dorlaren.satisfyer.util.rx.RxEvent

import dagger.android.DaggerBroadcastReceiver

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class AlarmsReceiver : DaggerBroadcastReceiver() {

    companion object {
        const val KEY_ALARM_ID = "alarmId"
    }

    @Inject
    lateinit var alarmNotificationScheduler: AlarmNotificationScheduler

    @Inject
    lateinit var satisfyerApp: SatisfyerApp

    @Inject
    lateinit var getSingleAlarmUseCase: GetAlarmUseCase

    @Inject
    lateinit var getAlarmsUseCase: GetAlarmsUseCase

    @Inject
    lateinit var settingsStorage: SettingsStorage

    override fun onReceive(context: Context, intent: Intent) {
        // The Dagger base class injects the @Inject fields here, so this call must come before any
        // of them is read.
        super.onReceive(context, intent)
        if (intent.action != null && intent.action == Intent.ACTION_BOOT_COMPLETED) {
            setAllAlarms()
        } else {
            // -1 marks a missing id extra, and such intents are ignored.
            val localAlarmId = intent.getLongExtra(KEY_ALARM_ID, -1L)
            if (localAlarmId != -1L) {
                showNotification(context, localAlarmId)
            }
        }
    }

    private fun playAlarmSound(context: Context) {
        AlarmService.start(context)
    }

    /**
     * Only enabled alarms are scheduled again; on error nothing is rescheduled, and the observer
     * disposes itself in both callbacks.
     */
    private fun setAllAlarms() {
        getAlarmsUseCase.getAlarms()
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableSingleObserver<List<Alarm>>() {
                override fun onSuccess(alarms: List<Alarm>) {
                    for (alarm in alarms) {
                        if (alarm.isEnabled) alarmNotificationScheduler.setReminder(alarm)
                    }
                    dispose()
                }

                override fun onError(e: Throwable) {
                    dispose()
                }
            })
    }

    private fun processAlarm(context: Context, alarm: Alarm) {
        val isEnabledLocalNotif = settingsStorage
            .getProfileSetting(ProfileSettingType.LOCAL_ALARMS_NOTIFICATION).value
        // An alarm that neither matches today nor is one-time plays nothing and is only handed
        // back to setReminder.
        if (!AlarmUtils.isAlarmMatchToday(alarm) && !AlarmUtils.isOneTimeAlarm(alarm)) {
            alarmNotificationScheduler.setReminder(alarm)
            return
        }
        when {
            satisfyerApp.appLifecycleObserver.isInForeground -> {
                RxBus.publish(RxEvent.AlarmEvent(alarm))
            }
            isEnabledLocalNotif -> {
                alarmNotificationScheduler.showNotification(alarm) // показуємо нотьіф, тільки коли увімкнено settings
            }
            else -> {
                return // плейим звук тільки або при відкритому додатку або при згортці і увімкненому settings
            }
        }
        playAlarmSound(context)
    }

    private fun showNotification(context: Context, localAlarmId: Long) {
        // Both the lookup and processAlarm run on the IO scheduler; any error, such as a failed
        // lookup, is logged and the subscription disposed.
        getSingleAlarmUseCase.getAlarmByLocalId(localAlarmId)
            .flatMapCompletable { alarm: Alarm ->
                Completable.fromAction { processAlarm(context, alarm) }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(object : DisposableCompletableObserver() {
                override fun onComplete() {
                    dispose()
                }

                override fun onError(e: Throwable) {
                    Timber.i(e)
                    dispose()
                }
            })
    }
}
