/*
 * Reads one stored alarm by its local id, subscribing on the io scheduler. The result is a Maybe,
 * so callers must handle the case where nothing is emitted.
 */
package com.dorlaren.satisfyer.domain.usecase.alarms.impl

import com.dorlaren.satisfyer.domain.pojo.alarm.Alarm
import com.dorlaren.satisfyer.domain.repo.AlarmsRepository
import com.dorlaren.satisfyer.domain.usecase.alarms.GetAlarmUseCase
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers

class GetAlarmUseCaseImpl(private val alarmsRepository: AlarmsRepository) : GetAlarmUseCase {

    override fun getAlarmByLocalId(localId: Long): Maybe<Alarm> =
            alarmsRepository.getAlarmByLocalId(localId)
                    .subscribeOn(Schedulers.io())
}
