// Members of com.dorlaren.satisfyer.view.screen.main.control.library.ProgramLibraryViewModel that nothing calls, moved here
// verbatim; this file is not compiled (README, parts left out).
// ProgramLibraryViewModel members nothing calls
import io.reactivex.Completable;
import unnamed.AuthSession;
import unnamed.CompletableOperator;
import unnamed.DependencyBundle;
import unnamed.DownloadCompletableObserver;
import unnamed.DownloadSuccessHandler;
import unnamed.ProgramLibraryErrorHandler2;
import unnamed.RepositoryTaskMapper;
import unnamed.StoreQuery;
    // Nothing the factory hands in does downloadProgram's work; this stays unset.
    public DependencyBundle toyDataSource;
    public final void downloadProgram(final long localId) {
        DependencyBundle toyDataSource = this.toyDataSource;
        StoreQuery query = ((AuthSession) toyDataSource.store).observeAll();
        RepositoryTaskMapper mapper = new RepositoryTaskMapper(toyDataSource, 2, localId);
        // The work runs on the computation scheduler and its result arrives on the main thread.
        Completable task = new CompletableOperator(5, query, mapper)
                .subscribeOn(Schedulers.computation())
                .observeOn(DispatcherHelpersKt.MAIN_SCHEDULER);
        ProgramLibraryErrorHandler2 errorHandler = new ProgramLibraryErrorHandler2(this, 0);
        // The success handler receives the same localId that was requested, so it can tell which
        // program finished.
        DownloadSuccessHandler successHandler = new DownloadSuccessHandler(localId, 0);
        task.subscribe(new DownloadCompletableObserver(successHandler, errorHandler));
    }

