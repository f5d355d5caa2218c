// Cases of unnamed.DispatchingListener (R8-merged kind switch) whose kind no call site builds, moved here
// verbatim; this file is not compiled (README, parts left out).
// DispatchingListener members only the unbuilt kinds use (restored from the first commit)
import android.content.IntentFilter;
import android.database.sqlite.SQLiteDatabase;
import android.os.RemoteException;
import android.util.Log;
import android.view.Display;
import android.view.MenuItem;
import android.view.Surface;
import com.dorlaren.satisfyer.view.screen.main.pairing.permissions.BluetoothPermissionFragment;
import com.dorlaren.satisfyer.view.screen.main.pairing.permissions.BluetoothPermissionViewModel;
import com.dorlaren.satisfyer.view.screen.main.pairing.permissions.LocationPermissionFragment;
import com.dorlaren.satisfyer.view.screen.main.pairing.permissions.LocationPermissionViewModel;
import com.emarsys.core.api.result.CompletionListener;
import com.emarsys.inapp.ui.InlineInAppView;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledFuture;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
    /**
     * Acts on a controller's SessionInfo according to this instance's kind. Kind 16 applies a
     * connection result, kind 17 forwards a bundle to the app thread, and every other kind merges
     * a newer playback position. Each case casts the stored target to the type that its kind
     * carries.
     */
    @Override
    public void handleController(SessionInfo controller) {
        ControllerHandle instance = controller.instance;
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 16: {
                ConnectionInfo info = (ConnectionInfo) target;
                int version = ControllerStub.VERSION_INT;
                // A session binder that is already present means a connection result was applied
                // before. A second result is refused by releasing the controller rather than by
                // overwriting its state.
                if (controller.session != null) {
                    LogUtils.error("MCImplBase",
                            "Cannot be notified about the connection result many times. Probably a bug or malicious app.");
                    instance.release();
                } else {
                    controller.session = info.sessionBinder;
                    controller.sessionCommands = info.sessionCommands;
                    controller.commandsFromSession = info.commandsFromSession;
                    controller.commandsFromPlayer = info.commandsFromPlayer;
                    // The intersected commands are stored on the controller and are also fed to
                    // the layout resolution on the next line, so this assignment must come first.
                    IntSetBundle commands = controller.intersectedCommands = SessionInfo.intersect(controller.commandsFromSession, controller.commandsFromPlayer);
                    controller.customLayout = ButtonLayouts.resolveEnabled(info.buttons, controller.sessionCommands, commands);
                    controller.playerInfo = info.playerInfo;
                    try {
                        // Linking to death happens after all fields are copied, so a dead binder
                        // shows up here at once. The RemoteException path releases the controller
                        // and returns before notifyAccepted, so acceptance is reported only for a
                        // live binder.
                        info.sessionBinder.asBinder().linkToDeath(controller.deathRecipient, 0);
                    } catch (RemoteException e) {
                        instance.release();
                        return;
                    }
                    ComponentIntent token = controller.token;
                    // The connected token takes the uid and package name from the original token,
                    // and the version, interface version, binder and extras from the connection
                    // result.
                    controller.connectedToken = new ComponentIntent(token.impl.getUid(), info.version, info.interfaceVersion, token.impl.getPackageName(), info.sessionBinder, info.extras);
                    instance.notifyAccepted();
                }
                return;
            }
            case 17: {
                Bundle bundle = (Bundle) target;
                int version = ControllerStub.VERSION_INT;
                // A bundle that arrives while the controller is not connected is dropped, not
                // queued.
                if (controller.isConnected()) {
                    instance.runOnAppThread(new ControllerAction(20, controller, bundle));
                }
                return;
            }
            default: {
                PlaybackPosition position = (PlaybackPosition) target;
                int version = ControllerStub.VERSION_INT;
                // A position is merged only while connected and with no pending updates, so it
                // cannot overwrite state that queued updates still have to apply.
                if (controller.isConnected() && controller.pendingUpdates.isEmpty()) {
                    PlaybackPosition current = controller.playerInfo.positionInfo;
                    // Only a strictly newer event time in the same period replaces the stored
                    // position. For example, with a stored event time of 1,000 ms in the same
                    // period, an incoming 1,200 ms is applied and an incoming 900 ms is ignored.
                    if (current.eventTimeMs < position.eventTimeMs && MediaHelper.inSamePeriod(position, current)) {
                        controller.playerInfo = controller.playerInfo.copyWithPositionInfo(position);
                    }
                }
                return;
            }
        }
    }
    /**
     * Maps the input through the logic for this kind. Any throwable, checked or not, is rethrown
     * unchanged through sneakyThrow, so callers see the original exception type rather than a
     * wrapper.
     */
    @Override
    public Object apply(Object input) {
        try {
            int type = this.type;
            Object target = this.target;
            switch (type) {
                // Kind 11 POSTs the gzip-compressed JSON payload of a BackendRequest. It turns the
                // HTTP outcome into a BackendResponse made of a status code, an optional redirect
                // URL and a next-request delay.
                case 11: {
                    CctBackend backend = (CctBackend) target;
                    BackendRequest request = (BackendRequest) input;
                    URL url = request.url;
                    String tag = "TRuntime.".concat("CctTransportBackend");
                    if (Log.isLoggable(tag, 4)) {
                        Log.i(tag, String.format("Making request to: %s", url));
                    }
                    HttpURLConnection connection = (HttpURLConnection) request.url.openConnection();
                    // The connect timeout is fixed at 30,000 ms while the read timeout comes from
                    // the backend. Redirects are not followed automatically, so a 301, 302 or 307
                    // can be handed back to the caller together with its Location.
                    connection.setConnectTimeout(30000);
                    connection.setReadTimeout(backend.readTimeout);
                    connection.setDoOutput(true);
                    connection.setInstanceFollowRedirects(false);
                    connection.setRequestMethod("POST");
                    connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.9"));
                    connection.setRequestProperty("Content-Encoding", "gzip");
                    connection.setRequestProperty("Content-Type", "application/json");
                    connection.setRequestProperty("Accept-Encoding", "gzip");
                    String apiKey = request.apiKey;
                    // The API key header is sent only when the request carries a key.
                    if (apiKey != null) {
                        connection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }
                    // Both streams close when the block ends, which writes the gzip trailer before
                    // the response code is read.
                    try (OutputStream outputStream = connection.getOutputStream();
                         OutputStream stream = new GZIPOutputStream(outputStream)) {
                        backend.encoder.encode(request.payload, new BufferedWriter(new OutputStreamWriter(stream)));
                    } catch (ConnectException | UnknownHostException e) {
                        AppUtils.logError("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                        return new BackendResponse(500, null, 0L);
                    } catch (EncodingException | IOException e) {
                        AppUtils.logError("CctTransportBackend", "Couldn't encode request, returning with 400", e);
                        return new BackendResponse(400, null, 0L);
                    }
                    int responseCode = connection.getResponseCode();
                    String statusTag = "TRuntime.".concat("CctTransportBackend");
                    if (Log.isLoggable(statusTag, 4)) {
                        Log.i(statusTag, String.format("Status Code: %d", responseCode));
                    }
                    AppUtils.logDebug("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
                    AppUtils.logDebug("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));
                    // A redirect returns its Location header as a URL. A malformed header makes
                    // the URL constructor throw, and that exception leaves apply through
                    // sneakyThrow.
                    if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                        return new BackendResponse(responseCode, new URL(connection.getHeaderField("Location")), 0L);
                    }
                    // Any other code that is not 200, such as 503, yields that code with no URL
                    // and a zero next-request delay.
                    if (responseCode != 200) {
                        return new BackendResponse(responseCode, null, 0L);
                    }
                    // The body is gunzipped only when the response declares gzip Content-Encoding;
                    // otherwise the raw stream is parsed. Only nextRequestMillis is kept from the
                    // parsed server response.
                    try (InputStream inputStream = connection.getInputStream();
                         InputStream stream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                                 ? new GZIPInputStream(inputStream)
                                 : inputStream) {
                        long nextRequestMillis = ServerResponse.fromJson(new BufferedReader(new InputStreamReader(stream))).nextRequestMillis;
                        return new BackendResponse(responseCode, null, nextRequestMillis);
                    }
                }
                // Kind 18 groups cursor rows by event id. Column 0 holds the id, and columns 1 and
                // 2 form one metadata entry, which is added to that id's set in the target map;
                // the set is created on the first row seen for each id.
                case 18: {
                    Map map = (Map) target;
                    Cursor cursor = (Cursor) input;
                    PayloadEncoding encoding = EventStore.DEFAULT_ENCODING;
                    while (cursor.moveToNext()) {
                        long eventId = cursor.getLong(0);
                        Set metadata = (Set) map.get(eventId);
                        if (metadata == null) {
                            metadata = new HashSet<>();
                            map.put(eventId, metadata);
                        }
                        metadata.add(new EventMetadataEntry(cursor.getString(1), cursor.getString(2)));
                    }
                    // The grouped result lives only in the mutated target map; the function itself
                    // returns null.
                    return null;
                }
                default:
                    // Every remaining kind delegates to EventGDTLogger.a, passing the logger
                    // target and the session event input.
                    return EventGDTLogger.a((EventGDTLogger) target, (SessionEvent) input);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Notifies a PlayerListener of one change carried by the target: metadata for kind 2, playback
     * parameters for kind 3, and device info for any other kind.
     */
    @Override
    public void invoke(Object listener) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 2: {
                PlayerSnapshot snapshot = (PlayerSnapshot) target;
                ((PlayerListener) listener).onMetadataChanged(snapshot.info.mediaMetadata);
                return;
            }
            case 3: {
                PlaybackSpeed speed = (PlaybackSpeed) target;
                ((PlayerListener) listener).onPlaybackParametersChanged(speed);
                return;
            }
            default: {
                DeviceDetails deviceDetails = (DeviceDetails) target;
                ((PlayerListener) listener).onDeviceInfoChanged(deviceDetails);
                return;
            }
        }
    }
    /**
     * Navigates to the destination of a selected menu item. Returns true only if the controller
     * then sits on a destination that matches the item id. A current destination with a parent
     * graph is required; otherwise the checkNotNull calls fail.
     */
    @Override
    public boolean onNavItemSelected(MenuItem item) {
        AppNavController navController = (AppNavController) this.target;
        ArgChecks.checkNotNullParameter(navController, "$navController");
        ArgChecks.checkNotNullParameter(item, "item");
        boolean handled = false;
        Destination current = navController.getCurrentDestination();
        ArgChecks.checkNotNull(current);
        DestinationGraph parent = current.parent;
        ArgChecks.checkNotNull(parent);
        int enterAnim;
        int exitAnim;
        int popEnterAnim;
        int popExitAnim;
        // The item id is looked up in the parent graph. Activity destinations get their animation
        // resources from R.anim, and every other destination gets them from R.animator.
        if (parent.findNode(item.getItemId(), true) instanceof ActivityDestination) {
            enterAnim = R.anim.nav_default_enter_anim;
            exitAnim = R.anim.nav_default_exit_anim;
            popEnterAnim = R.anim.nav_default_pop_enter_anim;
            popExitAnim = R.anim.nav_default_pop_exit_anim;
        } else {
            enterAnim = R.animator.nav_default_enter_anim;
            exitAnim = R.animator.nav_default_exit_anim;
            popEnterAnim = R.animator.nav_default_pop_enter_anim;
            popExitAnim = R.animator.nav_default_pop_exit_anim;
        }
        int popUpTo;
        boolean popUpToInclusive;
        // When the item's order has none of the mask bits set, navigation pops back to the graph's
        // start destination, inclusively. Otherwise popUpTo is -1 and the pop is not inclusive.
        if ((item.getOrder() & 0x30000) == 0) {
            int graphMarker = DestinationGraph.MARKER;
            popUpTo = NavigationHelper.findStartDestination(navController.getGraph()).id;
            popUpToInclusive = true;
        } else {
            popUpToInclusive = false;
            popUpTo = -1;
        }
        NavigationOptions options = new NavigationOptions(true, true, popUpTo, false, popUpToInclusive, enterAnim, exitAnim, popEnterAnim, popExitAnim);
        try {
            navController.navigate(item.getItemId(), null, options);
            Destination destination = navController.getCurrentDestination();
            if (destination != null && NavigationMatcher.matchesDestination(destination, item.getItemId())) {
                handled = true;
            }
        } catch (IllegalArgumentException e) {
            int destinationMarker = Destination.MARKER;
            int itemId = item.getItemId();
            Log.i("NavigationUI",
                    TextBuilders.start("Ignoring onNavDestinationSelected for MenuItem ", NavigationHelper.getDisplayName(navController.context, itemId),
                    " as it cannot be found from the current destination ").append(navController.getCurrentDestination()).toString(), e);
        }
        return handled;
    }
    /**
     * Applies the value according to the kind. Kind 6 reports the stored exception to a
     * FailureListener, 12 buffers a cue sample, 13 forwards cues, 15 signals disconnection, and
     * every other kind sets a video surface on a player.
     */
    @Override
    public void accept(Object value) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 6: {
                Exception exception = (Exception) target;
                ((FailureListener) value).onFailure(exception);
                return;
            }
            case 12: {
                CueSampleSink sink = (CueSampleSink) target;
                CueBatch batch = (CueBatch) value;
                long startTimeUs = batch.startTimeUs;
                // The cues and their duration are serialized into one byte array. The sample is
                // always added to the sink's buffer, even when it is not output now.
                byte[] data = NavigationHelper.serializeParcel(batch.cues, batch.durationUs);
                CueSample sample = new CueSample(startTimeUs, data);
                sink.samples.add(sample);
                long outputStartUs = sink.startTimeUs;
                // When the sink's start time equals the sentinel, every sample is output;
                // otherwise only samples starting at or after that start are output. With a start
                // of 5,000,000 µs, a batch at 4,000,000 is only buffered and a batch at 5,000,000
                // is output.
                if (outputStartUs == -9223372036854775807L || batch.startTimeUs >= outputStartUs) {
                    sink.output(sample);
                }
                return;
            }
            case 13:
                ((CueOutput) target).onCues((CueBatch) value);
                return;
            case 15: {
                ControllerHandle controller = (ControllerHandle) target;
                ControllerCallback callback = (ControllerCallback) value;
                callback.onDisconnected();
                return;
            }
            default: {
                Surface surface = (Surface) target;
                PlayerWrapper player = (PlayerWrapper) value;
                int version = SessionStub.VERSION_INT;
                player.setVideoSurface(surface);
                return;
            }
        }
    }
    /**
     * Runs an event-store task for this kind and returns its result: a cleanup count, null, a
     * dropped-events summary, or null after rescheduling.
     */
    @Override
    public Object execute() {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 12: {
                EventStore store = (EventStore) target;
                // The cutoff is the clock time minus the configured clean-up age. With a clock
                // time of 10,000 and an age of 4,000, the cutoff passed into the transaction is
                // 6,000.
                long cutoff = ((WallClock) store.wallClock).getTime() - store.config.eventCleanUpAge;
                return ((Integer) store.inTransaction(new StoreFunction(store, 2, cutoff))).intValue();
            }
            case 13: {
                // Runs StoreCleanup kind 0 against the upload worker's store inside a transaction,
                // and returns nothing.
                EventStore store = (EventStore) ((UploadWorker) target).eventStore;
                store.inTransaction(new StoreCleanup(store, 0));
                return null;
            }
            case 14: {
                EventStore store = (EventStore) target;
                int marker = ScreenState2.MARKER;
                DroppedEventsCollector collector = new DroppedEventsCollector(12);
                HashMap map = new HashMap<>();
                SQLiteDatabase database = store.getDatabase();
                // The query runs inside a transaction that is marked successful only when the
                // cursor handler returns normally. endTransaction in the finally block closes the
                // transaction either way, so a failure rolls it back.
                database.beginTransaction();
                ScreenState2 screenState2;
                try {
                    screenState2 = (ScreenState2) EventStore.tryWithCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                            new String[0]), new CursorHandler(store, map, collector, 12));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return screenState2;
            }
            default: {
                WorkScheduler workScheduler = (WorkScheduler) target;
                EventStore store = (EventStore) workScheduler.store;
                // Each send context returned by query kind 15 is passed to the upload scheduler
                // with the arguments 1 and false. The loop runs only after that transaction has
                // returned its list.
                for (SendContext context : (Iterable<SendContext>) store.inTransaction(new StoreQuery(15))) {
                    ((UploadScheduler) workScheduler.scheduler).schedule(context, 1, false);
                }
                return null;
            }
        }
    }
    /**
     * Emits location-provider changes. A receiver for the PROVIDERS_CHANGED broadcast feeds the
     * emitter, and disposing of the emitter runs an action that unregisters that same receiver.
     */
    @Override
    public void onResult(ValueEmitter emitter) {
        LocationMonitor monitor = (LocationMonitor) this.target;
        ArgChecks.checkNotNullParameter(monitor, "this$0");
        ProviderChangeReceiver receiver = new ProviderChangeReceiver(1, emitter, monitor);
        UnregisterAction unregister = new UnregisterAction(22, monitor, receiver);
        // The unregister hook is attached before registerReceiver, so a disposal at any later
        // point already has a cleanup action to run.
        EmitterDisposables.attach(emitter, new CancellableAdapter(unregister, 0));
        ((Context) monitor.context).registerReceiver(receiver, new IntentFilter("android.location.PROVIDERS_CHANGED"));
    }
    /**
     * Handles the result of a permission request. On a grant it sends an event to the view model.
     * When the permission is granted or the rationale should be shown, it records in preferences
     * that the rationale was shown.
     */
    @Override
    public void onPermissionsResult(Object result) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 5: {
                BluetoothPermissionFragment fragment = (BluetoothPermissionFragment) target;
                Map map = (Map) result;
                PropertyReference[] properties = BluetoothPermissionFragment.delegatedProperties;
                ArgChecks.checkNotNullParameter(fragment, "this$0");
                BluetoothPermissionViewModel viewModel = (BluetoothPermissionViewModel) fragment.viewModelLazy.getValue();
                ArgChecks.checkNotNull(map);
                // allGranted stays true for an empty result map and turns false at the first
                // denied entry, where the scan stops. For example, the entries {A: true, B: false}
                // give false.
                boolean allGranted = true;
                if (!map.isEmpty()) {
                    Iterator it = map.entrySet().iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        } else if (!((Boolean) ((Map.Entry) it.next()).getValue()).booleanValue()) {
                            allGranted = false;
                            break;
                        }
                    }
                }
                // The rationale check is made for the connect permission only, whatever the map
                // held, and it runs before any event is sent.
                boolean shouldShow = fragment.shouldShowRequestPermissionRationale("android.permission.BLUETOOTH_CONNECT");
                if (allGranted) {
                    viewModel.handleEvent(BluetoothGranted.INSTANCE);
                }
                // This only ever sets the stored flag to true; nothing here clears it, so a denial
                // with no rationale leaves the flag as it was.
                if (allGranted || shouldShow) {
                    PermissionPrefs prefs = (PermissionPrefs) viewModel.settings.preferences;
                    PropertyReference property = PermissionPrefs.properties[0];
                    prefs.rationaleShown.setValue(prefs, property, true);
                }
                return;
            }
            default: {
                LocationPermissionFragment fragment = (LocationPermissionFragment) target;
                Boolean granted = (Boolean) result;
                PropertyReference[] properties = LocationPermissionFragment.delegatedProperties;
                ArgChecks.checkNotNullParameter(fragment, "this$0");
                LocationPermissionViewModel viewModel = (LocationPermissionViewModel) fragment.viewModelLazy.getValue();
                ArgChecks.checkNotNull(granted);
                // The single boolean result follows the same rules as the Bluetooth case, with
                // fine location as the permission used for the rationale check.
                boolean isGranted = granted;
                boolean shouldShow = fragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION");
                if (isGranted) {
                    viewModel.handleEvent(LocationGranted.INSTANCE);
                }
                if (isGranted || shouldShow) {
                    PermissionPrefs prefs = (PermissionPrefs) viewModel.settings.preferences;
                    PropertyReference property = PermissionPrefs.properties[0];
                    prefs.rationaleShown.setValue(prefs, property, true);
                }
                return;
            }
        }
    }
    /**
     * Passes the provider to the static handler of the native-component proxy for kind 20, or to
     * the remote-config proxy handler for any other kind.
     */
    @Override
    public void handle(Provider provider) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 20:
                CrashlyticsNativeComponentDeferredProxy.a((CrashlyticsNativeComponentDeferredProxy) target, provider);
                return;
            default:
                RemoteConfigDeferredProxy.a((CrashlyticsRemoteConfigListener) target, provider);
                return;
        }
    }
    /**
     * Converts a time to a frame index: timeUs times sampleRate, divided by one million, clamped
     * to 0..frameCount-1. At 44,100 Hz, 500,000 µs gives 22,050, which is clamped to 9,999 when
     * there are 10,000 frames.
     */
    @Override
    public long positionForTimeUs(long timeUs) {
        SeekTable table = (SeekTable) this.target;
        return Util.constrainValue(timeUs * table.sampleRate / 1000000L, 0L, table.frameCount - 1L);
    }
    /**
     * Scores a codec 1 when its MIME type equals the format's sample MIME type or the alternative
     * MIME type, and the codec also supports the format; otherwise it scores 0. isFormatSupported
     * is called only after the MIME types match.
     */
    @Override
    public int score(Object item) {
        TrackFormat format = (TrackFormat) this.target;
        CodecInfo codecInfo = (CodecInfo) item;
        Pattern pattern = CodecSelector.PROFILE_PATTERN;
        String sampleMimeType = format.sampleMimeType;
        String mimeType = codecInfo.mimeType;
        boolean mimeMatches = mimeType.equals(sampleMimeType) || mimeType.equals(CodecSelector.getAlternativeMimeType(format));
        return mimeMatches && codecInfo.isFormatSupported(format, false) ? 1 : 0;
    }
    /**
     * Feeds a TaskEmitter. Kind 26 emits the callable's value. Every other kind starts a messaging
     * token fetch, and the completion listener of that fetch receives the repository and the
     * emitter.
     */
    @Override
    public void requestToken(TaskEmitter emitter) throws Exception {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 26: {
                Callable callable = (Callable) target;
                Object marker = CallableSupport.MARKER;
                try {
                    emitter.onSuccess(callable.call());
                } catch (EmptyResultException empty) {
                    emitter.tryOnError(empty);
                }
                return;
            }
            default: {
                TokenRepository repository = (TokenRepository) target;
                ArgChecks.checkNotNullParameter(repository, "this$0");
                FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new TokenListener(0, repository, emitter));
                return;
            }
        }
    }
    /**
     * Builds the next task from the fetch-response target and the incoming config container.
     */
    @Override
    public TaskHandle thenCompose(Object result) {
        return ConfigFetchHandler.b((ConfigFetchHandler.FetchResponse) target, (ConfigContainer) result);
    }
    /**
     * Builds one TrackCandidate for each track of the group, in track order. Each candidate gets
     * the renderer index, the group, its own index, the selector parameters and its entry in
     * support.
     */
    @Override
    public ItemList createTracks(int rendererIndex, TrackSet group, int[] support) {
        SelectorParameters parameters = (SelectorParameters) this.target;
        FormatOrdering ordering = TrackScorer.FORMAT_ORDERING;
        ItemListIterator emptyIterator = ArrayItemList.EMPTY_ITERATOR;
        // The array starts with capacity 4 and grows through ArrayGrowth.expandedCapacity only
        // when the next candidate does not fit, so the first growth happens on the fifth track.
        ArgChecks.checkNonnegative(4, "initialCapacity");
        Object[] items = new Object[4];
        int trackIndex = 0;
        int size = 0;
        // support must hold at least group.length entries, because support[trackIndex] is read for
        // every track.
        while (trackIndex < group.length) {
            TrackCandidate candidate = new TrackCandidate(rendererIndex, group, trackIndex, parameters, support[trackIndex]);
            int required = size + 1;
            if (items.length < required) {
                items = Arrays.copyOf(items, ArrayGrowth.expandedCapacity(items.length, required));
            } else if (0 != 0) {
                items = (Object[]) items.clone();
            }
            int next = size + 1;
            items[size] = candidate;
            trackIndex++;
            size = next;
        }
        // The list covers only the first size slots of items, so spare capacity is left out of it;
        // an empty group yields a list of size 0.
        return ArrayItemList.fromArray(size, items);
    }
    /**
     * Reacts to a finished task without looking at its outcome. Kind 0 completes a wakeful intent,
     * kind 1 resolves the binding's completion with null, and every other kind cancels a scheduled
     * future.
     */
    @Override
    public void onComplete(TaskHandle task) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                WakeLockHelper.completeWakefulIntent((Intent) target);
                return;
            case 1: {
                ServiceBinding binding = (ServiceBinding) target;
                int marker = ServiceConnector.MARKER;
                binding.completion.trySetResult(null);
                return;
            }
            default: {
                ((ScheduledFuture) target).cancel(false);
                return;
            }
        }
    }
    /**
     * Once the message has loaded, makes the in-app view visible (0 is View.VISIBLE). Then it
     * calls the completion listener with null if a listener is set.
     */
    @Override
    public void onMessageLoaded() {
        InlineInAppView view = (InlineInAppView) this.target;
        ArgChecks.checkNotNullParameter(view, "this$0");
        view.setVisibility(0);
        CompletionListener onCompletionListener = view.getOnCompletionListener();
        if (onCompletionListener != null) {
            onCompletionListener.onCompleted(null);
        }
    }
    /**
     * Calls get on the stored listener once the launch completes; the launch task is only checked
     * for null and is never inspected.
     */
    @Override
    public void onLaunchComplete(LaunchTask launchTask) {
        Provider2 provider2 = (Provider2) this.target;
        ArgChecks.checkNotNullParameter(provider2, "$onCompleteListener");
        ArgChecks.checkNotNullParameter(launchTask, "launchReviewTask");
        provider2.get();
    }
    /**
     * Handles a session command from a controller. Kind 20 resolves the controller and returns an
     * immediate result with code -6, and the default kind runs the stored player task.
     */
    @Override
    public Object process(SessionImpl session, ControllerRecord controller, int sequence) {
        switch (type) {
            case 20: {
                int version = SessionStub.VERSION_INT;
                session.resolveController(controller);
                return ResultFutures.immediate(new CommandResult(-6));
            }
            case 22: {
                SessionChecks.verify(session);
                int version = SessionStub.VERSION_INT;
                throw null;
            }
            default: {
                PlayerTask playerTask = (PlayerTask) this.target;
                int version = SessionStub.VERSION_INT;
                DoneFuture result;
                // A released session returns VOID without running the task or sending a result.
                // Otherwise the task runs first, then result code 0 is sent for the given
                // sequence, and VOID is returned.
                if (session.isReleased()) {
                    result = DoneFuture.VOID;
                } else {
                    playerTask.runWithPlayer(controller, session.playerWrapper);
                    SessionStub.sendResult(controller, sequence, new CommandResult(0));
                    result = DoneFuture.VOID;
                }
                return result;
            }
        }
    }
    /**
     * Passes the player to the stored consumer; the controller argument is not used.
     */
    @Override
    public void runWithPlayer(ControllerRecord controller, PlayerWrapper player) {
        ValueConsumer consumer = (ValueConsumer) this.target;
        int version = SessionStub.VERSION_INT;
        consumer.accept(player);
    }
    /**
     * Derives vsync timing from the display: the duration is one second in nanoseconds divided by
     * the refresh rate, and the offset is 80% of that duration. At 60 Hz the duration is
     * 16,666,666 ns and the offset is 13,333,332 ns.
     */
    public void onDisplayChanged(Display display) {
        FrameReleaseHelper helper = (FrameReleaseHelper) this.target;
        if (display != null) {
            helper.vsyncOffsetNs = (helper.vsyncDurationNs = (long) (1E09 / display.getRefreshRate())) * 80L / 100L;
        } else {
            // Without a display, the duration and the offset are both set to the same sentinel
            // instead of keeping their earlier readings.
            LogUtils.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            helper.vsyncDurationNs = -9223372036854775807L;
            helper.vsyncOffsetNs = -9223372036854775807L;
        }
    }
    /**
     * Continues a finished task according to the kind. Kinds 22, 23 and the default delegate to
     * static helpers, and kind 24 turns a messaging bundle into a token string or an IOException.
     */
    @Override
    public Object then(TaskHandle task) throws IOException {
        try {
            switch (type) {
                case 22:
                    return SessionReportingCoordinator.a((SessionReportingCoordinator) target, task);
                case 23:
                    return Utils.c((CountDownLatch) target, task);
                case 24: {
                    TaskImpl taskImpl = (TaskImpl) task;
                    Object result;
                    // State is read under the task's lock, after checkState requires that the task
                    // is complete. Cancellation is checked first, then an IOException, then any
                    // other exception; only that last kind is wrapped in TaskExecutionException.
                    synchronized (taskImpl.lock) {
                        AppUtils.checkState("Task is not yet complete", taskImpl.complete);
                        if (taskImpl.canceled) {
                            throw new CancellationException("Task is already canceled.");
                        }
                        if (IOException.class.isInstance(taskImpl.exception)) {
                            throw IOException.class.cast(taskImpl.exception);
                        }
                        Exception exception = taskImpl.exception;
                        if (exception != null) {
                            throw new TaskExecutionException(exception);
                        }
                        result = taskImpl.result;
                    }
                    Bundle bundle = (Bundle) result;
                    // registration_id takes priority over unregistered. With neither present,
                    // error "RST" maps to INSTANCE_ID_RESET, any other error text becomes the
                    // exception message, and no error at all logs the bundle and throws
                    // SERVICE_NOT_AVAILABLE, as a null bundle also does.
                    if (bundle != null) {
                        String string = bundle.getString("registration_id");
                        if (string != null) {
                            return string;
                        }
                        String string2 = bundle.getString("unregistered");
                        if (string2 != null) {
                            return string2;
                        }
                        String string3 = bundle.getString("error");
                        if ("RST".equals(string3)) {
                            throw new IOException("INSTANCE_ID_RESET");
                        } else if (string3 != null) {
                            throw new IOException(string3);
                        } else {
                            Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                            throw new IOException("SERVICE_NOT_AVAILABLE");
                        }
                    }
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
                default:
                    return FirebaseRemoteConfig.h((TaskHandle) target, task);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast is not checked at run time and the original throwable leaves
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(t), so
        // the compiler sees that the branch ends there.
        throw (T) thrown;
    }
// DispatchingListener members nothing calls
    public void onError(Throwable e) {
        ((ErrorHandler) target).report(e);
    }
