// Cases of unnamed.TypedHolder (R8-merged kind switch) whose kind no call site builds, moved here verbatim; this file is not compiled (README, parts left out).
// TypedHolder kind 8
            case 8:
                /**
                 * Kind 8 pairs a bare Object with an insertion-ordered map. The members below that
                 * lock on primary and read secondary as a Map (hasEntry, removeEntry, getOrCreate,
                 * removeAllForWorkSpec) expect exactly that layout of a lock object plus a map.
                 */
                this.primary = new Object();
                this.secondary = new LinkedHashMap<>();
                return;
// TypedHolder kind 10
            case 10:
                /**
                 * Kind 10 matches the layout unlock reads: primary is the key-to-counter map, and
                 * secondary is the ComponentSupplier whose pool receives released counters.
                 */
                this.primary = new HashMap<>();
                this.secondary = new ComponentSupplier(23);
                return;
// TypedHolder kind 12
            case 12:

                /**
                 * Kind 12 starts both slots empty: an AtomicReference holding null and an empty
                 * ArrayMap.
                 */
                this.primary = new AtomicReference<>();
                this.secondary = new ArrayMap();
                return;
// TypedHolder kind 21
            case 21:
                /**
                 * Kind 21 breaks out of the switch instead of returning, so it sets neither
                 * primary nor secondary and control continues after the switch.
                 */
                break;
// TypedHolder kind 22
            case 22:
                /**
                 * Kind 22 replaces only secondary; primary keeps whatever it held before.
                 */
                this.secondary = new HashMap<>();
                return;
// TypedHolder kind 27
            case 27:
                /**
                 * Kind 27 decides from a Bundle whether a session update counts as a change. An id
                 * of 0 or an id the tracker does not know yields true. A tracked session whose
                 * status is 6 yields false. Otherwise the result depends on the first pack's
                 * status.
                 */
                SessionTracker tracker = (SessionTracker) this.primary;
                Bundle bundle = (Bundle) this.secondary;
                tracker.getClass();
                /**
                 * Bundle.getInt returns 0 for a missing key, so a bundle without "session_id"
                 * takes the same true branch as an explicit 0.
                 */
                int sessionId = bundle.getInt("session_id");
                if (sessionId == 0) {
                    return true;
                } else if (!tracker.sessions.containsKey(sessionId)) {
                    return true;
                } else {

                    SessionEntry sessionState = (SessionEntry) tracker.sessions.get(sessionId);
                    if (sessionState.state.status == 6) {
                        return false;
                    } else {
                        // A tracked session must carry at least one pack name; a null or empty
                        // list throws CodedException2 instead of returning.
                        List packNames = bundle.getStringArrayList("pack_names");
                        if (packNames != null && !packNames.isEmpty()) {
                            // Only the first pack name is consulted. Its status key is built by
                            // BundleKeys.forPack, and the result is true unless
                            // AttrResolver.isUnchanged reports the tracked status and the bundle
                            // status as unchanged.
                            int packState = bundle.getInt(BundleKeys.forPack("status", (String) packNames.get(0)));
                            return !AttrResolver.isUnchanged(sessionState.state.status, packState);
                        } else {
                            throw new CodedException2("Session without pack received.");
                        }
                    }
                }
// TypedHolder members only the unbuilt kinds use
import android.os.Bundle;
import androidx.collection.ArrayMap;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;
// TypedHolder member nothing calls (prepareCaptionTracks)
    public final void prepareCaptionTracks(Extractor2 extractorOutput, IdGenerator idGenerator) {
        // The kind 6 constructor sizes the TrackOutput array to the length of the primary list, so
        // index i pairs the format at primary.get(i) with slot i. Each pass fills one slot.
        for(int index = 0; index < ((TrackOutput[])this.secondary).length; ++index) {
            // A new id is generated and checked before trackId is read. Each caption format
            // therefore gets its own track, requested from the extractor with track type 3.
            idGenerator.generateNewId();
            idGenerator.checkInitialized();
            TrackOutput trackOutput = extractorOutput.track(idGenerator.trackId, 3);
            FormatInfo inputFormat = (FormatInfo)((List)this.primary).get(index);
            String sampleMimeType = inputFormat.sampleMimeType;
            // Only the two closed-caption MIME types pass. Any other type makes checkArgument fail
            // with the message naming the offending type.
            boolean isCea608CaptionsMimeType = "application/cea-608".equals(sampleMimeType) || "application/cea-708".equals(sampleMimeType);
            Assertions.checkArgument("Invalid closed caption MIME type provided: " + sampleMimeType, isCea608CaptionsMimeType);
            String formatId = inputFormat.id;
            // When the input format has no id of its own, the generator's current formatId is
            // used, after the same initialization check as trackId.
            if (formatId == null) {
                idGenerator.checkInitialized();
                formatId = idGenerator.formatId;
            }

            // Only the id, normalized MIME type, selection flags, language, accessibility channel
            // and initialization data are carried into the new format; other fields of the input
            // format are not copied.
            FormatBuilder builder = new FormatBuilder();
            builder.id = formatId;
            builder.sampleMimeType = MimeTypes.normalizeMimeType(sampleMimeType);
            builder.selectionFlags = inputFormat.selectionFlags;
            builder.language = inputFormat.language;
            builder.accessibilityChannel = inputFormat.accessibilityChannel;
            builder.initializationData = inputFormat.initializationData;
            // The format is declared on the track before the track is stored in its slot, so a
            // filled slot always holds a track that already has its format.
            trackOutput.format(new FormatInfo(builder));
            ((TrackOutput[])this.secondary)[index] = trackOutput;
        }

    }

// TypedHolder constructor nothing calls (kind 6, the caption-track slots)
    public TypedHolder(List<String> shaders) {
        // Every slot of the new array starts null and stays null until prepareCaptionTracks fills
        // it. An empty list gives a zero-length array, and that loop then does nothing.
        this.kind = 6;
        this.primary = shaders;
        this.secondary = new TrackOutput[shaders.size()];
    }

// TypedHolder member nothing calls (getResult: no interface of the class declares it, no site calls it on this type)
    @Override
    public final Object getResult() {
        // The switch has only a default branch, so every kind runs the asset-pack path below.
        switch(this.kind) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            default:
                // The task result is cast to AssetPackClient. Both extraction service components
                // are enabled in this app's package before the client is returned.
                Object task = ((OnCompleteListener)this.primary).getResult();
                Context context = ((ContextProvider)this.secondary).getContext();
                AssetPackClient client = (AssetPackClient) task;
                PackageManager packageManager = context.getPackageManager();
                ComponentName componentName = new ComponentName(context.getPackageName(), "com.google.android.play.core.assetpacks.AssetPackExtractionService");
                KeyEventHelper.enableComponent(packageManager, componentName);
                packageManager = context.getPackageManager();
                componentName = new ComponentName(context.getPackageName(), "com.google.android.play.core.assetpacks.ExtractionForegroundService");
                KeyEventHelper.enableComponent(packageManager, componentName);
                FontCallback.ensureNotNull(client);
                return client;
        }
    }
// TypedHolder members nothing calls (image-library frame/encode/score members of its scorer interface, which no site calls)
    @Override
    public final int decodeFrame(ImageTypeParser parser) throws IOException {
        // The finally block hands the buffer to ByteBuffers.rewind even when getOrientation
        // throws, so the next reader is not left at the position where parsing stopped.
        try {
            return parser.getOrientation((ByteBuffer)this.primary, (ByteArrayPool)this.secondary);
        } finally {
            ByteBuffers.rewind((ByteBuffer)this.primary);
        }

    }

    /**
     * The resource's drawable must be a BitmapDrawable. Its bitmap is wrapped in a PooledBitmap
     * with primary as the cache, and the write is delegated to the secondary scorer.
     */
    @Override
    public final boolean encode(Object data, File file, Options options) {
        ResourceHolder resource = (ResourceHolder) data;
        return ((Scorer)this.secondary).encode(new PooledBitmap(((BitmapDrawable)resource.get()).getBitmap(), (BitmapCache)this.primary), file, options);
    }

    /**
     * Scoring is delegated unchanged to the secondary scorer.
     */
    @Override
    public final int score(Options model) {
        return ((Scorer)this.secondary).score(model);
    }

// TypedHolder members nothing calls (no site in the tree names them)
    public final String getStringByName(String name) {
        // getIdentifier returns 0 when no string of that name exists in the package named by
        // secondary; that case and a NotFoundException both give null rather than an exception.
        int id = ((Resources)this.primary).getIdentifier(name, "string", (String)this.secondary);
        if (id == 0) {
            return null;
        } else {
            String value;
            try {
                value = ((Resources)this.primary).getString(id);
            } catch (Resources.NotFoundException e) {
                value = null;
            }
            return value;

        }
    }

    /**
     * The check locks primary, the same monitor that removeEntry, getOrCreate and
     * removeAllForWorkSpec hold, so it never sees the map in the middle of one of their updates.
     */
    public final boolean hasEntry(WorkGenerationalId id) {
        synchronized (primary) {
            return ((Map)secondary).containsKey(id);
        }
    }

    /**
     * From API 31 the connect permission is checked; below that, fine location is checked.
     * checkSelfPermission returns 0 for a granted permission.
     */
    public final boolean hasBluetoothPermission() {
        return Build.VERSION.SDK_INT >= 31 ? ContextColors.checkSelfPermission((Context)((SfSettings)this.primary).context, "android.permission.BLUETOOTH_CONNECT") == 0 : ContextColors.checkSelfPermission((Context)((SfSettings)this.primary).context, "android.permission.ACCESS_FINE_LOCATION") == 0;
    }

    /**
     * The query result is null both when no row matches the key and when the stored long_value is
     * SQL NULL; otherwise it is the first row's value.
     */
    public final Long getLongPreference(String key) {
        RoomSQLiteQuery model = RoomSQLiteQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1);
        model.bindString(1, key);
        ((RoomDatabase) this.primary).assertNotMainThread();
        Cursor parent = DBUtil.query((RoomDatabase) this.primary, model, false);
        Long root = null;
        // The finally block closes the cursor and releases the pooled query on every return path,
        // including when reading the cursor throws.
        try {

            if (parent.moveToFirst()) {
                if (!parent.isNull(0)) {
                    root = parent.getLong(0);

                    return root;
                }
            }

            return root;
        } finally {
            parent.close();
            model.release();
        }
    }

    /**
     * All three arguments are null-checked before any work. The event is sent only through the
     * completable produced by flat-mapping the started single with SendEventFunction, which
     * receives this holder.
     */
    public final Completable sendEncryptedEvent(String roomId, SFEventContent eventContent, SFCipherContent callCipherContent, long timestamp) {
        Preconditions2.checkNotNull(roomId, "roomId");
        Preconditions2.checkNotNull(eventContent, "eventContent");
        Preconditions2.checkNotNull(callCipherContent, "callCipherContent");
        PendingSingle started = ((ChatApi)this.primary).hasStarted();
        SendEventFunction function = new SendEventFunction(callCipherContent, this, roomId, eventContent, timestamp);
        return started.flatMapCompletable(function);

    }

    /**
     * setTransactionSuccessful is reached only when insert returns normally. endTransaction in the
     * finally block then commits; if insert throws, it rolls back.
     */
    public final void insertInTransaction(Preference preference) {
        ((RoomDatabase)this.primary).assertNotMainThread();
        ((RoomDatabase)this.primary).beginTransaction();

        try {
            ((EntityDao)this.secondary).insert(preference);
            ((RoomDatabase)this.primary).setTransactionSuccessful();
        } finally {
            ((RoomDatabase)this.primary).endTransaction();
        }

    }

    /**
     * Under the shared lock, the entry for this id is removed and returned; an id that is not
     * present gives null.
     */
    public final SessionStoreEntry removeEntry(WorkGenerationalId id) {
        Preconditions2.checkNotNull(id, "id");
        synchronized (primary) {
            return (SessionStoreEntry)((Map)this.secondary).remove(id);
        }

    }

    /**
     * Matches are collected in a first pass and removed in a second, because removing from the map
     * while iterating its entrySet would break that iteration. Example: with keys (A, generation
     * 0), (A, generation 1) and (B, generation 0) and workSpecId A, both A entries are removed and
     * returned in map order, and B stays.
     */
    public final List removeAllForWorkSpec(String workSpecId) {
        Preconditions2.checkNotNull(workSpecId, "workSpecId");
        synchronized (primary) {
            Map entries = (Map)this.secondary;
            LinkedHashMap matching = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                if (Preconditions2.areEqual(((WorkGenerationalId)entry.getKey()).workSpecId, workSpecId)) {
                    matching.put(entry.getKey(), entry.getValue());
                }
            }

            for (WorkGenerationalId key : (Set<WorkGenerationalId>) matching.keySet()) {
                ((Map)this.secondary).remove(key);
            }

            return CollectionUtils.toMutableList((Iterable)matching.values());

        }

    }

    /**
     * Connect, read and write timeouts are all set from the same seconds-based value. Then the
     * token interceptor is added, the Gson converter and ZeroConverterFactory are registered, and
     * the service interface is created from the built Retrofit instance.
     */
    public final SpotifyApi createSpotifyApi() {

        AppHelpers helpers = ((AppComponentImpl)this.primary).networkModule;
        helpers.getClass();
        OkHttpClientBuilder clientBuilder = new OkHttpClientBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        Preconditions2.checkNotNull(unit, "unit");
        clientBuilder.connectTimeout = Durations.toTimeout(unit);
        clientBuilder.readTimeout = Durations.toTimeout(unit);
        clientBuilder.writeTimeout = Durations.toTimeout(unit);
        TokenInterceptor interceptor = (TokenInterceptor)((AppComponentImpl)this.primary).spotifyApiInterceptorProvider.get();
        Preconditions2.checkNotNull(interceptor, "spotifyApiInterceptor");
        clientBuilder.interceptors.add(interceptor);
        OkHttpClient client = new OkHttpClient(clientBuilder);
        Gson gson = (Gson)((AppComponentImpl)this.primary).gsonProvider.get();
        Preconditions2.checkNotNull(gson, "gson");

        RetrofitBuilder retrofitBuilder = new RetrofitBuilder();
        retrofitBuilder.setBaseUrl("https://api.spotify.com/v1/");
        retrofitBuilder.client = client;
        GsonConverterFactory instance = GsonConverterFactory.create(gson);
        retrofitBuilder.converterFactories.add(instance);
        retrofitBuilder.callAdapterFactories.add(new ZeroConverterFactory());

        Retrofit retrofit = retrofitBuilder.build();
        helpers.getClass();
        Object service = retrofit.create(SpotifyApi.class);
        Preconditions2.checkNotNullExpressionValue(service, "create(...)");

        return (SpotifyApi) service;

    }

    /**
     * The lookup and insert happen under one lock, so concurrent callers for the same id always
     * receive the same entry rather than two separate ones.
     */
    public final SessionStoreEntry getOrCreate(WorkGenerationalId id) {
        SessionStoreEntry entry;
        synchronized (primary) {
            Map entries = (Map)this.secondary;

            Object value = entries.get(id);
            if (value == null) {
                value = new SessionStoreEntry(id);
                entries.put(id, value);
            }

            entry = (SessionStoreEntry)value;
        }
        return entry;
    }

// TypedHolder members nothing calls (callers only in left-out files outside the start set: TintedAutoCompleteTextView
// builds the EditText holder and calls wrapKeyListener/applyAttributes/createInputConnection; TinkKeyDispatcher builds
// TypedHolder() (kind 29) and calls buildKey; SyncActionHandler calls updateSequence/sequencesBetween; ReentrantLockHolder
// calls observeSequences; renameSequence was called only by MultiStepFunction kind 18, which only updateSequence builds;
// the other constructors here have no builder at all).
    public TypedHolder(AppComponentImpl appComponent, int i) {
        // The int argument is ignored; this delegates to the kind 13 constructor.
        this(appComponent);
    }
    public TypedHolder(SfSettings sfSettings, SettingsStorage settingsStorage) {
        this.kind = 18;
        Preconditions2.checkNotNull(settingsStorage, "settingsStorage");
        this.primary = sfSettings;
        this.secondary = settingsStorage;
    }
    public TypedHolder(AuthSession authSession, UsersRepository usersRepository) {
        this.kind = 19;
        Preconditions2.checkNotNull(usersRepository, "usersRepository");
        this.primary = authSession;
        this.secondary = usersRepository;
    }
    public TypedHolder(ProfileBase profile) {
        this.kind = 14;
        this.primary = profile;
        this.secondary = new ArrayList();
    }
    public TypedHolder(AuthSession authSession, WsClient wsClient) {
        this.kind = 17;
        Preconditions2.checkNotNull(wsClient, "wsClient");
        this.primary = authSession;
        this.secondary = wsClient;
    }
    public TypedHolder(WorkDatabase workDatabase) {
        super();
        this.kind = 0;
        this.primary = workDatabase;
        // The insert adapter is given this holder and the database, so it is built only after
        // primary is set.
        secondary = new PreferenceInsertAdapter(this, workDatabase, 1);
    }
// TypedHolder kind 29 (the int constructor)
            case 29:

                /**
                 * Kind 29 leaves the key size null and the variant DEFAULT, so buildKey throws
                 * "Key size is not set" until primary is assigned.
                 */
                this.primary = null;
                this.secondary = KeyVariant.DEFAULT;
                return;
    public TypedHolder(EditText et) {
        super();
        this.kind = 1;
        this.primary = et;
        this.secondary = new EditTextEmojiHelper(et);
    }
    /**
     * Delegates to the int constructor with kind 29.
     */
    public TypedHolder() {
        this(29);
    }
    /**
     * For each index of the pointer-id array, the coordinates mapped to that pointer are copied
     * into a new SparseArray. A pointer with no entry in the given array makes requireNonNull
     * throw.
     */
    public TypedHolder(PointersState pointersState, SparseArray sparseArray) {
        this.kind = 4;
        this.primary = pointersState;

        SparseBooleanArray sparseBooleanArray = pointersState.pointerIds;
        SparseArray sparseArrayClone = new SparseArray(sparseBooleanArray.size());
        for (int i = 0; i < sparseBooleanArray.size(); ++i) {
            int mappedPointerId = pointersState.keyAt(i);
            PointerCoordinates mappedCoordinates = (PointerCoordinates) sparseArray.get(mappedPointerId);
            Objects.requireNonNull(mappedCoordinates);
            sparseArrayClone.append(mappedPointerId, mappedCoordinates);
        }
        this.secondary = sparseArrayClone;
    }
    public TypedHolder(AppComponentImpl appComponent) {
        this.kind = 13;
        // secondary refers to this holder itself.
        secondary = this;
        this.primary = appComponent;
    }
    public final CallableCompletable sequencesBetween(long from, long to) {
        SequenceDao dao = (SequenceDao)this.secondary;
        dao.getClass();
        DeleteRangeCallable callable = new DeleteRangeCallable(dao, to, from);
        return new CallableCompletable(callable, 3);

    }
    /**
     * A sequence without a localId yields an error completable rather than throwing. Otherwise the
     * stored sequence is loaded, MultiStepFunction kind 18 runs on it, and only after that
     * completes does DispatchRunnable2 kind 27 run.
     */
    public final Completable updateSequence(CreatedSequence createdSequence) {
        Preconditions2.checkNotNull(createdSequence, "createdSequence");
        SequenceDao dao = (SequenceDao)this.secondary;
        Long localId = createdSequence.getLocalId();
        if (localId != null) {
            Single sequence = dao.observeSequenceById(localId);
            MultiStepFunction function = new MultiStepFunction(18, this, createdSequence);
            Completable completable = sequence.flatMapCompletable(function);
            return completable.andThen(new CallableCompletable(new DispatchRunnable2(27, this, createdSequence), 2));
        } else {
            return Completable.error(new NullPointerException("Updating sequence`s localId must not be null!"));
        }
    }
    /**
     * Both fields must be set; the key-size check comes first, so a holder missing both reports
     * the key size.
     */
    public final KeyParameters buildKey() throws GeneralSecurityException {
        Integer keySize = (Integer)this.primary;
        if (keySize == null) {
            throw new GeneralSecurityException("Key size is not set");
        } else {
            KeyVariant variant = (KeyVariant)this.secondary;
            if (variant == null) {
                throw new GeneralSecurityException("Variant is not set");
            } else {
                return new KeyParameters(keySize, variant);
            }
        }
    }
    /**
     * All sequence rows are queried, mapped through ResponseMapper.SEQUENCE_ENTITIES and then
     * passed to SequenceQueryMapper kind 0.
     */
    public final FlatMappedCompletable observeSequences() {
        SequenceDao dao = (SequenceDao)this.secondary;
        dao.getClass();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n            SELECT * FROM sequence\n        ", 0);
        return (new FlatMappedCompletable((new SubscriptionBinder(RxRoom.createSingle(new CursorQueryTask(dao, query, 3)), ResponseMapper.SEQUENCE_ENTITIES, 1)), new SequenceQueryMapper(this, 0)));
    }
    /**
     * A NumberKeyListener is returned unchanged; every other listener is wrapped by the emoji
     * helper.
     */
    public final KeyListener wrapKeyListener(KeyListener keyListener) {
        return !(keyListener instanceof NumberKeyListener) ? ((ActivityHelper)((EditTextEmojiHelper)this.secondary).impl).getKeyListener(keyListener) : keyListener;

    }
    /**
     * The enabled flag defaults to true when attribute index 14 is absent. The typed array is
     * recycled even if reading it throws.
     */
    public final void applyAttributes(AttributeSet attrs, int defStyleAttr) {
        Context context = (((EditText)this.primary)).getContext();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.EDIT_TEXT, defStyleAttr, 0);

        boolean enabled;
        try {
            enabled = typedArray.hasValue(14) ? typedArray.getBoolean(14, true) : true;
        } finally {
            typedArray.recycle();
        }
        ((ActivityHelper)((EditTextEmojiHelper)this.secondary).impl).setEnabled(enabled);
    }
    /**
     * A null connection is returned as null without calling the helper.
     */
    public final InputConnection createInputConnection(InputConnection inputConnection, EditorInfo outAttrs) {
        EditTextEmojiHelper helper = (EditTextEmojiHelper)this.secondary;
        return inputConnection == null ? null : ((ActivityHelper)helper.impl).onCreateInputConnection(inputConnection, outAttrs);
    }
    /**
     * The new name is null-checked before the update callable is built for the given sequence id.
     */
    public final CallableCompletable renameSequence(long sequenceId, String newName) {
        Preconditions2.checkNotNull(newName, "newName");
        SequenceDao parent = (SequenceDao)this.secondary;
        parent.getClass();
        RoomUpdateCallable callable = new RoomUpdateCallable(parent, newName, sequenceId, 0);
        return new CallableCompletable(callable, 3);
    }
// TypedHolder members nothing calls (no caller anywhere: isSelected(int), unlock(String); getSequenceParts(long) only from
// SyncActionHandler, a left-out file outside the start set).
    public final boolean isSelected(int index) {
        // SparseBooleanArray.get returns false for an index that was never stored.
        return ((PointersState)this.primary).pointerIds.get(index);
    }
    /**
     * The sequence and its parts, which are left-joined to program content, are fetched by two
     * singles and combined by PARTS_COMBINER once both succeed.
     */
    public final Call getSequenceParts(long sequenceId) {
        Single sequence = ((SequenceDao)this.secondary).observeSequence(sequenceId);
        SequenceDao dao = (SequenceDao)this.secondary;
        dao.getClass();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n            SELECT * FROM sequence_part\n            LEFT JOIN program_content ON sequence_part.sp_content_local_id == program_content.content_program_local_id\n            WHERE sequence_part.sp_sequence_local_id == ?\n        ", 1);
        query.bindLong(1, sequenceId);
        return Call.zip(sequence, RxRoom.createSingle(new CursorQueryTask(dao, query, 6)), SequenceFunctions.PARTS_COMBINER);
    }
    /**
     * The counter is decremented under this holder's monitor. At zero it is removed from the map
     * and offered back to the pool while the pool holds fewer than 10. Example: a count of 2 drops
     * to 1 and the counter stays; a count of 1 drops to 0 and the counter is removed. The lock
     * itself is released outside the monitor.
     */
    public final void unlock(String key) {
        LockedCounter counter;
        synchronized (this) {
            Object value = ((Map)this.primary).get(key);
            Assertions.checkNotNull(value);
            counter = (LockedCounter)value;
            int count = counter.count;
            if (count < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + key
                        + ", interestedThreads: " + counter.count);
            }
            if ((counter.count = count - 1) == 0) {
                LockedCounter removed = (LockedCounter)((Map)this.primary).remove(key);
                if (!removed.equals(counter)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + counter
                            + ", but actually removed: " + removed + ", safeKey: " + key);
                }
                ComponentSupplier supplier = (ComponentSupplier)this.secondary;
                synchronized ((Queue)supplier.pool) {
                    if (((Queue)supplier.pool).size() < 10) {
                        ((Queue)supplier.pool).offer(removed);
                    }
                }
            }
        }
        counter.lock.unlock();
    }
// TypedHolder members nothing calls (saveSequence: its callers, ActionDispatcher kind 0 and SequenceQueryMapper kinds 0/3, stand in
// unnamed/unbuilt/; observeSequencesByIds: only saveSequence called it).
    /**
     * The returned Completable runs the id-based callable only after the parts observation completes.
     */
    public final Completable saveSequence(SequenceWithParts savedSequence) {
        // The parts observation must complete before the id callable for the sequence's localId
        // runs, because the two are chained with andThen.
        Preconditions2.checkNotNull(savedSequence, "sequence");
        savedSequence.toString();
        ErrorReporter logger = ErrorLogger.tree;
        Object[] args = new Object[0];
        logger.getClass();
        ErrorReporter.debug(args);

        Completable partsCompletable = this.observeSequencesByIds(savedSequence.parts);
        SequenceDao dao = (SequenceDao)this.secondary;
        long localId = savedSequence.sequence.localId;
        dao.getClass();
        SequenceIdCallable callable = new SequenceIdCallable(dao, localId, 0);
        return partsCompletable.andThen(new CallableCompletable(callable, 3));


    }
    /**
     * The ids are loaded through TaskCallable kind 4, mapped by ResponseMapper.SEQUENCE_IDS, and
     * passed to SequenceQueryMapper kind 1.
     */
    public final FlatMappedCompletable observeSequencesByIds(List ids) {
        return (new FlatMappedCompletable(new SubscriptionBinder(Single.fromCallable(new TaskCallable(ids, 4)), ResponseMapper.SEQUENCE_IDS, 1), new SequenceQueryMapper(this, 1)));
    }
// TypedHolder members only the moved members use (imports)
import io.reactivex.Single;
import io.reactivex.Completable;
import androidx.room.RxRoom;
import androidx.room.RoomSQLiteQuery;
import com.dorlaren.satisfyer.domain.storage.SettingsStorage;
import com.dorlaren.satisfyer.sockets.WsClient;
import com.dorlaren.satisfyer.domain.repo.UsersRepository;
import android.content.res.TypedArray;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import androidx.work.impl.WorkDatabase;
import androidx.media3.common.util.Assertions;
import com.dorlaren.satisfyer.domain.pojo.sequence.CreatedSequence;
import java.security.GeneralSecurityException;
import java.util.Objects;
import java.util.Queue;
// TypedHolder members nothing calls (the SequenceApi/SequenceDao constructor: no site builds it)
    public TypedHolder(SequenceApi sequenceApi, SequenceDao sequenceDao) {
        // Both dependencies are null-checked before being stored: the API in primary and the DAO
        // in secondary.
        super();
        this.kind = 16;
        Preconditions2.checkNotNull(sequenceApi, "sequenceApi");
        Preconditions2.checkNotNull(sequenceDao, "sequenceDao");
        this.primary = sequenceApi;
        this.secondary = sequenceDao;
    }
// TypedHolder members only the moved constructor uses (imports)
import com.dorlaren.satisfyer.api.SequenceApi;
// TypedHolder members nothing calls (no caller uses it as a LogSink)
    @Override
    public final void log(String source, int i, Throwable th, byte[] bArr, Map headerFiles) {
        ((ConfigFetcher)this.secondary).handleResponse(true, i, th, bArr);
    }

