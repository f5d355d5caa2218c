package com.dorlaren.satisfyer.view.dialog.programpicker;

import unnamed.AuthStatusDelegate;
import unnamed.BaseViewModel2;
import unnamed.ByteUtil;
import unnamed.DfuLogger;
import unnamed.DispatcherHelpersKt;
import unnamed.Dispatchers;
import unnamed.EmptyAction;
import unnamed.Intrinsics;
import unnamed.LoadingObserver;
import unnamed.MapOperator;
import unnamed.ObservableSource3;
import unnamed.PickerErrorConsumer;
import unnamed.PickerSuccessConsumer;
import unnamed.ProgramListErrorConsumer;
import unnamed.ProgramListObserver;
import unnamed.ProgramMapper;
import unnamed.ProgramPickerResourceObserver;
import unnamed.ProgramSingle;
import unnamed.ProgramSingleOperator;
import unnamed.ProgramSource;
import unnamed.ProgramSourceHolder;
import unnamed.ProgramSourceProvider;
import unnamed.RelaySubject;

/**
 * Loads the program lists shown in the picker tabs. It keeps separate subjects for program results
 * and for errors.
 */
public final class ProgramPickerViewModel extends BaseViewModel2 {
    public final ProgramSourceProvider programSource;
    public final ProgramSourceProvider programRepository;
    public final RelaySubject programsSubject;
    public final RelaySubject errorSubject;
    public int selectedTab;

    public ProgramPickerViewModel(ProgramSourceProvider sourceProvider,
                                  ProgramSourceProvider repositoryProvider,
                                  AuthStatusDelegate authStatusViewModelDelegate) {
        super();
        Intrinsics.checkNotNullParameter(authStatusViewModelDelegate, "authStatusViewModelDelegate");
        programSource = sourceProvider;
        programRepository = repositoryProvider;
        programsSubject = DfuLogger.createSubject();
        errorSubject = DfuLogger.createSubject();
        // Starts on tab 1, which loadPrograms treats as created programs.
        selectedTab = 1;
    }

    /**
     * selectedTab is updated before the request starts, so it already holds the new index when
     * results arrive.
     */
    public final void selectTab(int index) {
        selectedTab = index;
        ProgramSourceProvider repo = programRepository;
        // Results are observed on the main scheduler, so the success and error handlers run there.
        ObservableSource3 observed = repo.getPrograms(index).observeOn(DispatcherHelpersKt.MAIN_SCHEDULER);
        LoadingObserver loadingObserver = new LoadingObserver(this);
        MapOperator mapped = new MapOperator(observed, loadingObserver, 1);
        ProgramListObserver successHandler = new ProgramListObserver(this);
        ProgramListErrorConsumer errorHandler = new ProgramListErrorConsumer(this);
        // The subscription is kept in disposables together with the model's other subscriptions.
        Intrinsics.addToDisposables(mapped.subscribe(successHandler, errorHandler), disposables);
    }

    public final void loadPrograms(int index) {
        ProgramSourceProvider source = programSource;
        ProgramSingle programsSingle;
        // Index 0 loads public programs and index 2 loads local downloads. Every other value,
        // including 1 and out-of-range indices, loads created programs.
        switch (index) {
            case 0:
                programsSingle = source.getPublicPrograms();
                break;
            // Only this branch sets its own scheduler: the local query and the mapping run on the
            // computation scheduler.
            case 2:
                // Tab 2 lists the programs stored under the "downloaded" key.
                programsSingle = ((ProgramSource) ((ProgramSourceHolder) source.localSource).source)
                        .query("downloaded")
                        .map(ProgramMapper.MAPPER)
                        .subscribeOn(Dispatchers.COMPUTATION_SCHEDULER);
                break;
            default:
                programsSingle = source.getCreatedPrograms();
                break;
        }

        // All three sources are delivered on the main scheduler from here on.
        ProgramSingle observed = programsSingle.observeOn(DispatcherHelpersKt.MAIN_SCHEDULER);
        ProgramPickerResourceObserver loadingObserver = new ProgramPickerResourceObserver(this);
        EmptyAction empty = ByteUtil.EMPTY;
        ProgramSingleOperator loadingOp = new ProgramSingleOperator(observed, loadingObserver, empty, 2);

        PickerSuccessConsumer onSuccess = new PickerSuccessConsumer(this);
        PickerErrorConsumer onError = new PickerErrorConsumer(this);
        // Success, error and completion are all handled, and completion runs the empty action.
        Intrinsics.addToDisposables(loadingOp.subscribe(onSuccess, onError, empty), disposables);
    }
}
