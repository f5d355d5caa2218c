/*
 * Coordinates background data sync around app lifecycle callbacks, several reactive change streams
 * and scheduled one-time workers. The constructor registers this object for lifecycle callbacks
 * and subscribes to live control session events; start then registers with the media picker
 * manager, runs the sync check in updateSyncSubscriptions, subscribes six change streams into
 * disposables and enqueues the sync workers. onStart may turn syncing off and cancel it when
 * inBackground is false, no live session exists and the call state is IDLE; onStop turns it back
 * on, and stop undoes start. Four atomic flags hold the shared state, and a single-thread
 * scheduler runs most stream work one task at a time.
 */
package unnamed;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.rxkotlin.DisposableKt;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.functions.Functions;
import com.dorlaren.satisfyer.domain.controller.LiveControlSessionManager;
import io.reactivex.disposables.Disposable;

import com.dorlaren.satisfyer.domain.controller.MediaPickerDelegateManager;

import com.dorlaren.satisfyer.domain.controller.CallManager;
import com.dorlaren.satisfyer.domain.repo.UsersRepository;

import com.dorlaren.satisfyer.api.auth.TokenManager;
import com.dorlaren.satisfyer.app.lifecycle.AppLifecycleManagerImpl;
import com.dorlaren.satisfyer.sync.worker.ContactSyncWorker;
import com.dorlaren.satisfyer.sync.worker.PatternSyncWorker;
import com.dorlaren.satisfyer.sync.worker.PostponedActionSyncWorker;
import com.dorlaren.satisfyer.sync.worker.SequenceSyncWorker;
import com.dorlaren.satisfyer.sync.worker.SyncProfileSettingsWorker;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Registered both as a lifecycle observer in the constructor and as a media picker listener in
 * start, so callbacks can reach it from either source.
 */
public final class SyncCoordinator implements ToyChangeListener {

    public final DataStore dataStore;
    public final Object profileRepository;
    /**
     * Told to cancelSync both by onStart and by stop.
     */
    public final CallbackAdapter syncController;
    public final SessionManager contactRepository;
    public final ControlRepository sequenceRepository;
    public final DelegatingHandler patternRepository;
    public final ReportUseCase postponedActionRepository;
    public final TypedHolder settingsRepository;
    public final SyncRepository syncRepository;
    public final CallManager connectionManager;
    public final MediaPickerDelegateManager mediaPickerDelegateManager;
    public final PreferencesRepository preferenceObserver;
    public final TokenManager tokenManager;
    /**
     * Supplies the work manager for every worker request made in start and for the cleanup in
     * stop; its own scheduleSync is also called from start.
     */
    public final CallbackAdapter workManagerHolder;
    public final LiveControlListener liveControlSessionManager;

    /**
     * True between a completed start and the next stop; start returns early when it is set and
     * stop returns early when it is not, so repeated calls have no effect.
     */
    public final AtomicBoolean started = new AtomicBoolean(false);
    /**
     * Starts true and is only read in this class, inside onStart's condition.
     */
    public final AtomicBoolean canSync = new AtomicBoolean(true);
    /**
     * Gates updateSyncSubscriptions: start and onStop set it true, while stop and the idle branch
     * of onStart set it false right before cancelling sync.
     */
    public final AtomicBoolean syncEnabled = new AtomicBoolean(true);
    /**
     * Seeded from the picker manager's last state in start; while it is true, onStart leaves
     * syncing enabled.
     */
    public final AtomicBoolean inBackground = new AtomicBoolean(false);

    /**
     * Backed by one dedicated thread, so streams that subscribe or observe on this scheduler run
     * their steps one at a time, in submission order, never in parallel.
     */
    public final Scheduler scheduler = Schedulers.from(Executors.newSingleThreadExecutor());
    /**
     * Holds every subscription made in start, which is what lets stop end them together.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final CompositeDisposable backgroundDisposables = new CompositeDisposable();

    public Disposable cachedState;
    /**
     * Set true at the end of each onStart and false at the end of each onStop.
     */
    public boolean resumed;

    public SyncCoordinator(
            DataStore dataStore,
            Object profileRepository,
            CallbackAdapter syncController,
            SessionManager contactRepository,
            ControlRepository sequenceRepository,
            DelegatingHandler patternRepository,
            ReportUseCase postponedActionRepository,
            TypedHolder settingsRepository,
            SessionManager syncRepository,
            CallManager callManager,
            MediaPickerDelegateManager mediaPickerDelegateManager,
            PreferencesRepository sharedPreferencesObserver,
            TokenManager tokenManager,
            CallbackAdapter workManagerHolder,
            LiveControlListener liveControlSessionManager,
            AppLifecycleManagerImpl appLifecycleManager
    ) {
        // Only these six of the sixteen arguments are checked; a null here throws a
        // NullPointerException naming the parameter before any field is assigned, while the other
        // ten are stored as given.
        Intrinsics.checkNotNullParameter(callManager, "callManager");
        Intrinsics.checkNotNullParameter(mediaPickerDelegateManager, "mediaPickerDelegateManager");
        Intrinsics.checkNotNullParameter(sharedPreferencesObserver, "sharedPreferencesObserver");
        Intrinsics.checkNotNullParameter(tokenManager, "tokenManager");
        Intrinsics.checkNotNullParameter(liveControlSessionManager, "liveControlSessionManager");
        Intrinsics.checkNotNullParameter(appLifecycleManager, "appLifecycleManager");

        this.dataStore = dataStore;
        this.profileRepository = profileRepository;
        this.syncController = syncController;
        this.contactRepository = contactRepository;
        this.sequenceRepository = sequenceRepository;
        this.patternRepository = patternRepository;
        this.postponedActionRepository = postponedActionRepository;
        this.settingsRepository = settingsRepository;
        // The argument is declared as SessionManager, and every use of this field casts it back to
        // SessionManager.
        this.syncRepository = syncRepository;
        // Stored under a different name than its argument; later code casts it to
        // CallSignalingController to read its current state and its state-change stream.
        this.connectionManager = callManager;
        this.mediaPickerDelegateManager = mediaPickerDelegateManager;
        this.preferenceObserver = sharedPreferencesObserver;
        this.tokenManager = tokenManager;
        this.workManagerHolder = workManagerHolder;
        this.liveControlSessionManager = liveControlSessionManager;

        // Registered only after all fields are assigned, because onStart and onStop read those
        // fields.
        appLifecycleManager.addObserver(this);

        // The Disposable from this subscription is discarded rather than added to disposables, so
        // stop does not end it. Events move to the main thread before reaching the consumer, and
        // errors go to RxJava's default error consumer, which reports them through RxJavaPlugins.
        KtUtils.asObservable(liveControlSessionManager, null, 3)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SyncCoordinatorConsumer(this, 5), Functions.ERROR_CONSUMER, Functions.EMPTY_ACTION);
    }

    // ToyChangeListener Implementation

    @Override
    public final void onStop() {
        // The flag must be set before the call, since updateSyncSubscriptions does nothing unless
        // both started and syncEnabled are true; before start has run, only the flag changes.
        syncEnabled.set(true);
        updateSyncSubscriptions();
        resumed = false;
    }

    /**
     * Required by the listener interface; resuming and pausing do not affect syncing here.
     */
    @Override
    public final void onResume() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onStart() {
        AtomicBoolean canSyncRef = canSync;
        AtomicBoolean inBackgroundRef = inBackground;

        // Remains of a log message whose arguments were stripped
        Objects.toString(canSyncRef);
        Objects.toString(inBackgroundRef);

        AppLogger logger = ErrorLogger.logger;
        Object[] os = new Object[0];
        // getClass is called only for its null check and throws if logger is null; the debug call
        // itself is static and receives an empty argument array.
        logger.getClass();
        AppLogger.debug(os);

        // Sync is paused in the foreground only when no live control session or call is active
        if (canSync.get() && !inBackground.get() && ((LiveControlSessionManager) liveControlSessionManager).getCurrentSession() == null) {
            // areEqual does not throw on a null state and counts two nulls as equal. Example: with
            // canSync true, inBackground false and no live session, an IDLE state turns syncing
            // off and cancels it, while any other state leaves syncEnabled untouched.
            if (Intrinsics.areEqual(((CallSignalingController) connectionManager).getState(), PendingStateKind.IDLE)) {
                syncEnabled.set(false);
                syncController.cancelSync();
            }
        }
        // Set whether or not sync was paused above.
        resumed = true;
    }

    /**
     * Does nothing before start or while sync is disabled. Otherwise it builds a fresh Single on
     * each call: the session manager callable runs first, its result feeds two flatMap steps in
     * turn, the final value reaches SyncCoordinatorCallback with selector 0, and any error goes to
     * ON_ENCRYPTION_CHECK_ERROR.
     */
    public final void updateSyncSubscriptions() {
        if (started.get() && syncEnabled.get()) {
            SessionManager sessionManager = (SessionManager) syncRepository;
            sessionManager.getClass();
            // fromCallable is lazy, so this callable runs only when the chain is subscribed, on
            // the single-thread scheduler because of subscribeOn below.
            SessionManagerCallable callable = new SessionManagerCallable(sessionManager, 2);
            Single fromCallable = Single.fromCallable(callable);
            SyncCoordinatorFunction firstStep = new SyncCoordinatorFunction(this, 1);
            Single firstMapped = fromCallable.flatMap(firstStep);
            SyncCoordinatorFunction secondStep = new SyncCoordinatorFunction(this, 2);
            Single secondMapped = firstMapped.flatMap(secondStep);
            Scheduler sched1 = this.scheduler;
            // Both subscribeOn and observeOn use the one-thread scheduler, so the callable, both
            // steps and the success callback all run on that thread, and chains from repeated
            // calls run one after another.
            Single scheduled = secondMapped.subscribeOn(sched1).observeOn(sched1);
            SyncCoordinatorCallback onSuccess = new SyncCoordinatorCallback(this, 0);
            ErrorHandlerHolder onError = ErrorHandlerHolder.ON_ENCRYPTION_CHECK_ERROR;
            Scheduler ioScheduler = Schedulers.io();
            // This subscription is not added to disposables, so stop does not cancel a chain that
            // is already running.
            scheduled.subscribe(new CallbackObserver(onError, onSuccess));
        }
    }

    public final void start() {
        // Makes start do nothing while already started; stop resets the flag so that start can run
        // again.
        if (started.get()) {
            return;
        }
        AppLogger logger = ErrorLogger.logger;
        Object[] os = new Object[0];
        logger.getClass();
        AppLogger.debug(os);

        // Both flags are set before updateSyncSubscriptions runs below, so on this path that call
        // passes its check.
        syncEnabled.set(true);
        started.set(true);

        MediaPickerDelegateManager pickerManager = mediaPickerDelegateManager;
        pickerManager.getClass();
        // Locks the same listeners object that stop locks, so adding here and removing there never
        // interleave.
        synchronized (pickerManager.listeners) {
            pickerManager.listeners.add(this);
        }

        Boolean b = pickerManager.lastState;
        // lastState is a nullable Boolean: null keeps inBackground at its current value, otherwise
        // the value is unboxed and copied.
        if (b != null) {
            boolean booleanValue = b;
            inBackground.set(booleanValue);
        }

        updateSyncSubscriptions();

        // 1. Task states
        ObservableStream taskStates = TaskStates.instance.observe();
        // Each of the six subscriptions below hands this coordinator to its consumer or callback
        // with a different selector number, and every returned Disposable is added to disposables.
        SyncCoordinatorConsumer taskStateConsumer = new SyncCoordinatorConsumer(this, 1);
        Consumer emptyConsumer = Functions.emptyConsumer();
        Action emptyAction = Functions.EMPTY_ACTION;
        Observable taskStatesDoOnEach = taskStates.doOnNext(taskStateConsumer);
        DebouncedObservable taskStatesWrapped = new DebouncedObservable(taskStatesDoOnEach);
        Scheduler taskStatesScheduler = this.scheduler;
        // The field is assigned at construction, so this check does not fail here; it only guards
        // the scheduler passed to BaseObservable.
        Objects.requireNonNull(taskStatesScheduler, "scheduler is null");
        DisposableKt.addTo(SubscribersKt.subscribeBy$default(new BaseObservable(taskStatesWrapped, taskStatesScheduler, 0), ErrorHandlerHolder.ON_TASK_STATES_ERROR, null, 2, null), this.disposables);

        // 2. Call state changes, debounced
        Observable callStates = ((CallSignalingController) this.connectionManager).stateChanges;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        callStates.getClass();
        // debounce forwards a state only after 1000 ms pass with no newer one: states at 0, 400
        // and 900 ms yield only the 900 ms state, at about 1900 ms, which is then delivered on the
        // main thread. Mask 3 leaves onError and onComplete at their defaults, so only the onNext
        // callback is supplied.
        DisposableKt.addTo(SubscribersKt.subscribeBy$default(callStates.debounce(1000L, unit, Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()), null, null, new SyncCoordinatorCallback(this, 1), 3, null), this.disposables);

        // 3. Pattern Repository changes
        ObservableStream patternChanges = this.patternRepository.observeChanges();
        SyncCoordinatorConsumer patternConsumer = new SyncCoordinatorConsumer(this, 4);
        Observable patternDoOnEach = patternChanges.doOnNext(patternConsumer);
        DebouncedObservable patternWrapped = new DebouncedObservable(patternDoOnEach);
        Scheduler patternScheduler = this.scheduler;
        Objects.requireNonNull(patternScheduler, "scheduler is null");
        DisposableKt.addTo(SubscribersKt.subscribeBy$default(new BaseObservable(patternWrapped, patternScheduler, 0), ErrorHandlerHolder.ON_PATTERN_CHANGES_ERROR, null, 2, null), this.disposables);

        // 4. User updates
        HotObservable userUpdates = ((UsersRepository) (UsersSource) this.settingsRepository.source).updates;
        SyncCoordinatorConsumer userConsumer = new SyncCoordinatorConsumer(this, 0);
        userUpdates.getClass();
        // doOnNext sits before subscribeOn and observeOn, so observeOn does not move the consumer;
        // it runs on the thread the update is emitted on, which need not be this class's
        // scheduler.
        Observable userUpdatesDoOnEach = userUpdates.doOnNext(userConsumer);
        Scheduler userScheduler = this.scheduler;
        // Mask 6 keeps only the onError handler, and onComplete and onNext take their defaults, so
        // all the stream's work happens in doOnNext. Subscribing and disposing both run on the
        // one-thread scheduler.
        DisposableKt.addTo(SubscribersKt.subscribeBy$default(userUpdatesDoOnEach.subscribeOn(userScheduler).observeOn(userScheduler).unsubscribeOn(userScheduler), ErrorHandlerHolder.ON_USER_UPDATES_ERROR, null, null, 6, null), this.disposables);

        // 5. "encrypted" preference of the session manager
        SessionManager sessionManager = (SessionManager) this.syncRepository;
        // Watches the session manager's own preferences, not the separate preferenceObserver used
        // in step 6, although both watch the key encrypted.
        HotObservable encryptedChanges = ((PreferencesRepository) sessionManager.preferences).observeKey("encrypted");
        PreferenceMapper encryptedMapper = PreferenceMapper.ENCRYPTED;
        encryptedChanges.getClass();
        Observable encryptedSettings = encryptedChanges.map(encryptedMapper)
                .flatMap(new SessionManagerFunction(sessionManager, 23), Integer.MAX_VALUE);
        SyncCoordinatorConsumer encryptedConsumer = new SyncCoordinatorConsumer(this, 2);
        Observable encryptedDoOnEach = encryptedSettings.doOnNext(encryptedConsumer);
        Scheduler encryptedScheduler = this.scheduler;
        DisposableKt.addTo(SubscribersKt.subscribeBy$default(encryptedDoOnEach.subscribeOn(encryptedScheduler).observeOn(encryptedScheduler).unsubscribeOn(encryptedScheduler), ErrorHandlerHolder.ON_ENCRYPTED_SETTINGS_ERROR, null, null, 6, null), this.disposables);

        // 6. "encrypted" preference of the shared preferences observer
        HotObservable encryptedPreference = this.preferenceObserver.observeKey("encrypted");
        SyncCoordinatorMapper preferenceMapper = SyncCoordinatorMapper.INSTANCE;
        encryptedPreference.getClass();
        Observable mappedPreference = encryptedPreference.map(preferenceMapper);
        SyncCoordinatorConsumer preferenceConsumer = new SyncCoordinatorConsumer(this, 3);
        // Unlike the other streams, this one subscribes on the io scheduler and has its own onNext
        // handler; mask 2 leaves only onComplete at its default.
        DisposableKt.addTo(SubscribersKt.subscribeBy$default(mappedPreference.doOnNext(preferenceConsumer).subscribeOn(Schedulers.io()), ErrorHandlerHolder.ON_ENCRYPTED_PREFERENCE_ERROR, null, ErrorHandlerHolder.ON_ENCRYPTED_PREFERENCE_NEXT, 2, null), this.disposables);

        // 7. Sync workers: postponed actions first, then patterns and sequences
        CallbackAdapter workScheduler = this.workManagerHolder;
        WorkManagerBase workManager = (WorkManagerBase) workScheduler.workManager;
        Set set = CollectionUtils.toSet(new LinkedHashSet<>());
        // All five worker requests in start get identical constraints, each built from a fresh
        // empty set.
        WorkConstraints postponedConstraints = new WorkConstraints(2, false, false, false, false, -1L, -1L, set);
        WorkRequestBuilder postponedBuilder = new OneTimeWorkRequestBuilder(PostponedActionSyncWorker.class);
        postponedBuilder.workSpec.constraints = postponedConstraints;
        postponedBuilder.tags.add("PostponedActionSyncWorker");
        OneTimeRequest postponedRequest = postponedBuilder.build();
        workManager.getClass();
        List list = Collections.singletonList(postponedRequest);
        WorkContinuationHolder workManagerImpl = (WorkContinuationHolder) workManager;
        // The list is a singleton, so this check cannot throw here.
        if (list.isEmpty()) {
            throw new IllegalArgumentException("beginWith needs at least one OneTimeWorkRequest.");
        }
        // The first stage holds the postponed-action request alone.
        WorkChain chain = new WorkChain(workManagerImpl, list);
        Set set1 = CollectionUtils.toSet(new LinkedHashSet<>());
        WorkConstraints patternConstraints = new WorkConstraints(2, false, false, false, false, -1L, -1L, set1);
        WorkRequestBuilder patternBuilder = new OneTimeWorkRequestBuilder(PatternSyncWorker.class);
        patternBuilder.workSpec.constraints = patternConstraints;
        patternBuilder.tags.add("PatternSyncWorker");
        OneTimeRequest patternRequest = patternBuilder.build();
        Set set2 = CollectionUtils.toSet(new LinkedHashSet<>());
        OneTimeRequest[] requests = new OneTimeRequest[2];
        requests[0] = patternRequest;
        WorkConstraints sequenceConstraints = new WorkConstraints(2, false, false, false, false, -1L, -1L, set2);
        WorkRequestBuilder sequenceBuilder = new OneTimeWorkRequestBuilder(SequenceSyncWorker.class);
        sequenceBuilder.workSpec.constraints = sequenceConstraints;
        sequenceBuilder.tags.add("SequenceSyncWorker");
        requests[1] = sequenceBuilder.build();
        List list1 = ArrayHelpers.asList(requests);
        // list1 always holds the two requests, so this branch always runs: pattern and sequence
        // requests become one stage whose parent list holds the postponed-action chain.
        if (!list1.isEmpty()) {
            List list2 = Collections.singletonList(chain);
            chain = new WorkChain(workManagerImpl, null, 2, list1, list2);
        }
        // Enqueued once, after both stages are linked.
        chain.enqueue();

        WorkManagerBase contactWorkManager = (WorkManagerBase) workScheduler.workManager;
        Set set3 = CollectionUtils.toSet(new LinkedHashSet<>());
        WorkConstraints contactConstraints = new WorkConstraints(2, false, false, false, false, -1L, -1L, set3);
        WorkRequestBuilder contactBuilder = new OneTimeWorkRequestBuilder(ContactSyncWorker.class);
        contactBuilder.workSpec.constraints = contactConstraints;
        contactBuilder.tags.add("ContactSyncWorker");
        // Enqueued under the unique name ContactSyncWorker and not linked to the chain above;
        // checkNotNullExpressionValue throws if enqueue returns null.
        Intrinsics.checkNotNullExpressionValue(contactWorkManager.enqueueUnique("ContactSyncWorker", contactBuilder.build()).enqueue(), "enqueue(...)");

        // Called between the contact and profile requests; the profile request is also
        // unique-named, but the result of its enqueue is not checked.
        workScheduler.scheduleSync();
        WorkManagerBase profileWorkManager = (WorkManagerBase) workScheduler.workManager;
        Set set4 = CollectionUtils.toSet(new LinkedHashSet<>());
        WorkConstraints profileConstraints = new WorkConstraints(2, false, false, false, false, -1L, -1L, set4);
        WorkRequestBuilder profileBuilder = new OneTimeWorkRequestBuilder(SyncProfileSettingsWorker.class);
        profileBuilder.workSpec.constraints = profileConstraints;
        profileBuilder.tags.add("SyncProfileSettingsWorker");
        profileWorkManager.enqueueUnique("SyncProfileSettingsWorker", profileBuilder.build()).enqueue();
    }

    public final void stop() {
        // Returns early unless start has run, so a repeated stop, or a stop before start, does
        // nothing.
        if (!started.get()) {
            return;
        }
        AppLogger logger = ErrorLogger.logger;
        Object[] os = new Object[0];
        logger.getClass();
        AppLogger.info(os);

        // Sync is disabled and cancelled before the subscriptions are cleared.
        syncEnabled.set(false);
        syncController.cancelSync();

        // clear disposes the six start streams but keeps the container usable for the next start;
        // the constructor's live control subscription and any running updateSyncSubscriptions
        // chain are not held here and keep running.
        disposables.clear();
        backgroundDisposables.clear();
        // Reset only after teardown, so start stays blocked until the cleanup above has finished.
        started.set(false);

        MediaPickerDelegateManager pickerManager = mediaPickerDelegateManager;
        pickerManager.getClass();
        synchronized (pickerManager.listeners) {
            pickerManager.listeners.remove(this);
            // When the last listener leaves, lastState is reset to null, so a later start does not
            // copy a stale value into inBackground.
            if (pickerManager.listeners.isEmpty()) {
                pickerManager.lastState = null;
            }
        }

        WorkContinuationHolder workManager = (WorkContinuationHolder) (WorkManagerBase) this.workManagerHolder.workManager;
        workManager.getClass();
        TaskCleanup cleanup = new TaskCleanup(workManager);
        // The cleanup runs on the work manager's task executor rather than on the calling thread.
        workManager.taskExecutor.execute(cleanup);
    }
}
