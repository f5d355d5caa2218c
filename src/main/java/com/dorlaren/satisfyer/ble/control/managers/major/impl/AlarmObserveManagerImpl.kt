/*
 * Watches the stored alarms, keeps each alarm's reminder in step with its enabled flag, then looks
 * up the next enabled alarm and publishes its effective time. observeNextAlarm() must be called to
 * start this. Until its first result arrives, observe() emits nothing and getAlarmTime() returns
 * null. Results arrive on the io scheduler, so alarmTime is written from that thread.
 */
package com.dorlaren.satisfyer.ble.control.managers.major.impl

import com.dorlaren.satisfyer.alarm.AlarmNotificationScheduler
import com.dorlaren.satisfyer.ble.control.managers.base.ManagerEventMarker
import com.dorlaren.satisfyer.ble.control.managers.events.AlarmEvent
import com.dorlaren.satisfyer.ble.control.managers.major.AlarmObserveManager
import com.dorlaren.satisfyer.domain.pojo.alarm.Alarm
import com.dorlaren.satisfyer.domain.usecase.alarms.GetNextAlarmUseCase
import com.dorlaren.satisfyer.domain.usecase.alarms.ObserveAlarmsUseCase
import com.dorlaren.satisfyer.util.rx.Optional
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

class AlarmObserveManagerImpl(
    private val getNextAlarmUseCase: GetNextAlarmUseCase,
    private val observeAlarmsUseCase: ObserveAlarmsUseCase,
    private val alarmNotificationScheduler: AlarmNotificationScheduler,
) : AlarmObserveManager {

    /**
     * Subscribers get only events emitted after they subscribe, so a late subscriber should read
     * getAlarmTime() for the current value.
     */
    private val subject: PublishSubject<ManagerEventMarker> = PublishSubject.create()

    private var alarmTime: Long? = null

    override fun observe(): Observable<ManagerEventMarker> = subject

    override fun getAlarmTime(): Long? = alarmTime

    override fun observeNextAlarm(): Disposable {
        // Each emitted list triggers a fresh next-alarm lookup. An empty Maybe becomes an empty
        // Optional, so "no alarm" still reaches the subscriber as an event. The caller owns the
        // returned Disposable.
        return observeAlarmsUseCase.observe()
            .doOnNext { alarms ->
                alarms.forEach {
                    if (it.isEnabled) {
                        alarmNotificationScheduler.setReminder(it)
                    } else {
                        alarmNotificationScheduler.cancelReminder(it.localId)
                    }
                }
            }
            .flatMapMaybe { getNextAlarmUseCase.getNextEnabledAlarm()
                .map { Optional(it) }
                .defaultIfEmpty(Optional())
            }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .doOnNext { Timber.i("Next alarm ${runCatching { it.get() }.getOrNull()}") }
            .doOnError { Timber.e("Unhandled error: $it") }
            .subscribe({
                // No next alarm clears the cached time and emits Deleted. A stream error does the
                // same and ends the subscription.
                if (it.isEmpty()) {
                    alarmTime = null
                    subject.onNext(AlarmEvent.Deleted)
                } else {
                    setupAlarm(it.get())
                }
            }, { alarmTime = null; subject.onNext(AlarmEvent.Deleted) })
    }

    private fun setupAlarm(alarm: Alarm) {
        if (alarm.isEnabled) {
            // A snooze counts only if it is later than the set time. With time 1000 and
            // snoozedTime 1300 the result is 1300; with snoozedTime 800 or null it is 1000.
            val time = alarm.snoozedTime?.takeIf { it > alarm.time } ?: alarm.time
            alarmTime = time
            subject.onNext(AlarmEvent.Updated(time))

        } else {
            alarmTime = null
            subject.onNext(AlarmEvent.Deleted)
        }
    }
}
