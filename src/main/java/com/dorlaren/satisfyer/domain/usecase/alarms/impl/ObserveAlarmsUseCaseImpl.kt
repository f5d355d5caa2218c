/*
 * Exposes the repository's stream of stored alarms, subscribed on the io scheduler.
 * AlarmObserveManagerImpl reacts to each list by updating reminders and recomputing the next
 * alarm.
 */
package com.dorlaren.satisfyer.domain.usecase.alarms.impl

import com.dorlaren.satisfyer.domain.pojo.alarm.Alarm
import com.dorlaren.satisfyer.domain.repo.AlarmsRepository
import com.dorlaren.satisfyer.domain.usecase.alarms.ObserveAlarmsUseCase
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class ObserveAlarmsUseCaseImpl(private val alarmsRepository: AlarmsRepository) : ObserveAlarmsUseCase {

    override fun observe(): Observable<List<Alarm>> =
        alarmsRepository.observeLocalAlarms()
            .subscribeOn(Schedulers.io())
}
