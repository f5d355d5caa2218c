/*
 * Syncs messages for the room ids passed under "ROOM_IDS", running the injected use case and
 * mapping its completion to success and its errors through the base class's errorFunction.
 */
package com.dorlaren.satisfyer.sync.worker

import android.content.Context
import androidx.work.WorkerParameters
import com.dorlaren.satisfyer.di.util.RawInject
import com.dorlaren.satisfyer.domain.usecase.chats.contract.SyncLegacyMessagesUseCase
import io.reactivex.Single
import javax.inject.Inject

class LegacyMessageSyncWorker(context: Context, private val workerParameters: WorkerParameters) :
    AbsWorker(context, workerParameters) {

    init {
        RawInject.workerComponent().inject(this)
    }

    @Inject
    lateinit var syncMessagesUseCase: SyncLegacyMessagesUseCase

    override fun createWork(): Single<Result> {
        // A missing key or an empty array succeeds without syncing; toSet drops duplicate ids.
        return workerParameters.inputData.getStringArray("ROOM_IDS")?.toSet()?.let {
            if (it.isNotEmpty()) syncMessagesUseCase.syncMessages(it)
                .toSingle { Result.success() }
                .onErrorReturn { errorFunction(it) }
            else
                Single.just(Result.success())
        } ?: Single.just(Result.success())
    }
}
