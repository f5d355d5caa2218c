// Cases of unnamed.DispatchRunnable7 (R8-merged kind switch) whose kind no call site builds, moved here
// verbatim; this file is not compiled (README, parts left out).
// DispatchRunnable7 kind 5 (restored from the first commit)
                case 5:
                    /**
                     * Kind 5 casts the target to a list of views and passes it to setAllVisibility
                     * with 4, which is the value of View.INVISIBLE; a target of any other type
                     * fails the cast with ClassCastException.
                     */
                    ArrayList arrayList = (ArrayList) this.target;
                    Preconditions2.checkNotNullParameter(arrayList, "$transitioningViews");
                    ViewUtils2.setAllVisibility(4, arrayList);
                    return;
// DispatchRunnable7 kind 6 (restored from the first commit)
                case 6:
                    Fragment.h((Fragment) this.target);
                    return;
// DispatchRunnable7 kind 7 (restored from the first commit)
                case 7:
                    /**
                     * Kind 7 may send ON_PAUSE, ON_STOP, both or neither, depending on the counts.
                     * Example: with resumeCount 0, startCount 0 and nothing sent yet, pauseSent
                     * becomes true, ON_PAUSE is handled, then ON_STOP is handled and stopSent
                     * becomes true. With resumeCount 1 and startCount 0, nothing is sent unless
                     * pauseSent was already true from an earlier run.
                     */
                    FragmentController fragmentController = (FragmentController) this.target;
                    FragmentController emptyController = FragmentController.EMPTY;
                    Preconditions2.checkNotNullParameter(fragmentController, "this$0");
                    if (fragmentController.resumeCount == 0) {
                        // pauseSent is set before the event is handled, so the stop check below
                        // sees it on this same run.
                        fragmentController.pauseSent = true;
                        fragmentController.registry.handleEvent(Event.ON_PAUSE);
                    }
                    /**
                     * ON_STOP requires pauseSent, so a stop is never sent before a pause. stopSent
                     * is set only after the registry has handled the event, so if handleEvent
                     * throws, the flag stays false.
                     */
                    if (fragmentController.startCount == 0 && fragmentController.pauseSent) {
                        fragmentController.registry.handleEvent(Event.ON_STOP);
                        fragmentController.stopSent = true;
                        return;
                    }
                    return;
// DispatchRunnable7 kind 14 (restored from the first commit)
                case 14:
                    /**
                     * Kind 14 releases one reference. A refCount of 2 becomes 1 and nothing else
                     * happens. A refCount of 1 becomes 0 and the timeline is reset. A refCount of
                     * 0 becomes -1, which is stored before the IllegalStateException carrying "-1"
                     * is thrown.
                     */
                    ScopeSource scopeSource = (ScopeSource) this.target;
                    int newRefCount = scopeSource.refCount - 1;
                    scopeSource.refCount = newRefCount;
                    if (newRefCount <= 0) {
                        if (newRefCount < 0) {
                            throw new IllegalStateException(String.valueOf(scopeSource.refCount));
                        }
                        // The timeline's null check is made only on the reset path, so a null
                        // timeline does not matter while references remain.
                        MediaTimeline mediaTimeline = scopeSource.timeline;
                        Assertions.checkNotNull(mediaTimeline);
                        RingBuffer ringBuffer = mediaTimeline.ringBuffer;
                        // These three fields are reset together so that the ring's indices and its
                        // count agree on an empty buffer.
                        ringBuffer.head = 0;
                        ringBuffer.tail = -1;
                        ringBuffer.count = 0;
                        mediaTimeline.startTime = -9223372036854775807L;
                        SampleRingBuffer sampleRingBuffer = mediaTimeline.queueB;
                        int size;
                        // Each size read takes queueB's monitor in its own block, while poll and
                        // add are called outside it. The size checks and the removals are
                        // therefore separate steps, not one atomic drain.
                        synchronized (sampleRingBuffer) {
                            size = sampleRingBuffer.size;
                        }
                        if (size > 0) {
                            boolean notEmpty;
                            synchronized (sampleRingBuffer) {
                                notEmpty = sampleRingBuffer.size > 0;
                            }
                            Assertions.checkState(notEmpty);
                            // Drains queueB down to its last remaining entry. Example with three
                            // entries: two polls discard two entries, then the last one is polled
                            // and its Long value is added back with 0L as the second argument,
                            // leaving one entry.
                            while (true) {
                                int remaining;
                                synchronized (sampleRingBuffer) {
                                    remaining = sampleRingBuffer.size;
                                }
                                if (remaining <= 1) {
                                    Object poll = sampleRingBuffer.poll();
                                    Objects.requireNonNull(poll);
                                    sampleRingBuffer.add(((Long) poll).longValue(), 0L);
                                    break;
                                } else {
                                    sampleRingBuffer.poll();
                                }
                            }
                        }
                        PlaybackParameters2 playbackParameters2 = mediaTimeline.headNode;
                        SampleRingBuffer sampleRingBuffer2 = mediaTimeline.queueA;
                        // When a headNode is already set, queueA is simply cleared and the run
                        // ends; headNode itself is left unchanged.
                        if (playbackParameters2 != null) {
                            sampleRingBuffer2.clear();
                            return;
                        }
                        int headSize;
                        synchronized (sampleRingBuffer2) {
                            headSize = sampleRingBuffer2.size;
                        }
                        // Without a headNode, queueA is drained the same way as queueB, but the
                        // last polled element becomes headNode instead of being added back, so
                        // queueA ends empty. If queueA is already empty here, headNode stays null.
                        if (headSize > 0) {
                            boolean headNotEmpty;
                            synchronized (sampleRingBuffer2) {
                                headNotEmpty = sampleRingBuffer2.size > 0;
                            }
                            Assertions.checkState(headNotEmpty);
                            while (true) {
                                int headRemaining;
                                synchronized (sampleRingBuffer2) {
                                    headRemaining = sampleRingBuffer2.size;
                                }
                                if (headRemaining <= 1) {
                                    Object poll2 = sampleRingBuffer2.poll();
                                    Objects.requireNonNull(poll2);
                                    mediaTimeline.headNode = (PlaybackParameters2) poll2;
                                    return;
                                }
                                sampleRingBuffer2.poll();
                            }
                        }
                    }
                    return;
// DispatchRunnable7 kind 15 (restored from the first commit)
                case 15:
                    /**
                     * Kind 15 tears the surface down in order: listeners are told first, then the
                     * texture and the surface are released, then both fields are nulled so a
                     * second run finds nothing to release.
                     */
                    SurfaceState surfaceState = (SurfaceState) this.target;
                    Surface surface = surfaceState.surface;
                    /**
                     * Listener owners get setSurface(null) only when a Surface exists, and before
                     * it is released. Iterating a CopyOnWriteArrayList walks a snapshot, so a
                     * listener that adds or removes listeners during the call causes no
                     * ConcurrentModificationException.
                     */
                    if (surface != null) {
                        for (SurfaceStateListener listener : (CopyOnWriteArrayList<SurfaceStateListener>) surfaceState.listeners) {
                            listener.owner.setSurface(null);
                        }
                    }
                    SurfaceTexture surfaceTexture = surfaceState.surfaceTexture;
                    /**
                     * The texture is released before the Surface. The local surface variable keeps
                     * the reference read at the start, because the field is cleared only
                     * afterwards.
                     */
                    if (surfaceTexture != null) {
                        surfaceTexture.release();
                    }
                    if (surface != null) {
                        surface.release();
                    }
                    surfaceState.surfaceTexture = null;
                    surfaceState.surface = null;
                    return;
// DispatchRunnable7 kind 17 (restored from the first commit)
                case 17:
                    lockTarget();
                    return;
// DispatchRunnable7 kind 18 (restored from the first commit)
                case 18:
                    ((SequencedFutureStore) this.target).close();
                    return;
// DispatchRunnable7 kind 22 (restored from the first commit)
                case 22:
                    /**
                     * Kind 22 acts only while the future holds no CompletionState; once a result
                     * is set, later runs return at once. Every exit inside this block either sets
                     * one result on the future (failure or retry) or hands completion to the
                     * delegate's own future.
                     */
                    ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.target;
                    Preconditions2.checkNotNullParameter(worker, "this$0");
                    if (!(worker.future.state instanceof CompletionState)) {
                        // The class name is read from the input data under this key. A value that
                        // is not a String leaves the className field holding whatever it held
                        // before, which starts as null.
                        Object classNameValue = worker.mWorkerParams.mInputData.mValues.get("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                        if (classNameValue instanceof String) {
                            className = (String) classNameValue;
                        }
                        WorkLogger workLogger = WorkLogger.get();
                        Preconditions2.checkNotNullExpressionValue(workLogger, "get()");
                        // A null or empty class name skips this block and reaches the error log
                        // and failure result at its end.
                        if (className != null) {
                            if (className.length() != 0) {
                                DelegatingFactory delegatingFactory = worker.mWorkerParams.mWorkerFactory;
                                Context context = worker.mAppContext;
                                WorkerParameters workerParameters = worker.workerParameters;
                                // getClass() throws NullPointerException when the factory is null.
                                // That happens before the static createWorker call, which does not
                                // use the instance.
                                delegatingFactory.getClass();
                                worker.delegate = DelegatingFactory.createWorker(context, className, workerParameters);
                                // When createWorker returns null, a debug message is logged and
                                // the work fails.
                                if (worker.delegate == null) {
                                    workLogger.debug(WorkTags.TAG, "No worker to delegate to.");
                                    ResultFuture noDelegateFuture = worker.future;
                                    Preconditions2.checkNotNullExpressionValue(noDelegateFuture, "future");
                                    noDelegateFuture.setResult(new FailureResult());
                                    return;
                                }
                                WorkManagerHolder workManagerHolder = WorkManagerHolder.getInstance(worker.mAppContext);
                                WorkSpecDao workSpecDao = workManagerHolder.workDatabase.workSpecDao();
                                String workId = worker.mWorkerParams.mId.toString();
                                Preconditions2.checkNotNullExpressionValue(workId, "id.toString()");
                                // The WorkSpec is looked up by the work request's id string. When
                                // it is missing, the work fails without any log entry.
                                WorkSpec workSpec = workSpecDao.getWorkSpec(workId);
                                if (workSpec == null) {
                                    ResultFuture missingSpecFuture = worker.future;
                                    Preconditions2.checkNotNullExpressionValue(missingSpecFuture, "future");
                                    String tag = WorkTags.TAG;
                                    missingSpecFuture.setResult(new FailureResult());
                                    return;
                                }
                                ServiceRegistry trackers = workManagerHolder.trackers;
                                Preconditions2.checkNotNullExpressionValue(trackers, "workManagerImpl.trackers");
                                // The checker is built with the worker itself and given this
                                // single spec; areAllConstraintsMet then answers for the same id.
                                ConstraintsChecker constraintsChecker = new ConstraintsChecker(trackers, worker);
                                constraintsChecker.replace((Iterable) BundleUtils.asIterable(workSpec));
                                String delegateId = worker.mWorkerParams.mId.toString();
                                Preconditions2.checkNotNullExpressionValue(delegateId, "id.toString()");
                                if (constraintsChecker.areAllConstraintsMet(delegateId)) {
                                    workLogger.debug(WorkTags.TAG, "Constraints met for delegate " + className);
                                    try {
                                        WorkerDelegate workerDelegate = worker.delegate;
                                        Preconditions2.checkNotNull(workerDelegate);
                                        // startWork is called on the current thread. The listener
                                        // on the returned future is a MultiTaskRunnable of kind 6,
                                        // holding the worker and that future, and it runs on the
                                        // background executor.
                                        WorkFuture startWork = workerDelegate.startWork();
                                        Preconditions2.checkNotNullExpressionValue(startWork, "delegate!!.startWork()");
                                        startWork.addListener(new MultiTaskRunnable(6, worker, startWork), worker.mWorkerParams.mBackgroundExecutor);
                                        return;
                                    } catch (Throwable startError) {
                                        String workTag = WorkTags.TAG;
                                        String message = StringUtils2.concat("Delegated worker ", className, " threw exception in startWork.");
                                        // The throwable is logged only when loggingLevel is 3 or
                                        // lower; 3 is the value of Log.DEBUG.
                                        if (workLogger.loggingLevel <= 3) {
                                            Log.d(workTag, message, startError);
                                        }
                                        // Under worker.lock, areConstraintsUnmet decides between
                                        // retry and failure. Example: a true flag gives
                                        // RetryResult, and a false flag gives FailureResult.
                                        synchronized (worker.lock) {
                                            if (worker.areConstraintsUnmet) {
                                                workLogger.debug(workTag, "Constraints were unmet, Retrying.");
                                                ResultFuture retryFuture = worker.future;
                                                Preconditions2.checkNotNullExpressionValue(retryFuture, "future");
                                                retryFuture.setResult(new RetryResult());
                                            } else {
                                                ResultFuture failedFuture = worker.future;
                                                Preconditions2.checkNotNullExpressionValue(failedFuture, "future");
                                                failedFuture.setResult(new FailureResult());
                                            }
                                        }
                                        return;
                                    }
                                } else {
                                    // Constraints that are not met at start produce a RetryResult
                                    // rather than a FailureResult, and the delegate is never
                                    // started.
                                    workLogger.debug(WorkTags.TAG, "Constraints not met for delegate " + className + ". Requesting retry.");
                                    ResultFuture unmetFuture = worker.future;
                                    Preconditions2.checkNotNullExpressionValue(unmetFuture, "future");
                                    unmetFuture.setResult(new RetryResult());
                                    return;
                                }
                            }
                        }
                        workLogger.error(WorkTags.TAG, "No worker to delegate to.");
                        ResultFuture noClassFuture = worker.future;
                        Preconditions2.checkNotNullExpressionValue(noClassFuture, "future");
                        noClassFuture.setResult(new FailureResult());
                        return;
                    }
                    return;
// DispatchRunnable7 kind 23 (restored from the first commit)
                case 23:
                    InputStream inputStream = (InputStream) this.target;
                    HashMap hashMap = RequestRegistry.map;
                    Util.closeQuietly(inputStream);
                    return;
// DispatchRunnable7 kind 25 (restored from the first commit)
                case 25:
                    /**
                     * Kind 25 delivers a finished result. A null result does nothing. A non-null
                     * value goes to every success listener; otherwise the error goes to every
                     * failure listener, or a warning is logged when there are none.
                     */
                    ResultDispatcher resultDispatcher = (ResultDispatcher) this.target;
                    Result2 taskResult = resultDispatcher.result;
                    if (taskResult != null) {
                        Object value = taskResult.value;
                        if (value != null) {
                            synchronized (resultDispatcher) {
                                // The listeners are copied into a new ArrayList under the
                                // dispatcher's lock, and the loop walks that copy. A listener that
                                // adds or removes listeners during onResult changes the original
                                // list, not the copy. The listeners are still called while the
                                // lock is held.
                                Iterator successIterator = new ArrayList(resultDispatcher.successListeners).iterator();
                                while (successIterator.hasNext()) {
                                    ((ResultListener2) successIterator.next()).onResult(value);
                                }
                            }
                            return;
                        }
                        // A result whose value is null takes this path even when error is also
                        // null, so failure listeners can receive null.
                        Throwable error = taskResult.error;
                        synchronized (resultDispatcher) {
                            ArrayList failureListeners = new ArrayList(resultDispatcher.failureListeners);
                            if (failureListeners.isEmpty()) {
                                Logger2.warning("Lottie encountered an error but no failure listener was added:", error);
                                return;
                            }
                            Iterator failureIterator = failureListeners.iterator();
                            while (failureIterator.hasNext()) {
                                ((ResultListener2) failureIterator.next()).onResult(error);
                            }
                            return;
                        }
                    }
                    return;
// DispatchRunnable7 members only the unbuilt kinds use (restored from the first commit)
import android.graphics.SurfaceTexture;
import android.util.Log;
import android.view.Surface;
import androidx.work.WorkerParameters;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
// DispatchRunnable7 kind 1
                case 1:
                    /**
                     * Kind 1 runs the held task once and then clears it, so a second run does
                     * nothing. If run() throws, task is not cleared, and a later run calls it
                     * again.
                     */
                    RunnableHolder runnableHolder = (RunnableHolder) this.target;
                    Runnable runnable = runnableHolder.task;
                    if (runnable != null) {
                        runnable.run();
                        runnableHolder.task = null;
                        return;
                    }
                    return;
// DispatchRunnable7 kind 2
                case 2:
                    TaskProcessor.process((TaskProcessor) this.target);
                    return;
// DispatchRunnable7 kind 4
                case 4:
                    /**
                     * Kind 4 looks up the input method service by the name "input_method" and
                     * requests the soft keyboard for the target view with flags 0.
                     */
                    View view = (View) this.target;
                    ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                    return;
// DispatchRunnable7 kind 8
                case 8:
                    BundleHelper.requireValue(this.target);
                    int mode = DispatchReceiver.MODE_NONE;
                    throw null;
// DispatchRunnable7 kind 9
                case 9:
                    ScreenFragment screenFragment = (ScreenFragment) this.target;
                    Host host = screenFragment.host();
                    /**
                     * Kind 9 dispatches to the fragment's host with a callback built on that same
                     * host, and updates the fragment's controller only after the dispatch call
                     * returns.
                     */
                    screenFragment.dispatch(host, 1028, new DispatchingCallback(host, 1));
                    screenFragment.controller.update();
                    return;
// DispatchRunnable7 kind 10
                case 10:
                    /**
                     * Kind 10 acts only at or above 300000. Example: an elapsedMillis of 300000
                     * sets keepAlive on the config target's ControllerState and resets the count
                     * to 0, while 299999 leaves both untouched. The config's target must be a
                     * ControllerState, or the cast fails.
                     */
                    TimerFragment timerFragment = (TimerFragment) this.target;
                    if (timerFragment.elapsedMillis >= 300000L) {
                        ((ControllerState) timerFragment.config.target).keepAlive = true;
                        timerFragment.elapsedMillis = 0L;
                        return;
                    }
                    return;
// DispatchRunnable7 kind 11
                case 11:
                    /**
                     * Kind 11 completes a request at most once, because done guards against a
                     * second run. The listener is added only when a session exists, but the
                     * request is removed from its owner's pending collection and marked done
                     * either way.
                     */
                    DeviceRequest deviceRequest = (DeviceRequest) this.target;
                    if (!deviceRequest.done) {
                        DeviceSession deviceSession = deviceRequest.session;
                        if (deviceSession != null) {
                            deviceSession.addListener(deviceRequest.listener);
                        }
                        deviceRequest.owner.pending.remove(deviceRequest);
                        deviceRequest.done = true;
                        return;
                    }
                    return;
// DispatchRunnable7 kind 12
                case 12:
                    ((PendingRequest) this.target).complete(null);
                    return;
// DispatchRunnable7 kind 13
                case 13:
                    /**
                     * Kind 13 defers to decrementCounter below, which does all its work while
                     * holding the counted lock's monitor.
                     */
                    decrementCounter();
                    return;
// DispatchRunnable7 kind 16
                case 16:
                    /**
                     * Kind 16 unbinds only when a connection is held and then drops it, so a
                     * second run does not unbind twice. The cache entries are cleared on every
                     * run, bound or not.
                     */
                    ServiceBinder serviceBinder = (ServiceBinder) this.target;
                    ServiceConnection2 serviceConnection2 = serviceBinder.connection;
                    if (serviceConnection2 != null) {
                        serviceBinder.context.unbindService(serviceConnection2);
                        serviceBinder.connection = null;
                    }
                    serviceBinder.cache.entries.clear();
                    return;
// DispatchRunnable7 kind 19
                case 19:
                    Controller controller = (Controller) this.target;
                    int defaultId = Controller.DEFAULT_ID;
                    controller.update(false);
                    return;
// DispatchRunnable7 kind 20
                case 20:
                    SettingsFragment settingsFragment = (SettingsFragment) this.target;
                    float[] presets = SettingsFragment.PRESETS;
                    settingsFragment.refresh();
                    return;
// DispatchRunnable7 kind 21
                case 21:
                    ScanTask scanTask = (ScanTask) this.target;
                    /**
                     * Locks are taken in the order scanTask.lock, then flags. Inside them, running
                     * goes false, every flag is reset to false with dirty set true, and any
                     * resource is closed while scanTask.lock is still held. Other code that holds
                     * both locks should take them in the same order to avoid deadlock.
                     */
                    synchronized (scanTask.lock) {
                        scanTask.running = false;
                        FlagSet flags = scanTask.flags;
                        synchronized (flags) {
                            Arrays.fill(flags.values, false);
                            flags.dirty = true;
                        }
                        Closeable resource = scanTask.resource;
                        if (resource != null) {
                            resource.close();
                        }
                    }
                    return;
// DispatchRunnable7 kind 24
                case 24:
                    /**
                     * Kind 24 sends the payload's current value only when a sink is set, and only
                     * after acquiring one permit, so concurrent runs sharing this semaphore are
                     * limited by its permit count. If the wait is interrupted, nothing is sent.
                     * The acquired flag makes the finally block release a permit only when one was
                     * taken, including when send throws.
                     */
                    Request request = (Request) this.target;
                    Semaphore semaphore = request.semaphore;
                    ResponseSink responseSink = request.sink;
                    if (responseSink != null) {
                        boolean acquired = false;
                        try {
                            semaphore.acquire();
                            acquired = true;
                            responseSink.send(request.payload.current());
                            return;
                        } catch (InterruptedException interrupted) {
                            return;
                        } finally {
                            if (acquired) {
                                semaphore.release();
                            }
                        }
                    }
                    return;
// DispatchRunnable7 kind 26
                case 26:
                    SupportSQLiteDatabase supportSQLiteDatabase = (SupportSQLiteDatabase) this.target;
                    Preconditions2.checkNotNullParameter(supportSQLiteDatabase, "$_db");
                    /**
                     * defer_foreign_keys postpones SQLite's foreign key checks to the end of the
                     * current transaction. The tables can then be emptied in the order below even
                     * where rows still reference other tables.
                     */
                    supportSQLiteDatabase.execSQL("PRAGMA defer_foreign_keys = TRUE");
                    supportSQLiteDatabase.execSQL("DELETE FROM `user`");
                    supportSQLiteDatabase.execSQL("DELETE FROM `faq`");
                    /**
                     * executeAll is given the database and four DELETE statements per call; the
                     * tables are emptied in the order they are listed.
                     */
                    StringUtils2.executeAll(supportSQLiteDatabase, "DELETE FROM `chat_room`", "DELETE FROM `chat_settings`", "DELETE FROM `alarm`", "DELETE FROM `alarm_snooze`");
                    StringUtils2.executeAll(supportSQLiteDatabase, "DELETE FROM `contact`", "DELETE FROM `contact_request`", "DELETE FROM `music_songs`", "DELETE FROM `music_playlist`");
                    StringUtils2.executeAll(supportSQLiteDatabase, "DELETE FROM `music_songs_fts`", "DELETE FROM `playlist_songs`", "DELETE FROM `room_event`", "DELETE FROM `event_attachment`");
                    StringUtils2.executeAll(supportSQLiteDatabase, "DELETE FROM `crypto_account`", "DELETE FROM `crypto_device`", "DELETE FROM `crypto_session`", "DELETE FROM `room_participant`");
                    StringUtils2.executeAll(supportSQLiteDatabase, "DELETE FROM `cipher_text`", "DELETE FROM `call_event`", "DELETE FROM `request_control_event`", "DELETE FROM `postponed_action_new`");
                    return;
// DispatchRunnable7 kind 27
                case 27:
                    PasswordValidatorContainer passwordValidatorContainer = (PasswordValidatorContainer) this.target;
                    Preconditions2.checkNotNullParameter(passwordValidatorContainer, "this$0");
                    /**
                     * The dependencies object holds the Context and the JSON library instance,
                     * both cast from untyped fields, so wrong types fail here with
                     * ClassCastException.
                     */
                    JsonReaderOptions jsonReaderOptions = (JsonReaderOptions) passwordValidatorContainer.setDependencies;
                    Context context2 = (Context) jsonReaderOptions.context;
                    com.google.gson.a gson = (com.google.gson.a) jsonReaderOptions.gson;
                    /**
                     * The raw resource is opened before the try block, and the finally block
                     * closes it whether reading or inserting throws.
                     */
                    InputStream openRawResource = context2.getResources().openRawResource(R.raw.patterns);
                    Preconditions2.checkNotNullExpressionValue(openRawResource, "openRawResource(...)");
                    try {
                    // Each entry from getPatterns() is inserted as a default program at its
                    // position: the first at 0, the second at 1, and so on. The index < 0 check
                    // catches the counter wrapping past Integer.MAX_VALUE and throws before any
                    // insert at a negative position.
                    for (Object pattern : ((Programs) gson.d(new BufferedReader(new InputStreamReader(openRawResource)), Programs.class)).getPatterns()) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            BundleUtils.throwIndexOverflow();
                            throw null;
                        }
                        JsonProgram jsonProgram = (JsonProgram) pattern;
                        DefaultProgramDao programStore = (DefaultProgramDao) passwordValidatorContainer.providerDependencies;
                        programStore.insertDefaultProgram(jsonProgram, index);
                        index = nextIndex;
                    }
                    } finally {
                        Util.closeQuietly(openRawResource);
                    }
                    return;
// DispatchRunnable7 members only the unbuilt kinds use
            int index = 0;
            /**
             * className is a field rather than a local, so the value kind 22 reads stays set
             * between runs.
             */
            String className = null;
// DispatchRunnable7 members only the unbuilt kinds use
    private void decrementCounter() {
        Object lock;
        // The whole update happens under countedLock.lock, and a closed lock is left untouched.
        // Example: a count of 5 becomes 4 and nothing else happens; 1 becomes 0 and onZero() is
        // called; 0 becomes -1 and a new IllegalStateException is stored in failure instead.
        CountedLock countedLock = (CountedLock) this.target;
        lock = countedLock.lock;
        synchronized (lock) {
            if (!countedLock.closed) {
                long remaining = countedLock.count -= 1L;
                if (remaining <= 0L) {
                    if (remaining < 0L) {
                        IllegalStateException illegalStateException = new IllegalStateException();
                        // This inner block locks countedLock.lock again. While the field still
                        // names the monitor already held, re-entry succeeds at once, because Java
                        // monitors are reentrant.
                        synchronized (countedLock.lock) {
                            countedLock.failure = illegalStateException;
                        }
                    } else {
                        countedLock.onZero();
                    }
                }
            }
        }
    }

// DispatchRunnable7 members only the unbuilt kinds use
import com.dorlaren.satisfyer.domain.db.dao.program.DefaultProgramDao;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import androidx.sqlite.db.SupportSQLiteDatabase;
import com.dorlaren.satisfyer.ble.patterns.JsonProgram;
import com.dorlaren.satisfyer.ble.patterns.Programs;
import com.satisfyer.connect.R;
import java.io.BufferedReader;
import java.io.Closeable;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.concurrent.Semaphore;
// DispatchRunnable7 default (kind 29; only builder: unnamed/MusicPlaybackController.java:387, left out, outside the start set)
                default:
                    /**
                     * The default branch covers every kind without its own case. It casts the
                     * target to MediaPlayerImpl and calls stop(true) on it.
                     */
                    PlayerHandle player = (PlayerHandle) this.target;
                    Preconditions2.checkNotNullParameter(player, "$it");
                    ((MediaPlayerImpl) player).stop(true);
                    return;
// DispatchRunnable7 kind 28 (no call site builds it)
                case 28:
                    /**
                     * Kind 28 checks the target scope holder against null under the name "this$0"
                     * and then clears it.
                     */
                    ScopeHolder scopeHolder = (ScopeHolder) this.target;
                    Preconditions2.checkNotNullParameter(scopeHolder, "this$0");
                    scopeHolder.clear();
                    return;
