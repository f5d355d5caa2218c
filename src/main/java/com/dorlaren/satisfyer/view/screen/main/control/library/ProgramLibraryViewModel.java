package com.dorlaren.satisfyer.view.screen.main.control.library;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Single;
import io.reactivex.Observable;
import unnamed.BaseViewModel2;
import unnamed.DispatcherHelpersKt;
import unnamed.Preconditions2;
import unnamed.ProgramLibraryErrorConsumer;
import unnamed.ProgramLibraryErrorHandler;
import unnamed.ProgramLibraryObserver;
import unnamed.ProgramLibraryResultHandler;
import com.dorlaren.satisfyer.domain.usecase.program.contract.DeleteCabinetProgramUseCase;
import com.dorlaren.satisfyer.domain.usecase.program.contract.GetDefaultProgramsUseCase;
import com.dorlaren.satisfyer.domain.usecase.program.contract.ObserveCabinetProgramsUseCase;
import com.dorlaren.satisfyer.domain.usecase.program.contract.RenameProgramUseCase;
import com.dorlaren.satisfyer.domain.usecase.program.contract.ShareProgramUseCase;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.ObservableState;
import com.dorlaren.satisfyer.domain.pojo.program.v2.DefaultProgram;

/**
 * Backs the program library: it loads programs by type, queries remote programs by filter and
 * starts downloads. Loading and error state go through the relays.
 */
public final class ProgramLibraryViewModel extends BaseViewModel2 {

    public final ObserveCabinetProgramsUseCase observeCabinetProgramsUseCase;
    public final GetDefaultProgramsUseCase getDefaultProgramsUseCase;
    public final ShareProgramUseCase shareProgramUseCase;
    public final RenameProgramUseCase renameProgramUseCase;
    public final DeleteCabinetProgramUseCase deleteCabinetProgramUseCase;
    public final Lazy loadingSubject;
    public final Lazy errorSubject;

    public int selectedFilter;

    private Disposable programsDisposable;

    public ProgramLibraryViewModel(final ObserveCabinetProgramsUseCase observeCabinetProgramsUseCase,
                                   final GetDefaultProgramsUseCase getDefaultProgramsUseCase,
                                   final ShareProgramUseCase shareProgramUseCase,
                                   final RenameProgramUseCase renameProgramUseCase,
                                   final DeleteCabinetProgramUseCase deleteCabinetProgramUseCase) {
        this.observeCabinetProgramsUseCase = observeCabinetProgramsUseCase;
        this.getDefaultProgramsUseCase = getDefaultProgramsUseCase;
        this.shareProgramUseCase = shareProgramUseCase;
        this.renameProgramUseCase = renameProgramUseCase;
        this.deleteCabinetProgramUseCase = deleteCabinetProgramUseCase;
        this.loadingSubject = LazyKt.lazy(() -> new ObservableState());
        this.errorSubject = LazyKt.lazy(() -> new ObservableState());
        // Filter 1 stays selected until applyFilter is called.
        this.selectedFilter = 1;
    }

    public final void applyFilter(int filter) {
        // Stored before the request, so the field holds the last requested filter even while that
        // request is pending or after it fails.
        this.selectedFilter = filter;

        Single programs = this.getDefaultProgramsUseCase.getDefaultPrograms(filter)
                .observeOn(DispatcherHelpersKt.MAIN_SCHEDULER);
        // Registered in compositeDisposable, which ties the subscription's lifetime to that
        // container. The list goes to defaultPrograms (the library screen's mode tiles).
        Preconditions2.addDisposable(programs
                        .subscribe(this.defaultPrograms::setValue,
                                new ProgramLibraryErrorHandler(this)),
                disposables);
    }

    public final void loadProgramsByType(int type) {
        ObserveCabinetProgramsUseCase useCase = this.observeCabinetProgramsUseCase;
        // Type 0 loads all programs. Type 2 loads the downloaded cabinet programs, on the
        // computation scheduler. Any other value loads the user's own. Every branch delivers on
        // the main thread.
        Observable programs = (type != 0
                ? type != 2
                        ? useCase.observeMyPrograms()
                        : useCase.observeDownloadedPrograms()
                                .subscribeOn(Schedulers.computation())
                : useCase.observeAllPrograms())
                .observeOn(DispatcherHelpersKt.MAIN_SCHEDULER);
        ProgramLibraryObserver subscribeHandler = new ProgramLibraryObserver(this);
        Action emptyAction = Functions.EMPTY_ACTION;
        // Each list is first published as a success on loadingSubject; the empty action is the
        // completion callback.
        if (this.programsDisposable != null) {
            this.programsDisposable.dispose();
        }
        this.programsDisposable = programs.doOnNext(subscribeHandler)
                        .subscribe(new ProgramLibraryResultHandler(this),
                                new ProgramLibraryErrorConsumer(this),
                                emptyAction);
        Preconditions2.addDisposable(this.programsDisposable,
                disposables);
    }

    /**
     * Local id of the program the library screen opens next; the screen goes to program play on
     * each value and clears it, so a view made again (back from program play) does not open it again.
     */
    public final ObservableState programToOpen = new ObservableState();

    /** A mode tile opens its default program. */
    public final void selectMode(DefaultProgram mode) {
        this.programToOpen.setValue(mode.getLocalId());
    }

    /** A program of the list opens in program play. */
    public final void openProgram(long programLocalId) {
        this.programToOpen.setValue(programLocalId);
    }

    /** Program lists of the selected library type (loadProgramsByType); the screen lists them. */
    public final Lazy<ObservableState> programs = LazyKt.lazy(ObservableState::new);

    /** The user's own programs; the screen lists them in the same grid. */
    public final Lazy<ObservableState> myPrograms = LazyKt.lazy(ObservableState::new);

    /** Default programs of the selected filter (applyFilter); the screen shows them as mode tiles. */
    public final ObservableState defaultPrograms = new ObservableState();
}
