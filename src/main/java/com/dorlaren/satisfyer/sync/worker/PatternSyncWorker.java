package com.dorlaren.satisfyer.sync.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.ArrayList;

import unnamed.AppComponent;
import unnamed.CollectedSingle;
import unnamed.ConditionalStep;
import unnamed.DfuLogger;
import unnamed.FunctionAdapters;
import unnamed.ListCollectSource;
import unnamed.ListUtils;
import unnamed.MappedSingle;
import unnamed.ProgramFilter;
import unnamed.ProgramMapFunctions;
import unnamed.ProgramSyncStep;
import unnamed.ResultSingle;
import unnamed.RxSchedulers;
import unnamed.SingleStep;
import unnamed.SingleTask;
import unnamed.SingleTransform;
import unnamed.SourceBridge;
import com.dorlaren.satisfyer.domain.usecase.program.contract.SyncCabinetProgramsUseCase;
import unnamed.SyncSingles;
import unnamed.WorkErrorMapper;
import unnamed.WorkResultMapper;

public final class PatternSyncWorker extends AbsWorker {
    public final SyncCabinetProgramsUseCase syncCabinetProgramsUseCase;

    public PatternSyncWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        AppComponent component = (AppComponent) DfuLogger.getHolder().tag;
        // The second argument, 2, is passed through unchanged.
        syncCabinetProgramsUseCase = new SyncCabinetProgramsUseCase(component.createCabinetProgramSource(), 2);
    }

    @Override
    public final ResultSingle createWork() {
        SyncCabinetProgramsUseCase useCase = syncCabinetProgramsUseCase;
        // Every ProgramSyncStep shares this one use case and differs only in its index: 5 starts
        // the chain, then 0, 1, 2, 3 and 4 follow in that order.
        MappedSingle programs = SyncSingles.create().map(new ProgramSyncStep(useCase, 5));
        // Each createWork call collects into a new ArrayList, so a rerun starts from an empty
        // list.
        CollectedSingle collected = new ListCollectSource(programs, ProgramFilter.FILTER, 1)
                .transform(ProgramMapFunctions.TO_PROGRAM_LIST)
                .collectInto(new ArrayList<>(), FunctionAdapters.POINT_READER);
        SingleStep flattened = new SingleStep(collected, ProgramMapFunctions.FLATTEN_PROGRAMS, 1);
        // Steps 0, 1 and 2 run in order, each on the previous step's output; reordering them
        // changes what each one receives.
        SingleStep firstStep = new SingleStep(flattened, new ProgramSyncStep(useCase, 0), 0);
        SingleStep secondStep = new SingleStep(firstStep, new ProgramSyncStep(useCase, 1), 0);
        SingleStep thirdStep = new SingleStep(secondStep, new ProgramSyncStep(useCase, 2), 0);
        SingleTransform selected = new SingleTransform(thirdStep, ProgramMapFunctions.PROGRAM_SELECTOR, 1);
        ConditionalStep conditional = new ConditionalStep(2, selected, new ProgramSyncStep(useCase, 3), false);
        // The label names this pipeline. Subscription moves to the computation scheduler, not the
        // IO scheduler the base class returns.
        SingleTask task = ListUtils.buildPipeline(new SourceBridge(conditional, new ProgramSyncStep(useCase, 4)), "Programs synchronization")
                .subscribeOn(RxSchedulers.COMPUTATION);
        ResultSingle result = new ResultSingle(task, new WorkResultMapper(1), null, 1);
        return new ResultSingle(result, new WorkErrorMapper(1, getScheduler()), null, 2);
    }
}
