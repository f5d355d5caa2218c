package com.dorlaren.satisfyer.sync.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import unnamed.AppComponent;
import unnamed.BackgroundTask2;
import unnamed.BackgroundTrimTask;
import unnamed.CallableSingle;
import unnamed.CompletableTask;
import unnamed.DfuLogger;
import unnamed.ErrorFallback;
import unnamed.Logger4;
import com.dorlaren.satisfyer.domain.db.dao.postponed_action.PostponedActionDao;
import unnamed.PostponedActionFilter;
import unnamed.PostponedActionSyncer;
import unnamed.ResponseMapper;
import unnamed.ResultSingle;
import unnamed.RoomPostponedActionDao;
import unnamed.RoomRx;
import unnamed.RoomStatement;
import unnamed.SingleStep;
import unnamed.SingleTransform;
import unnamed.SourceBridge;
import unnamed.SyncActionHandler;
import unnamed.WorkErrorMapper;
import unnamed.WorkResultMapper;

public final class PostponedActionSyncWorker extends AbsWorker {
    public final PostponedActionSyncer postponedSyncManager;

    public PostponedActionSyncWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        AppComponent component = (AppComponent) DfuLogger.getHolder().tag;
        postponedSyncManager = (PostponedActionSyncer) component.postponedSyncManagerProvider.get();
    }

    @Override
    public final ResultSingle createWork() {
        PostponedActionSyncer syncManager = postponedSyncManager;
        // The time is read once, before the query, so the trim task measures against when the work
        // began, not when trimming runs.
        long currentTimeMillis = System.currentTimeMillis();
        Logger4.logInfo(new Object[0]);
        // The cast assumes the repository's DAO is the Room implementation; another DAO type fails
        // here.
        RoomPostponedActionDao dao = (RoomPostponedActionDao) (PostponedActionDao) syncManager.repository.dao;
        // The query has no placeholders and reads every row of postponed_action_new.
        RoomStatement statement = RoomStatement.acquire(0, "SELECT * FROM postponed_action_new");
        CallableSingle actions = RoomRx.fromCallable(new BackgroundTask2(11, dao, statement));
        SingleStep mapped = new SingleStep(actions, ResponseMapper.MODE_18, 1);
        SingleTransform filtered = new SingleTransform(mapped, PostponedActionFilter.FILTER, 1);
        SyncActionHandler handler = new SyncActionHandler(syncManager, 3);
        // Rows are mapped and filtered, then passed to the handler. Trimming and the fallback
        // apply to that combined task.
        CompletableTask task = new SourceBridge(filtered, handler)
                .trim(new BackgroundTrimTask(currentTimeMillis))
                .fallback(ErrorFallback.INSTANCE);
        ResultSingle result = new ResultSingle(task, new WorkResultMapper(2), null, 1);
        // Index 2 pairs this worker's result and error mappers.
        return new ResultSingle(result, new WorkErrorMapper(2, getScheduler()), null, 2);
    }
}
