/*
 * Syncs profile settings as a background job by running the injected use case on the io scheduler,
 * reporting Result.success once it completes and turning errors into a logged Result.failure.
 */
package com.dorlaren.satisfyer.sync.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.dorlaren.satisfyer.di.util.RawInject;
import com.dorlaren.satisfyer.domain.usecase.settings.SyncProfileSettingsUseCase;

import javax.inject.Inject;

import io.reactivex.Completable;
import io.reactivex.Single;

public final class SyncProfileSettingsWorker extends AbsWorker {
    @Inject
    public SyncProfileSettingsUseCase syncProfileSettingsUseCase;

    public SyncProfileSettingsWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        // Dependencies come from the worker component.
        RawInject.workerComponent().inject(this);
    }

    /**
     * toSingle emits its value only on completion, so a use case that never completes leaves this
     * work running until WorkManager stops it.
     */
    @Override
    public final Single<Result> createWork() {
        // Remote and local profile settings are merged by the use case.
        return syncProfileSettingsUseCase.execute()
                .toSingle(() -> Result.success())
                .onErrorReturn(getErrorFunction());
    }
}
