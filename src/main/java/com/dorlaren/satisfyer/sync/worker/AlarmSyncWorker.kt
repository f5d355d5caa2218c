/*
 * Runs alarm syncing as a work job, turning the use case's completion into success and any error
 * into the base class's error result.
 */
package com.dorlaren.satisfyer.sync.worker

import android.content.Context
import androidx.work.WorkerParameters
import com.dorlaren.satisfyer.di.util.RawInject
import com.dorlaren.satisfyer.domain.usecase.alarms.SyncAlarmsUseCase
import io.reactivex.Single
import javax.inject.Inject

class AlarmSyncWorker(
    context: Context,
    workerParameters: WorkerParameters
) : AbsWorker(context, workerParameters) {

    @Inject
    lateinit var syncAlarmsUseCase: SyncAlarmsUseCase

    init {
        // Injecting in init sets syncAlarmsUseCase at construction, before createWork can read it.
        RawInject.workerComponent().inject(this)
    }

    override fun createWork(): Single<Result> {
        return syncAlarmsUseCase.syncAlarms()
            .toSingle { Result.success() }
            .onErrorReturn(getErrorFunction())
    }
}
