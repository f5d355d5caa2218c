package com.dorlaren.satisfyer.sync.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import unnamed.AppComponent;
import unnamed.ControlRepository;
import unnamed.DfuLogger;
import unnamed.ResultSingle;
import unnamed.RxCompletable;
import unnamed.RxCompletableSource;
import unnamed.TaggedHolder;
import com.dorlaren.satisfyer.domain.usecase.contacts.contract.UpdateContactsUseCase;
import unnamed.WorkErrorMapper;
import unnamed.WorkResultMapper;

public final class ContactSyncWorker extends AbsWorker {
    public final UpdateContactsUseCase updateContactsUseCase;
    public final ControlRepository updateFriendRequestsUseCase;

    public ContactSyncWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        // Dependencies come from the AppComponent kept in the holder's tag; the casts fail if the
        // tag holds anything else.
        TaggedHolder holder = DfuLogger.getHolder();
        updateContactsUseCase = ((AppComponent) holder.tag).createUpdateContactsUseCase();
        updateFriendRequestsUseCase = ((AppComponent) holder.tag).createUpdateFriendRequestsUseCase();
    }

    @Override
    public final ResultSingle createWork() {
        // Both syncs feed one merged completable, so the worker reports a single result for the
        // pair.
        RxCompletableSource[] sources = new RxCompletableSource[2];
        sources[0] = updateContactsUseCase.sync();
        sources[1] = updateFriendRequestsUseCase.sync();
        RxCompletable merged = RxCompletable.merge(sources);
        // Map completion to a work result, then map errors to a work result
        ResultSingle result = new ResultSingle(merged, new WorkResultMapper(0), null, 1);
        // The error mapper wraps the result mapper, so it also covers failures from the merged
        // work. Both mappers share index 0; each worker passes its own index, 0 through 5, to
        // both.
        return new ResultSingle(result, new WorkErrorMapper(0, getScheduler()), null, 2);
    }
}
