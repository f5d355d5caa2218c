package com.dorlaren.satisfyer.sync.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.ArrayList;

import unnamed.AppComponent;
import unnamed.CollectedSingle;
import unnamed.DfuLogger;
import unnamed.DispatcherHelpersKt;
import unnamed.FirmwareStorage;
import unnamed.ListCollectSource;
import unnamed.ListContentFilter;
import unnamed.ListUtils;
import unnamed.MappedSingle;
import unnamed.Mapper3;
import unnamed.ResponseMapper2;
import unnamed.ResultSingle;
import unnamed.SequenceAccumulator;
import unnamed.SequenceStore;
import unnamed.SequenceSyncStep;
import unnamed.SingleStep;
import unnamed.SingleTask;
import unnamed.SyncSingles;
import unnamed.WorkErrorMapper;
import unnamed.WorkResultMapper;

public final class SequenceSyncWorker extends AbsWorker {
    public final FirmwareStorage syncSequencesUseCase;

    public SequenceSyncWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        SequenceStore store = ((AppComponent) DfuLogger.getHolder().tag).createSequenceStore();
        // The store is set before the use case goes into the field, so createWork never sees a use
        // case without it.
        FirmwareStorage useCase = new FirmwareStorage(0);
        useCase.sequenceStore = store;
        syncSequencesUseCase = useCase;
    }

    @Override
    public final ResultSingle createWork() {
        FirmwareStorage useCase = syncSequencesUseCase;
        // All steps share one use case: 3 starts the chain, 0 runs on the flattened list, and 2
        // runs last.
        MappedSingle sequences = SyncSingles.create().map(new SequenceSyncStep(useCase, 3));
        // Each run collects into a new ArrayList, so results from an earlier attempt are not
        // carried over.
        CollectedSingle collected = new ListCollectSource(sequences, ListContentFilter.FILTER, 1)
                .transform(ResponseMapper2.RESPONSE_TO_LIST)
                .collectInto(new ArrayList<>(), SequenceAccumulator.LIST_ADDER);
        SingleStep flattened = new SingleStep(collected, ResponseMapper2.LIST_FLATTEN, 1);
        SingleStep synced = new SingleStep(flattened, new SequenceSyncStep(useCase, 0), 0);
        // Unlike the pattern pipeline, this one is subscribed on the IO scheduler.
        SingleTask task = ListUtils.buildPipeline(new Mapper3(5, synced, new SequenceSyncStep(useCase, 2)), "Sequences synchronization")
                .subscribeOn(DispatcherHelpersKt.IO_SCHEDULER);
        ResultSingle result = new ResultSingle(task, new WorkResultMapper(4), null, 1);
        // Index 4 pairs this worker's result and error mappers.
        return new ResultSingle(result, new WorkErrorMapper(4, getScheduler()), null, 2);
    }
}
