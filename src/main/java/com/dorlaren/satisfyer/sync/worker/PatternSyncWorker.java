/*
 * Wraps the cabinet programs sync use case as a background job: when its Completable completes the
 * job yields Result.success, and any error is logged and mapped to Result.failure by the shared
 * error function.
 */
package com.dorlaren.satisfyer.sync.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.dorlaren.satisfyer.di.util.RawInject;
import com.dorlaren.satisfyer.domain.usecase.program.contract.SyncCabinetProgramsUseCase;

import javax.inject.Inject;

import io.reactivex.Completable;
import io.reactivex.Single;

public final class PatternSyncWorker extends AbsWorker {
    @Inject
    public SyncCabinetProgramsUseCase syncCabinetProgramsUseCase;

    /**
     * Injection runs here, so the field is filled before WorkManager can call createWork on this
     * instance.
     */
    public PatternSyncWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        // Dependencies come from the worker component.
        RawInject.workerComponent().inject(this);
    }

    @Override
    public final Single<Result> createWork() {
        // The use case runs the whole "Programs synchronization" pipeline.
        return syncCabinetProgramsUseCase.execute()
                .toSingle(() -> Result.success())
                .onErrorReturn(getErrorFunction());
    }
}
