/*
 * Replays postponed actions through the injected sync manager as a background job, reporting
 * Result.success when the manager's Completable finishes and a logged Result.failure on error.
 */
package com.dorlaren.satisfyer.sync.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.dorlaren.satisfyer.di.util.RawInject;
import com.dorlaren.satisfyer.sync.manager.PostponedSyncManager;

import javax.inject.Inject;

import io.reactivex.Completable;
import io.reactivex.Single;

public final class PostponedActionSyncWorker extends AbsWorker {
    @Inject
    public PostponedSyncManager postponedSyncManager;

    public PostponedActionSyncWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        // Dependencies come from the worker component.
        RawInject.workerComponent().inject(this);
    }

    /**
     * Because errors become Result.failure rather than a retry result, WorkManager treats an
     * errored run as finished and does not retry that run by itself.
     */
    @Override
    public final Single<Result> createWork() {
        // The manager reads every postponed action and replays it against the server.
        return postponedSyncManager.syncPostponedActions()
                .toSingle(() -> Result.success())
                .onErrorReturn(getErrorFunction());
    }
}
