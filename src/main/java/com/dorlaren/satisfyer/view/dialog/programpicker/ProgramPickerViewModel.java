/*
 * Loads program lists for a picker from two sources. selectTab fetches a one-shot list of default
 * programs for a tab index, and loadPrograms subscribes to a stream of all, downloaded or created
 * programs. Each path keeps its own Disposable and disposes the previous subscription before
 * starting a new one, so only the newest request of that path delivers results. Results arrive on
 * the main thread and go to observer objects built with this view model, and each subscription is
 * also added to disposables.
 */
package com.dorlaren.satisfyer.view.dialog.programpicker;

import unnamed.ObservableState;
import com.dorlaren.satisfyer.domain.usecase.program.contract.GetDefaultProgramsUseCase;
import com.dorlaren.satisfyer.domain.usecase.program.contract.ObserveCabinetProgramsUseCase;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.BaseViewModel2;
import unnamed.LoadingObserver;
import unnamed.PickerErrorConsumer;
import unnamed.PickerSuccessConsumer;
import unnamed.ProgramListErrorConsumer;
import unnamed.ProgramListObserver;
import unnamed.ProgramPickerResourceObserver;

public final class ProgramPickerViewModel extends BaseViewModel2 {
    public final ObserveCabinetProgramsUseCase programSource;
    public final GetDefaultProgramsUseCase programRepository;
    /**
     * Both subjects are created on first access, not in the constructor.
     */
    public final Lazy programsSubject;
    public final Lazy errorSubject;
    /**
     * Starts at 1 and is replaced on each selectTab call.
     */
    public int selectedTab;
    /**
     * Holds only the latest subscription of its path; a new request disposes the old one first.
     */
    private Disposable tabRequest;
    private Disposable programsRequest;

    public ProgramPickerViewModel(ObserveCabinetProgramsUseCase sourceProvider,
                                  GetDefaultProgramsUseCase repositoryProvider) {
        super();
        programSource = sourceProvider;
        programRepository = repositoryProvider;
        programsSubject = LazyKt.lazy(() -> new ObservableState());
        errorSubject = LazyKt.lazy(() -> new ObservableState());
        selectedTab = 1;
    }

    public final void selectTab(int index) {
        selectedTab = index;
        GetDefaultProgramsUseCase repo = programRepository;
        // Only delivery is moved to the main thread; where the repository does its work is up to
        // getDefaultPrograms.
        Single observed = repo.getDefaultPrograms(index).observeOn(AndroidSchedulers.mainThread());
        LoadingObserver loadingObserver = new LoadingObserver(this);
        // The loading observer fires when subscribe is called below, before any result arrives.
        Single mapped = observed.doOnSubscribe(loadingObserver);
        ProgramListObserver successHandler = new ProgramListObserver(this);
        ProgramListErrorConsumer errorHandler = new ProgramListErrorConsumer(this);
        // Disposing drops the previous tab's pending result, so switching quickly from tab 0 to
        // tab 2 cannot let tab 0's list arrive after tab 2's.
        if (tabRequest != null) {
            tabRequest.dispose();
        }
        tabRequest = mapped.subscribe(successHandler, errorHandler);
        // Kept in disposables as well, so it ends along with the other subscriptions held there.
        disposables.add(tabRequest);
    }

    public final void loadPrograms(int index) {
        ObserveCabinetProgramsUseCase source = programSource;
        Observable programsSingle;
        // Index 0 loads all programs and index 2 the downloaded ones. Every other value,
        // including 1 and out-of-range indices, loads created programs.
        switch (index) {
            case 0:
                programsSingle = source.observeAllPrograms();
                break;
            case 2:
                // Tab 2 lists the downloaded programs.
                programsSingle = source.observeDownloadedPrograms();
                break;
            default:
                programsSingle = source.observeMyPrograms();
                break;
        }

        // Unlike selectTab this is an Observable, so the observers may receive many lists until
        // the subscription is disposed.
        Observable observed = programsSingle.observeOn(AndroidSchedulers.mainThread());
        ProgramPickerResourceObserver loadingObserver = new ProgramPickerResourceObserver(this);
        Observable loadingOp = observed.doOnSubscribe(loadingObserver);

        PickerSuccessConsumer onSuccess = new PickerSuccessConsumer(this);
        PickerErrorConsumer onError = new PickerErrorConsumer(this);
        // Success and error are both handled.
        if (programsRequest != null) {
            programsRequest.dispose();
        }
        programsRequest = loadingOp.subscribe(onSuccess, onError);
        disposables.add(programsRequest);
    }
}
