/*
 * Refreshes contacts and friend requests as one background job on the io scheduler set by the base
 * worker, and turns any error into a logged failure result rather than a failed Single.
 */
package com.dorlaren.satisfyer.sync.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.dorlaren.satisfyer.di.util.RawInject;
import com.dorlaren.satisfyer.domain.usecase.contacts.contract.UpdateContactsUseCase;
import com.dorlaren.satisfyer.domain.usecase.contacts.contract.UpdateFriendRequestsUseCase;

import javax.inject.Inject;

import io.reactivex.Completable;
import io.reactivex.Single;

public final class ContactSyncWorker extends AbsWorker {
    @Inject
    public UpdateContactsUseCase updateContactsUseCase;
    @Inject
    public UpdateFriendRequestsUseCase updateFriendRequestsUseCase;

    public ContactSyncWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        // Dependencies come from the worker component.
        RawInject.workerComponent().inject(this);
    }

    @Override
    public final Single<Result> createWork() {
        // mergeArray subscribes to both use cases at once, so success needs both to complete,
        // while the first error disposes the other and becomes Result.failure.
        return Completable.mergeArray(updateContactsUseCase.execute(), updateFriendRequestsUseCase.execute())
                .toSingle(() -> Result.success())
                .onErrorReturn(getErrorFunction());
    }
}
