/*
 * Runs the sequences sync use case as background work on the io scheduler fixed by the base
 * worker, mapping completion to Result.success and any error to a logged Result.failure.
 */
package com.dorlaren.satisfyer.sync.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.dorlaren.satisfyer.di.util.RawInject;
import com.dorlaren.satisfyer.domain.usecase.sequence.contract.SyncSequencesUseCase;

import javax.inject.Inject;

import io.reactivex.Completable;
import io.reactivex.Single;

public final class SequenceSyncWorker extends AbsWorker {
    @Inject
    public SyncSequencesUseCase syncSequencesUseCase;

    /**
     * Injection runs in the constructor, so the public field is set before WorkManager calls
     * createWork.
     */
    public SequenceSyncWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        // Dependencies come from the worker component.
        RawInject.workerComponent().inject(this);
    }

    @Override
    public final Single<Result> createWork() {
        // The use case runs the whole "Sequences synchronization" pipeline.
        return syncSequencesUseCase.execute()
                .toSingle(() -> Result.success())
                .onErrorReturn(getErrorFunction());
    }
}
