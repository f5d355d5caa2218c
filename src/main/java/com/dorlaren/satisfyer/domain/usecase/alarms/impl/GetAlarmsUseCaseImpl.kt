/*
 * Returns the locally stored alarms as one snapshot, read on the io scheduler. Unlike the
 * observing use case, it emits once and does not follow later changes.
 */
package com.dorlaren.satisfyer.domain.usecase.alarms.impl

import com.dorlaren.satisfyer.domain.pojo.alarm.Alarm
import com.dorlaren.satisfyer.domain.repo.AlarmsRepository
import com.dorlaren.satisfyer.domain.usecase.alarms.GetAlarmsUseCase
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class GetAlarmsUseCaseImpl(private val alarmsRepository: AlarmsRepository) : GetAlarmsUseCase {

    override fun getAlarms(): Single<List<Alarm>> =
        alarmsRepository.getLocalAlarms()
            .subscribeOn(Schedulers.io())

}
