package com.dorlaren.satisfyer.view.screen.main.control.library;

import io.reactivex.Single;
import io.reactivex.Observable;
import io.reactivex.Completable;
import unnamed.AttrResolver;
import unnamed.AuthSession;
import unnamed.AuthStatusDelegate;
import unnamed.BaseViewModel2;
import unnamed.CompletableOperator;
import unnamed.ComputationScheduler;
import unnamed.DependencyBundle;
import unnamed.DispatcherHelpersKt;
import unnamed.DownloadCompletableObserver;
import unnamed.DownloadSuccessHandler;
import unnamed.EmptyAction;
import unnamed.FilterMapper;
import unnamed.FilterResultHandler;
import unnamed.MapOperator;
import unnamed.ObservableWithCallbacks;
import unnamed.PasswordValidatorContainer;
import unnamed.Preconditions2;
import unnamed.ProgramFilterRepository;
import unnamed.ProgramLibraryErrorConsumer;
import unnamed.ProgramLibraryErrorHandler;
import unnamed.ProgramLibraryErrorHandler2;
import unnamed.ProgramLibraryObserver;
import unnamed.ProgramLibraryResultHandler;
import unnamed.ProgramMappers;
import com.dorlaren.satisfyer.domain.repo.program.ProgramRepository;
import unnamed.ProgramSource;
import unnamed.Relay;
import unnamed.RelayFactory;
import unnamed.RepositoryTaskMapper;
import unnamed.ServiceRegistry;
import unnamed.StoreQuery;

/**
 * Backs the program library: it loads programs by type, queries remote programs by filter and
 * starts downloads. Loading and error state go through the relays.
 */
public final class ProgramLibraryViewModel extends BaseViewModel2 {

    public final ProgramRepository programRepository;
    public final ProgramRepository remoteProgramRepository;
    public final ProgramFilterRepository programFilterRepository;
    public final ServiceRegistry userProgramStore;
    public final DependencyBundle toyDataSource;
    public final AuthStatusDelegate authStatusDelegate;
    public final Relay loadingSubject;
    public final Relay errorSubject;

    public int selectedFilter;

    public ProgramLibraryViewModel(final ProgramRepository programRepository,
                                   ProgramRepository remoteProgramRepository,
                                   final ProgramFilterRepository programFilterRepository,
                                   final ServiceRegistry userProgramStore,
                                   final DependencyBundle toyDataSource,
                                   final AuthStatusDelegate authStatusViewModelDelegate) {
        // Only the auth delegate is checked for null; the other dependencies are stored as given.
        Preconditions2.checkParameter(authStatusViewModelDelegate, "authStatusViewModelDelegate");

        this.programRepository = programRepository;
        this.remoteProgramRepository = remoteProgramRepository;
        this.programFilterRepository = programFilterRepository;
        this.userProgramStore = userProgramStore;
        this.toyDataSource = toyDataSource;
        this.authStatusDelegate = authStatusViewModelDelegate;
        this.loadingSubject = RelayFactory.create();
        this.errorSubject = RelayFactory.create();
        // Filter 1 stays selected until applyFilter is called.
        this.selectedFilter = 1;
    }

    public final void downloadProgram(final long localId) {
        DependencyBundle toyDataSource = this.toyDataSource;
        StoreQuery query = ((AuthSession) toyDataSource.store).observeAll();
        RepositoryTaskMapper mapper = new RepositoryTaskMapper(toyDataSource, 2, localId);
        // The work runs on the computation scheduler and its result arrives on the main thread.
        Completable task = new CompletableOperator(5, query, mapper)
                .subscribeOn(ComputationScheduler.COMPUTATION)
                .observeOn(DispatcherHelpersKt.MAIN_SCHEDULER);
        ProgramLibraryErrorHandler2 errorHandler = new ProgramLibraryErrorHandler2(this, 0);
        // The success handler receives the same localId that was requested, so it can tell which
        // program finished.
        DownloadSuccessHandler successHandler = new DownloadSuccessHandler(localId, 0);
        task.subscribe(new DownloadCompletableObserver(successHandler, errorHandler));
    }

    public final void applyFilter(int filter) {
        // Stored before the request, so the field holds the last requested filter even while that
        // request is pending or after it fails.
        this.selectedFilter = filter;

        Single programs = this.remoteProgramRepository.getRemotePrograms(filter)
                .observeOn(DispatcherHelpersKt.MAIN_SCHEDULER);
        FilterMapper mapper = new FilterMapper(this);
        // Registered in compositeDisposable, which ties the subscription's lifetime to that
        // container.
        Preconditions2.addDisposable(new MapOperator(programs, mapper, 1)
                        .subscribe(new FilterResultHandler(this),
                                new ProgramLibraryErrorHandler(this)),
                compositeDisposable);
    }

    public final void loadProgramsByType(int type) {
        ProgramRepository programRepository = this.programRepository;
        // Type 0 loads all programs. Type 2 loads cabinet programs with status "downloaded",
        // mapped on the computation scheduler. Any other value uses getPrograms(). Every branch
        // delivers on the main thread.
        Observable programs = (type != 0
                ? type != 2
                        ? programRepository.getPrograms()
                        : ((ProgramSource) ((PasswordValidatorContainer) programRepository.container).declaredDependencies)
                                .queryCabinetProgramsByStatus("downloaded")
                                .map(ProgramMappers.MAPPER)
                                .subscribeOn(ComputationScheduler.COMPUTATION)
                : programRepository.getAllPrograms())
                .observeOn(DispatcherHelpersKt.MAIN_SCHEDULER);
        ProgramLibraryObserver subscribeHandler = new ProgramLibraryObserver(this);
        EmptyAction emptyAction = AttrResolver.EMPTY_ACTION;
        // The empty action is reused both as the completion callback and as the fourth subscribe
        // argument.
        Preconditions2.addDisposable(new ObservableWithCallbacks(programs, subscribeHandler, emptyAction, 2)
                        .subscribe(new ProgramLibraryResultHandler(this),
                                new ProgramLibraryErrorConsumer(this),
                                emptyAction),
                compositeDisposable);
    }
}
