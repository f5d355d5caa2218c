package com.dorlaren.satisfyer.domain.repo.impl

import com.dorlaren.satisfyer.domain.db.dao.AlarmDao
import com.dorlaren.satisfyer.domain.db.dao.AlarmSnoozeDao
import com.dorlaren.satisfyer.domain.repo.AlarmsRepository
import com.dorlaren.satisfyer.domain.storage.OnboardingStorage
import com.dorlaren.satisfyer.util.rx.IO
import com.dorlaren.satisfyer.util.rx.selfDisposeSubscribe
import io.reactivex.Completable

class AlarmsRepositoryImpl(
    private val alarmDao: AlarmDao,
    private val alarmSnoozeDao: AlarmSnoozeDao,
    private val storage: OnboardingStorage
) : AlarmsRepository {

    init {
        // Stored alarms are cleared once; the flag keeps it from running again
        if (!storage.wasAlarmsDeleted()) {
            clearAlarmsLocal()
                .subscribeOn(IO)
                .selfDisposeSubscribe(onComplete = { storage.setWasAlarmsDeleted(true) })
        }
    }

    private fun clearAlarmsLocal(): Completable = alarmDao.clear()
        .andThen(alarmSnoozeDao.clear())
}
