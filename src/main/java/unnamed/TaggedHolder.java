/*
 * One multi-purpose holder whose int kind records how its two untyped slots, first and second,
 * were filled. Each instance method casts the slots to the types it needs, so a method works only
 * on an instance built with matching contents. The uses include a messenger binder wrapper, a
 * string lookup by resource name, an event registry kept as a list plus a map, and a lazily frozen
 * map snapshot. They also include loader and trigger-registration callbacks and a session metadata
 * updater. equals, hashCode and toString act as a value pair only for kind 8.
 */
package unnamed;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.Observable;
import androidx.room.RoomDatabase;

import com.dorlaren.satisfyer.sockets.WsClient;

import com.dorlaren.satisfyer.domain.repo.UsersRepository;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.widget.TextView;

import com.dorlaren.satisfyer.ble.control.HardwareInfo;
import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice;
import com.dorlaren.satisfyer.domain.pojo.firmware.SFCheckFirmwareResponse;
import com.dorlaren.satisfyer.domain.pojo.response.SFResponse;
import com.dorlaren.satisfyer.domain.pojo.user.server.SFUserWithRelation;
import com.dorlaren.satisfyer.exception.UserIdNoStoredException;
import com.satisfyer.connect.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements several unrelated callback interfaces; which of them make sense depends on what the
 * constructor stored in the slots.
 */
public final class TaggedHolder implements ResultConsumer, DataCallback, TaskCallback, FailureListener, SnapshotSource, SessionAction, ListenerRegistry {
    /**
     * Read only by equals, hashCode and toString, where 8 switches on pair behaviour; other
     * methods rely on slot contents alone.
     */
    public int kind;
    /**
     * Untyped slots whose runtime types depend on the constructor used; a mismatched cast in any
     * method fails with ClassCastException.
     */
    public Object first;
    public Object second;

    /**
     * Leaves both slots null; the second argument is not read.
     */
    public TaggedHolder(int kind, int ignored) {
        this.kind = kind;
    }

    public TaggedHolder(int kind, Object a, Object b) {
        this.kind = kind;
        this.first = a;
        this.second = b;
    }

    /**
     * The kind argument is ignored; delegating to the AppComponent constructor always yields kind
     * 14.
     */
    public TaggedHolder(AppComponent app, int kind) {
        this(app);
    }

    /**
     * Same as the (kind, a, b) constructor with the values in reverse order: the first argument
     * lands in second.
     */
    public TaggedHolder(Object b, Object a, int kind) {
        this.kind = kind;
        this.second = b;
        this.first = a;
    }

    /**
     * Kind 23 wraps the binder according to its interface descriptor. A plain messenger descriptor
     * fills first, and the compat descriptor fills second through MessengerWrapper, so exactly one
     * slot is non-null. Any other descriptor is logged and raises RemoteException.
     */
    public TaggedHolder(IBinder binder) throws RemoteException {
        this.kind = 23;
        String descriptor = binder.getInterfaceDescriptor();
        if (AttrResolver.equalsDescriptor(descriptor, "android.os.IMessenger")) {
            this.first = new Messenger(binder);
            this.second = null;
            return;
        }
        if (AttrResolver.equalsDescriptor(descriptor, "com.google.android.gms.iid.IMessengerCompat")) {
            this.second = new MessengerWrapper(binder);
            this.first = null;
            return;
        }
        Log.w("MessengerIpcClient", "Invalid interface descriptor: ".concat(String.valueOf(descriptor)));
        throw new RemoteException();
    }

    public TaggedHolder(SettingsHolder settingsStorage, IdentityStore userStorage) {
        this.kind = 17;
        Preconditions2.checkNotNull(settingsStorage, "settingsStorage");
        Preconditions2.checkNotNull(userStorage, "userStorage");
        this.first = settingsStorage;
        this.second = userStorage;
    }

    /**
     * Kind 19; only settings is null-checked, so the hub in first, which legacyPrecheck reads, may
     * be null.
     */
    public TaggedHolder(DeviceServiceHub deviceProvider, SettingsHolder settings) {
        this.kind = 19;
        Preconditions2.checkNotNull(settings, "settingsStorage");
        this.first = deviceProvider;
        this.second = settings;
    }

    /**
     * For kind 24 it keeps the Resources plus the package name that owns a known string resource,
     * which getStringResourceByName needs for lookups by name; any other kind keeps just the
     * non-null context.
     */
    public TaggedHolder(Context context, int kind) {
        this.kind = kind;
        if (kind == 24) {
            AppUtilsKt.checkNotNull(context);
            Resources resources = context.getResources();
            this.first = resources;
            this.second = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
            return;
        }
        Preconditions2.checkNotNull(context, "context");
        this.first = context;
    }

    public TaggedHolder(UsersRepository usersRepository, WsClient wsClient) {
        this.kind = 20;
        Preconditions2.checkNotNull(usersRepository, "usersRepository");
        Preconditions2.checkNotNull(wsClient, "wsClient");
        this.first = usersRepository;
        this.second = wsClient;
    }

    public TaggedHolder(AuthSession authSession, WsClient wsClient) {
        this.kind = 18;
        Preconditions2.checkNotNull(wsClient, "wsClient");
        this.first = authSession;
        this.second = wsClient;
    }

    /**
     * Kind 15 pairs the session manager with a fresh PublishSubject, which getTaskSource hands out
     * as the task stream.
     */
    public TaggedHolder(SessionManager sessions) {
        this.kind = 15;
        this.first = sessions;
        this.second = PublishSubject.create();
    }

    /**
     * Kind 7 pairs the database with a set backed by IdentityHashMap, so members compare by
     * reference, not equals. Any other kind builds an EntityInsertionAdapter2 tied to this holder
     * and the database.
     */
    public TaggedHolder(RoomDatabase database, int kind) {
        this.kind = kind;
        if (kind == 7) {
            Preconditions2.checkNotNull(database, "database");
            this.first = database;
            Set a = Collections.newSetFromMap(new IdentityHashMap());
            Preconditions2.checkNotNullLabeled(a, "newSetFromMap(IdentityHashMap())");
            this.second = a;
            return;
        }
        this.first = database;
        this.second = new EntityInsertionAdapter2(this, database, 3);
    }

    /**
     * getClass() serves only as a null check on the view.
     */
    public TaggedHolder(TextView view) {
        this.kind = 1;
        view.getClass();
        this.first = view;
    }

    /**
     * Bit 1 of mask drops name and bit 2 drops code; for example, mask 1 keeps only code and mask
     * 3 stores kind 21 with both slots null.
     */
    public TaggedHolder(String name, Integer code, int mask) {
        this(21, (mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : code);
    }

    /**
     * Allocates slot contents by kind. Kind 13 gets an ordered list of event names plus a map of
     * lists, the shape getOrCreateList and findSubscribers cast to. Kind 22 leaves both slots null
     * and kind 26 gets two Rects. Any other kind gets a HashMap in first and null in second, the
     * state snapshot expects before its first call.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
        if (kind == 13) {
            this.first = new ArrayList();
            this.second = new HashMap();
            return;
        }
        if (kind == 22) {
            return;
        }
        if (kind == 26) {
            this.first = new Rect();
            this.second = new Rect();
            return;
        }
        this.first = new HashMap();
    }

    public TaggedHolder(Handler handler, SurfaceStateListener listener) {
        this.kind = 4;
        this.first = handler;
        this.second = listener;
    }

    /**
     * Kind 14 stores the holder itself in second.
     */
    public TaggedHolder(AppComponent app) {
        this.kind = 14;
        this.second = this;
        this.first = app;
    }

    /**
     * Combines the device's current firmware version and serial number with the response's code,
     * latest version and URL. A device without hardware info gives a failed source holding a
     * NullPointerException that names the device, instead of throwing.
     */
    public static ResultSource buildFirmwareCheck(BleDevice device, SFCheckFirmwareResponse response) {
        HardwareInfo info = device.getHardwareInfo();
        if (info == null) {
            String message = TextJoin.join("Hardware info is null for [", device.getName(), "]");
            return ResultSource.failed(new NullPointerException(message));
        }
        String version = info.getFirmwareVersion().getVersion();
        String serialNumber = info.getSerialNumber();
        int code = response.getCode();
        String latestVersion = response.getVersion();
        String url = response.getUrl();
        return ResultSource.of(new FirmwareCheckResult(code, version, serialNumber, latestVersion, url));
    }

    /**
     * From SDK 31 on, returns the shared completed source without touching first. Below that, it
     * wraps a HubCallable on the hub in first in a DeferredSource.
     */
    public final Observable legacyPrecheck() {
        if (Build.VERSION.SDK_INT >= 31) {
            return CompletedSource.INSTANCE;
        }
        DeviceServiceHub hub = (DeviceServiceHub) this.first;
        HubCallable action = new HubCallable(hub, 29);
        return new DeferredSource(action, 2);
    }

    /**
     * Code 0 posts a ConnectTask carrying the payload; any other code posts a TaskRunnable
     * carrying that code. Either way the work runs on the handler in second, not on the caller's
     * thread.
     */
    public final void postResult(MessageResult result) {
        int code = result.code;
        if (code == 0) {
            AudioAttrsWrapper owner = (AudioAttrsWrapper) this.first;
            ((Handler) this.second).post(new ConnectTask(this, owner, result.payload, 1));
        } else {
            AudioAttrsWrapper owner2 = (AudioAttrsWrapper) this.first;
            ((Handler) this.second).post(new TaskRunnable(this, owner2, code, 5));
        }
    }

    /**
     * Cancels pending work, clears the registrar's pending flag and calls finish before logging
     * the label from first; onFailed performs the same three steps and then logs the throwable
     * instead.
     */
    @Override
    public void onSuccess2(Object input) {
        TriggerRegistrar registrar = (TriggerRegistrar) this.second;
        registrar.cancelPending();
        registrar = (TriggerRegistrar) this.second;
        registrar.pending = false;
        registrar.finish();
        Logger log = ((TriggerRegistrar) this.second).getLogger();
        String label = ((TimedTaggedParcel) this.first).label;
        log.infoLog.log("registerTriggerAsync ran. uri", label);
    }

    /**
     * Exposes the PublishSubject created by the kind 15 constructor.
     */
    @Override
    public Observable getTaskSource() {
        return (PublishSubject) this.second;
    }

    @Override
    public void onDataEmpty(PayloadReader caller, Extractor2 output, IdGenerator id) {}

    /**
     * Reports the failure to the dispatcher with the task's key and the current request.
     */
    @Override
    public void onError(Exception error) {
        LoadTask task = (LoadTask) this.second;
        LoadData current = (LoadData) this.first;
        // Reference comparison drops callbacks from a load that is no longer the task's current
        // one; onSuccess applies the same guard.
        if (task.current == null || task.current != current) return;

        task = (LoadTask) this.second;
        current = (LoadData) this.first;
        CarrierServiceHandle carrierService = task.dispatcher;
        LoadKey key = task.key;
        RequestTask2 request = current.request;
        carrierService.onLoadFailed(key, error, request, request.getRequest());
    }

    /**
     * Kind 8 compares null-safely against the a and b fields of an xb5 argument, so another
     * TaggedHolder never equals it; other kinds use identity.
     */
    @Override
    public boolean equals(Object obj) {
        switch (this.kind) {
            case 8:
                if (!(obj instanceof xb5)) {
                    return false;
                }
                xb5 p = (xb5) obj;
                return (p.a == this.first || (p.a != null && p.a.equals(this.first)))
                    && (p.b == this.second || (p.b != null && p.b.equals(this.second)));
            default:
                return super.equals(obj);
        }
    }

    @Override
    public void onSuccess(Object input) {
        LoadTask task = (LoadTask) this.second;
        LoadData current = (LoadData) this.first;
        if (task.current == null || task.current != current) return;

        task = (LoadTask) this.second;
        current = (LoadData) this.first;
        CoverTransform transform = task.owner.transform;
        // Null data, or a request the transform rejects, is reported straight to the dispatcher
        // with its data key. Otherwise the data is kept on the task and the dispatcher is only
        // notified.
        if (input == null || !transform.accepts(current.request.getRequest())) {
            CarrierServiceHandle carrierService = task.dispatcher;
            DataKey key = current.dataKey;
            RequestTask2 request = current.request;
            carrierService.onLoadReady(key, input, request, request.getRequest(), task.key);
        } else {
            task.result = input;
            task.dispatcher.notifyResult();
        }
    }

    /**
     * Kind 8 XORs both slot hashes, counting null as 0; for example, hashes 5 and 3 give 6, and
     * swapping the slots gives the same value.
     */
    @Override
    public int hashCode() {
        switch (this.kind) {
            case 8:
                int h = first == null ? 0 : first.hashCode();
                h ^= second != null ? second.hashCode() : 0;
                return h;
            default:
                return super.hashCode();
        }
    }

    @Override
    public void onFailed(Throwable error) {
        TriggerRegistrar registrar = (TriggerRegistrar) this.second;
        registrar.cancelPending();
        registrar = (TriggerRegistrar) this.second;
        registrar.pending = false;
        registrar.finish();
        ((TriggerRegistrar) this.second).getLogger().errorLog.log("registerTriggerAsync failed with throwable", error);
    }

    /**
     * Parses orientation from the stream in first using the pool in second, then resets the stream
     * in finally so later readers start from its mark even when parsing throws.
     */
    @Override
    public int readFrom(ImageTypeParser parser) throws IOException {
        try {
            InputStream stream = (InputStream) this.first;
            return parser.getOrientation(stream, (ByteArrayPool) this.second);
        } finally {
            ((InputStream) this.first).reset();
        }
    }

    /**
     * Restores limit to the full backing array while holding the buffer's monitor.
     */
    @Override
    public void reset3() {
        ReadBuffer buffer = (ReadBuffer) this.first;
        synchronized (buffer) {
            buffer.limit = buffer.data.length;
        }
    }

    /**
     * When the decode result carries an IOException, a non-null frame is first handed back to the
     * consumer, then the exception is thrown; with no exception nothing happens.
     */
    @Override
    public void decodeInto(Bitmap frame, BitmapConsumer consumer) {
        DecodeResult result = (DecodeResult) this.second;
        try {
            IOException error = result.exception;
            if (error != null) {
                if (frame != null) {
                    consumer.accept(frame);
                }
                throw error;
            }
        } catch (Throwable throwable) {
            // sneakyRethrow lets the checked IOException escape without a throws clause; it always
            // throws, so its RuntimeException return type only satisfies the throw statement.
            throw sneakyRethrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * The argument is not read; the completer held in second is removed from the registry's
     * pending collection under the registry lock.
     */
    @Override
    public void removeListener(CompletableTask callback) {
        TaskRegistry owner = (TaskRegistry) this.first;
        TaskCompleter registered = (TaskCompleter) this.second;
        synchronized (owner.lock) {
            owner.pending.remove(registered);
        }
    }

    /**
     * The empty synchronized block waits until no other thread holds the notifier's monitor. The
     * notification then runs later on the handler in first, and nothing is posted when that
     * handler is null.
     */
    public final void notifyListeners(ListenerHost notifier) {
        synchronized (notifier) {
            // Empty block; only acquires and releases the lock.
        }
        Handler handler = (Handler) this.first;
        if (handler != null) {
            handler.post(new NotifyRunnable(this, notifier, 0));
        }
    }

    /**
     * Returns the list registered for the given key, creating it when absent.
     */
    public final synchronized List getOrCreateList(String eventType) {
        if (!((List) this.first).contains(eventType)) {
            // Preserve registration order so findSubscribers order is stable.
            ((List) this.first).add(eventType);
        }

        // Lists are created per event name on first use and never removed here, so repeated calls
        // for one name return the same list.
        List callbacks = (List) ((Map) this.second).get(eventType);
        if (callbacks == null) {
            callbacks = new ArrayList();
            ((Map) this.second).put(eventType, callbacks);
        }

        return callbacks;
    }

    /**
     * Kind 8 prints as Pair{first second}, with null slots shown as null.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 8:
                return "Pair{" + first + " " + second + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Walks event names in registration order and collects each entry's value type once. An entry
     * matches when its key type is event or a supertype of it and its value type is type or a
     * subtype. For example, a key type of Object matches every event class.
     */
    public final synchronized ArrayList findSubscribers(Class event, Class type) {
        ArrayList result = new ArrayList();
        for (String registeredEvent : (List<String>) this.first) {
            List entries = (List) ((Map) this.second).get(registeredEvent);
            if (entries == null) continue;
            for (SubscriberEntry entry : (List<SubscriberEntry>) entries) {
                if (entry.keyType.isAssignableFrom(event)
                    && type.isAssignableFrom(entry.valueType)
                    && !result.contains(entry.valueType)) {
                    result.add(entry.valueType);
                }
            }
        }
        return result;
    }

    /**
     * Looks the name up as a string resource of the package in second; getIdentifier returns 0 for
     * an unknown name, which becomes null here.
     */
    public final String getStringResourceByName(String key) {
        int id = ((Resources) this.first).getIdentifier(key, "string", (String) this.second);
        if (id == 0) return null;

        return ((Resources) this.first).getString(id);
    }

    /**
     * Copied from first on the first call and cached in second, so later changes to the map in
     * first do not show in the returned map.
     */
    public final synchronized Map snapshot() {
        if ((Map) this.second == null) {
            this.second = Collections.unmodifiableMap(new HashMap((Map) this.first));
        }
        return (Map) this.second;
    }

    /**
     * Fetches the user, maps the response with UNWRAP, applies a repository UserStep, and runs the
     * chain on the IO scheduler.
     */
    public final ObservableSource3 loadUser(int id) {
        UserRepository repository = (UserRepository) ((UsersRepository) this.first);
        ResultSource<SFResponse<SFUserWithRelation>> request = repository.service.fetchUser(id);
        ResponseMappers mapper = ResponseMappers.UNWRAP;
        MappedResult mapped = new MappedResult(request, mapper, 1);
        UserStep saveStep = new UserStep(repository, 4);
        return new MappedResult(mapped, saveStep, 0).runOn(DispatcherHelpersKt.IO_SCHEDULER);
    }

    /**
     * Applies one session bundle to the store in first; it returns TRUE once applied and FALSE
     * only when the bundle has no session id.
     */
    @Override
    public final Object applyUpdate() {
        SessionStore store = (SessionStore) this.first;
        Bundle data = (Bundle) this.second;
        // We received data for a session. Update the representing meta data.
        int sessionId = data.getInt("session_id");
        if (sessionId == 0) return Boolean.FALSE; // No session id - we cannot update anything.

        Integer sessionIdObj = Integer.valueOf(sessionId);
        // A known id updates the stored session in place; an unknown id builds a new entry from
        // the pack fields in the bundle.
        if (store.sessions.containsKey(sessionIdObj)) {
            SessionEntry session = store.getSession(sessionId);
            PackState state = session.state;

            int status = data.getInt(ResultKt.packKey("status", state.name));
            int oldStatus = state.status;

            // On a stale update the stored status is kept and sent again to the split service.
            // Status 4 is sent as started, 5 as cancelled and 6 as deleted; other statuses send
            // nothing.
            boolean staleUpdate = AttrResolver.isStale(oldStatus, status);
            String packName = state.name;
            if (staleUpdate) {
                Object[] arrayOfObject = new Object[] {sessionIdObj, oldStatus};
                SessionStore.LOGGER.log(
                        "Found stale update for session %s with status %d.", arrayOfObject);
                status = state.status;
                if (status == 4) {
                    MetadataStore storeDelegate = store.metadataStore;
                    ((SplitService) (((MetadataStoreImpl) storeDelegate).getDelegate()))
                            .markStarted(sessionId, packName);
                } else {
                    if (status == 5) {
                        MetadataStore storeDelegate = store.metadataStore;
                        ((SplitService) (((MetadataStoreImpl) storeDelegate).getDelegate()))
                                .markCancelled(sessionId);
                    } else {
                        if (status == 6) {
                            MetadataStore storeDelegate = store.metadataStore;
                            ((SplitService)
                                            (((MetadataStoreImpl) storeDelegate)
                                                    .getDelegate()))
                                    .markDeleted(Arrays.asList(packName));
                        }
                    }
                }
            } else {
                // Statuses 4, 5 and 6 remove the session through runLocked and delete the pack's
                // saved state; other statuses just mark chunk intents that carry data as present.
                state.status = status;
                if (status == 5 || status == 6 || status == 4) {
                    store.runLocked(new SessionDeleteTask(store, sessionId));
                    store.stateStore.deleteState(packName);
                } else {
                    List allChunks = state.chunks;
                    for (int c = 0; c < allChunks.size(); ++c) {
                        ChunkInfo chunk = (ChunkInfo) allChunks.get(c);
                        List intents =
                                data.getParcelableArrayList(ResultKt.chunkKey("chunk_intents", packName, chunk.id));
                        if (intents == null) continue;
                        for (int i = 0; i < intents.size(); ++i) {
                            // Intents match intent states by position, so the bundle's list order
                            // must follow the stored chunk's; null intents and intents without
                            // data leave the flag unchanged.
                            if (intents.get(i) == null) continue;
                            if (((Intent) intents.get(i)).getData() != null) {
                                IntentState intentState = (IntentState) chunk.intentStates.get(i);
                                intentState.present = true;
                            }
                        }
                    }
                }
            }
        } else {
            // Add new session to metadata.
            List packNames = data.getStringArrayList("pack_names");
            // A new session must name at least one pack, and only the first name is used.
            if (packNames == null || packNames.isEmpty()) {
                throw new CodedException2("Session without pack received.");
            }
            String packName = (String) packNames.get(0);
            long packVersion = data.getLong(ResultKt.packKey("pack_version", packName));
            String versionTag = data.getString(ResultKt.packKey("pack_version_tag", packName), "");
            int packStatus = data.getInt(ResultKt.packKey("status", packName));
            long totalBytesToDownload = data.getLong(ResultKt.packKey("total_bytes_to_download", packName));
            List<String> chunkIds = data.getStringArrayList(ResultKt.packKey("slice_ids", packName));
            List<ChunkInfo> chunks = new ArrayList();
            // A missing slice or intent list counts as empty. Each intent slot becomes a state
            // that is present only when its intent is non-null.
            for (String id : chunkIds == null ? Collections.<String>emptyList() : chunkIds) {
                List<Intent> intents = data.getParcelableArrayList(ResultKt.chunkKey("chunk_intents", packName, id));
                List<IntentState> intentStates = new ArrayList();
                for (Intent intent :
                        intents == null ? Collections.<Intent>emptyList() : intents) {
                    IntentState intentState = new IntentState();
                    intentState.present = intent != null;
                    intentStates.add(intentState);
                }
                String uncompressedHash =
                        data.getString(ResultKt.chunkKey("uncompressed_hash_sha256", packName, id));
                long uncompressedSize = data.getLong(ResultKt.chunkKey("uncompressed_size", packName, id));
                int patchFormat = data.getInt(ResultKt.chunkKey("patch_format", packName, id), 0);
                // A nonzero patch format wins and stores compression format 0; for example,
                // patch_format 2 ignores any compression_format in the bundle.
                ChunkInfo chunk =
                        patchFormat != 0
                                ? new ChunkInfo(id, uncompressedHash, uncompressedSize, intentStates, 0, patchFormat)
                                : new ChunkInfo(
                                        id,
                                        uncompressedHash,
                                        uncompressedSize,
                                        intentStates,
                                        data.getInt(ResultKt.chunkKey("compression_format", packName, id), 0),
                                        0);
                chunks.add(chunk);
            }
            PackState state = new PackState(
                    packName, packVersion, packStatus, totalBytesToDownload, chunks, versionTag);
            // Bundle.getInt yields 0 when app_version_code is absent.
            SessionEntry newSession = new SessionEntry(sessionId, data.getInt("app_version_code"), state);
            store.sessions.put(sessionIdObj, newSession);
        }
        return Boolean.TRUE;
    }
}
