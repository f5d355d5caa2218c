/*
 * Downloads every remote alarm page by page, merges the result with the local alarms through
 * AlarmUtils.handleRemoteAlarms, then applies the merged list locally by calling
 * localDeleteAlarmsSubtraction first and saveAlarms second, with the whole run wrapped in timing
 * logs.
 */
package com.dorlaren.satisfyer.domain.usecase.alarms.impl

import com.dorlaren.satisfyer.domain.pojo.alarm.Alarm
import com.dorlaren.satisfyer.domain.repo.AlarmsRepository
import com.dorlaren.satisfyer.domain.usecase.alarms.SyncAlarmsUseCase
import com.dorlaren.satisfyer.util.AlarmUtils
import com.dorlaren.satisfyer.util.rx.addTimingLogs
import io.reactivex.Completable
import io.reactivex.Observable

class SyncAlarmsUseCaseImpl(
    private val alarmsRepository: AlarmsRepository
) : SyncAlarmsUseCase {

    override fun syncAlarms(): Completable {
        // Pages of 20 are fetched one at a time from index 0 until the first empty page ends the
        // stream; an error on any page fails the whole sync.
        return Observable.range(0, Int.MAX_VALUE)
            .concatMap { alarmsRepository.getRemoteAlarms(it, 20)
                .toObservable() }
            .takeWhile { it.isNotEmpty() }
            .collectInto(mutableListOf<Alarm>()) { list, elts -> list.addAll(elts) }
            .toObservable()
            .flatMap ({ alarmsRepository.getLocalAlarms().toObservable() },
            { remote, local -> AlarmUtils.handleRemoteAlarms(remote, local) })
            .flatMapCompletable {
                alarmsRepository.localDeleteAlarmsSubtraction(it)
                    .andThen(alarmsRepository.saveAlarms(it)) }
            .addTimingLogs("Alarms synchronization")

    }

}
