// Cases of unnamed.TypedHolder (R8-merged kind switch) whose kind no call site builds, moved here verbatim; this file is not compiled (README, parts left out).
// TypedHolder kind 8
            case 8:
                this.primary = new Object();
                this.secondary = new LinkedHashMap<>();
                return;
// TypedHolder kind 10
            case 10:
                this.primary = new HashMap<>();
                this.secondary = new ComponentSupplier(23);
                return;
// TypedHolder kind 12
            case 12:

                this.primary = new AtomicReference<>();
                this.secondary = new ArrayMap();
                return;
// TypedHolder kind 21
            case 21:
                break;
// TypedHolder kind 22
            case 22:
                this.secondary = new HashMap<>();
                return;
// TypedHolder kind 27
            case 27:
                SessionTracker tracker = (SessionTracker) this.primary;
                Bundle bundle = (Bundle) this.secondary;
                tracker.getClass();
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
                        List packNames = bundle.getStringArrayList("pack_names");
                        // A known session must name at least one pack, or this throws. Only the
                        // first pack's status is compared.
                        if (packNames != null && !packNames.isEmpty()) {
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
    /**
     * Creates one caption track per format in primary and stores it in the matching slot of
     * secondary.
     */
    public final void prepareCaptionTracks(Extractor2 extractorOutput, IdGenerator idGenerator) {
        for(int index = 0; index < ((TrackOutput[])this.secondary).length; ++index) {
            // A fresh id is generated for every track, before the track is requested.
            idGenerator.generateNewId();
            idGenerator.checkInitialized();
            TrackOutput trackOutput = extractorOutput.track(idGenerator.trackId, 3);
            FormatInfo inputFormat = (FormatInfo)((List)this.primary).get(index);
            String sampleMimeType = inputFormat.sampleMimeType;
            boolean isCea608CaptionsMimeType = "application/cea-608".equals(sampleMimeType) || "application/cea-708".equals(sampleMimeType);
            // Only CEA-608 and CEA-708 MIME types get past this check.
            Assertions.checkArgument("Invalid closed caption MIME type provided: " + sampleMimeType, isCea608CaptionsMimeType);
            String formatId = inputFormat.id;
            // A format without an id takes the generated one.
            if (formatId == null) {
                idGenerator.checkInitialized();
                formatId = idGenerator.formatId;
            }

            FormatBuilder builder = new FormatBuilder();
            builder.id = formatId;
            builder.sampleMimeType = MimeTypes.normalizeMimeType(sampleMimeType);
            builder.selectionFlags = inputFormat.selectionFlags;
            builder.language = inputFormat.language;
            builder.accessibilityChannel = inputFormat.accessibilityChannel;
            builder.initializationData = inputFormat.initializationData;
            trackOutput.format(new FormatInfo(builder));
            ((TrackOutput[])this.secondary)[index] = trackOutput;
        }

    }

// TypedHolder constructor nothing calls (kind 6, the caption-track slots)
    public TypedHolder(List<String> shaders) {
        this.kind = 6;
        this.primary = shaders;
        // One slot per caption format; prepareCaptionTracks fills them in the same order.
        this.secondary = new TrackOutput[shaders.size()];
    }

// TypedHolder member nothing calls (getResult: no interface of the class declares it, no site calls it on this type)
    /**
     * For kind 27, a bundle with no session id or an unknown session reports true. A stored status
     * of 6 reports false.
     */
    @Override
    public final Object getResult() {
        switch(this.kind) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            default:
                // Other kinds enable both extraction service components in this package before
                // returning the client.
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
    /**
     * The buffer is rewound in finally, so it can be read again even if the parser throws.
     */
    @Override
    public final int decodeFrame(ImageTypeParser parser) throws IOException {
        try {
            return parser.getOrientation((ByteBuffer)this.primary, (ByteArrayPool)this.secondary);
        } finally {
            ByteBuffers.rewind((ByteBuffer)this.primary);
        }

    }

    @Override
    public final boolean encode(Object data, File file, Options options) {
        ResourceHolder resource = (ResourceHolder) data;
        return ((Scorer)this.secondary).encode(new PooledBitmap(((BitmapDrawable)resource.get()).getBitmap(), (BitmapCache)this.primary), file, options);
    }

    @Override
    public final int score(Options model) {
        return ((Scorer)this.secondary).score(model);
    }

// TypedHolder members nothing calls (no site in the tree names them)
    /**
     * getIdentifier returns 0 for an unknown name, and that maps to null. A lookup that fails
     * later also gives null.
     */
    public final String getStringByName(String name) {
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
     * hasEntry, removeEntry, removeAllForWorkSpec and getOrCreate all lock on primary, so map
     * access stays consistent across threads.
     */
    public final boolean hasEntry(WorkGenerationalId id) {
        synchronized (primary) {
            return ((Map)secondary).containsKey(id);
        }
    }

    /**
     * From API 31 this needs BLUETOOTH_CONNECT; older versions need fine location. A result of 0
     * means granted.
     */
    public final boolean hasBluetoothPermission() {
        return Build.VERSION.SDK_INT >= 31 ? ContextColors.checkSelfPermission((Context)((SfSettings)this.primary).context, "android.permission.BLUETOOTH_CONNECT") == 0 : ContextColors.checkSelfPermission((Context)((SfSettings)this.primary).context, "android.permission.ACCESS_FINE_LOCATION") == 0;
    }

    /**
     * Returns null when there is no row or the column is NULL. Cursor and query are released on
     * every path.
     */
    public final Long getLongPreference(String key) {
        RoomSQLiteQuery model = RoomSQLiteQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1);
        model.bindString(1, key);
        ((RoomDatabase) this.primary).assertNotMainThread();
        Cursor parent = DBUtil.query((RoomDatabase) this.primary, model, false);
        Long root = null;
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

    public final Completable sendEncryptedEvent(String roomId, SFEventContent eventContent, SFCipherContent callCipherContent, long timestamp) {
        Preconditions2.checkNotNull(roomId, "roomId");
        Preconditions2.checkNotNull(eventContent, "eventContent");
        Preconditions2.checkNotNull(callCipherContent, "callCipherContent");
        PendingSingle started = ((ChatApi)this.primary).hasStarted();
        SendEventFunction function = new SendEventFunction(callCipherContent, this, roomId, eventContent, timestamp);
        return started.flatMapCompletable(function);

    }

    /**
     * If insert throws, setTransactionSuccessful is skipped and endTransaction rolls back.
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

    public final SessionStoreEntry removeEntry(WorkGenerationalId id) {
        Preconditions2.checkNotNull(id, "id");
        synchronized (primary) {
            return (SessionStoreEntry)((Map)this.secondary).remove(id);
        }

    }

    /**
     * Matches are collected first and removed afterwards, because removing while iterating
     * entrySet would throw ConcurrentModificationException.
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

            // Returns the removed entries in map order; the list is empty when nothing matches.
            return CollectionUtils.toMutableList((Iterable)matching.values());

        }

    }

    /**
     * Builds a client with connect, read and write timeouts from the same unit, and an auth
     * interceptor.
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
        // Retrofit rejects a base URL without a trailing slash.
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
     * Lookup and insert share one lock, so concurrent callers for the same id get the same entry.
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
