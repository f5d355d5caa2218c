/*
 * Wraps one delegate object in a single class that plays many unrelated roles, chosen by an
 * integer kind at construction. The roles include protobuf field writing, JSON encoding, analytics
 * session bookkeeping, keyset building, navigation and typeface callbacks, socket connection
 * setup, data queries, wake-lock release, listener removal and component-registrar discovery from
 * service meta-data. The only state is kind and target, set once by a constructor; each method
 * casts target to the type its role expects. Calling a method on an instance built for another
 * kind fails with a ClassCastException, so callers must pair each method with the matching
 * constructor.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import com.google.crypto.tink.shaded.protobuf.CodedOutputStream;
import io.reactivex.schedulers.Schedulers;
import com.dorlaren.satisfyer.domain.repo.CommonRepository;
import com.dorlaren.satisfyer.domain.repo.impl.CommonRepositoryImpl;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.PowerManager;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;

import com.dorlaren.satisfyer.domain.pojo.chats.internal.CallContent;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.PreparedLocalEvent;
import com.google.android.gms.internal.base.zaa;
import com.google.android.gms.internal.base.zac;
import com.google.android.gms.internal.measurement.zzpt;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import com.google.gson.internal.bind.TreeTypeAdapter;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Field;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.PriorityBlockingQueue;

import javax.crypto.NoSuchPaddingException;
import androidx.room.RoomSQLiteQuery;

public final class ReentrantLockHolder implements StringEncoder, BiAcceptor, UnlistedPruner, NavigationListener, TypefaceCallback, Decryptor, ItemSelectionListener, DataEncoder {
    // Selects which role this instance plays and how target is interpreted.
    public int kind;
    /**
     * Delegate for the current role, or null for kind 9 and for the kinds whose constructors never
     * set it, such as 18. Methods assume its type from kind: 22 means a CodedOutputStream, 27 a
     * Field, 29 a PriorityBlockingQueue, 1 a CommonRepository, 7 a lazy value.
     */
    public Object target;

    public ReentrantLockHolder(TreeTypeAdapter adapter) {
        this(adapter, 28);
    }

    public ReentrantLockHolder(Field field) {
        kind = 27;
        Objects.requireNonNull(field);
        target = field;
    }

    @Override
    public final String toString() {
        // Only kind 27 has a custom string form, that of the wrapped Field; every other kind falls
        // back to Object.toString.
        switch (kind) {
            case 27: return ((Field) target).toString();
            default: {
                return super.toString();
            }
        }
    }

    public ReentrantLockHolder(CodedOutputStream coder) {
        kind = 22;
        Charset charset = ByteUtil.UTF_8;
        // The null check comes before the back-link below, so a null stream fails with the message
        // "output" before any state is touched.
        if (coder == null) {
            throw new NullPointerException("output");
        } else {
            target = coder;
            // Links the stream back to this instance, so writeGroup and writeMessage can hand
            // nested messages to coder.dispatcher and the schema writes every nested field through
            // these same methods.
            coder.dispatcher = this;
        }
    }

    public final void writeDouble(int i, double d) {
        CodedOutputStream coder = (CodedOutputStream) target;
        coder.getClass();
        // Stores the raw IEEE bits as a fixed 64-bit field, so NaN payloads and negative zero
        // survive without being normalised.
        coder.writeFixed64(i, Double.doubleToRawLongBits(d));
    }

    public final void writeFloat(int i, float f) {
        CodedOutputStream coder = (CodedOutputStream) target;
        coder.getClass();
        coder.writeFixed32(i, Float.floatToRawIntBits(f));
    }

    public final void writeUInt64(int i, long j) {
        ((CodedOutputStream) target).writeUInt64(i, j);
    }

    public final void writeInt64(int i, long j) {
        ((CodedOutputStream) target).writeUInt64(i, j);
    }

    public final void writeUInt32(int i, int i2) {
        CodedOutputStream coder = (CodedOutputStream) target;
        // Wire type 0 marks a varint; the value bits are written raw, so a negative int becomes a
        // large unsigned 32-bit varint with no sign extension.
        coder.writeTag(i, 0);
        coder.writeRawVarint32(i2);
    }

    public final void writeInt32(int i, int i2) {
        CodedOutputStream coder = (CodedOutputStream) target;
        coder.writeTag(i, 0);
        // Unlike writeUInt32, this uses writeInt32NoTag, which sign-extends negative values to 64
        // bits before encoding.
        coder.writeInt32NoTag(i2);
    }

    public final void writeFixed32Field(int i, int i2) {
        ((CodedOutputStream) target).writeFixed32(i, i2);
    }

    public final void writeFixed64(int i, long j) {
        ((CodedOutputStream) target).writeFixed64(i, j);
    }

    public final void writeSFixed32(int i, int i2) {
        ((CodedOutputStream) target).writeFixed32(i, i2);
    }

    public final void writeSFixed64(int i, long j) {
        ((CodedOutputStream) target).writeFixed64(i, j);
    }

    public final void writeBool(int i, boolean z) {
        CodedOutputStream coder = (CodedOutputStream) target;
        coder.writeTag(i, 0);
        // Booleans take one varint byte, 1 for true and 0 for false.
        coder.writeRawByte(z ? (byte) 1 : (byte) 0);
    }

    public final void writeEnum(int i, int i2) {
        CodedOutputStream coder = (CodedOutputStream) target;
        coder.writeTag(i, 0);
        coder.writeInt32NoTag(i2);
    }

    public final void writeBytes(int i, ByteStrings byteStrings) {
        CodedOutputStream coder = (CodedOutputStream) target;
        coder.writeTag(i, 2);
        // Wire type 2 is length-delimited; writeBytesNoTag writes the length prefix before the
        // bytes.
        coder.writeBytesNoTag(byteStrings);
    }

    public final void writeGroup(int i, MessageSchema messageSchema, Object obj) {
        CodedOutputStream coder = (CodedOutputStream) target;
        ProtoMessage protoMessage = (ProtoMessage) obj;
        // Wire type 3 opens a group and wire type 4 closes it with the same field number, so the
        // group body needs no length prefix; both tags must wrap the body in this order.
        coder.writeTag(i, 3);
        messageSchema.writeTo(protoMessage, coder.dispatcher);
        coder.writeTag(i, 4);
    }

    public final void writeMessage(int i, MessageSchema messageSchema, Object obj) {
        CodedOutputStream coder = (CodedOutputStream) target;
        ProtoMessage protoMessage = (ProtoMessage) obj;
        coder.writeTag(i, 2);
        // The size must be written before the body, so sizeWith computes the encoded length of the
        // message ahead of time. If that size and the bytes actually written differ, a reader will
        // misparse.
        coder.writeRawVarint32(protoMessage.sizeWith(messageSchema));
        messageSchema.writeTo(protoMessage, coder.dispatcher);
    }

    public final void writeSInt32(int i, int i2) {
        CodedOutputStream coder = (CodedOutputStream) target;
        coder.writeTag(i, 0);
        // Zigzag encoding maps small magnitudes to small varints: 0 becomes 0, -1 becomes (-1 ^
        // -2) = 1, 1 becomes 2 and -2 becomes 3.
        coder.writeRawVarint32((i2 >> 31) ^ (i2 << 1));
    }

    public final void writeSInt64(int i, long j) {
        ((CodedOutputStream) target).writeUInt64(i, (j >> 63) ^ (j << 1));
    }

    public ReentrantLockHolder(Class javaType) {
        this(javaType, 24);
    }

    public ReentrantLockHolder(int kind) {
        // Kind 29 gets a fresh priority queue for removeListener; kind 9 and any other value leave
        // target null.
        if (kind != 9) {
            if (kind != 29) {
            } else {
                target = new PriorityBlockingQueue();
            }
        } else {
            target = null;
        }
        this.kind = kind;
    }

    public ReentrantLockHolder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ReentrantLockHolder(MeasurementHost host) {
        kind = 11;
        Guard.checkNotNull(host);
        target = host;
    }

    public ReentrantLockHolder(TabIndicatorHelper helper) {
        this(helper, 23);
    }

    public ReentrantLockHolder(MaterialButtonToggleGroup group) {
        this(group, 14);
    }

    public ReentrantLockHolder(SwipeDismissBehavior behavior) {
        kind = 18;
        // Each distance is clamped into 0 to 1, which here leaves 0.1 and 0.6 unchanged;
        // swipeDirection is set to 0. This constructor never sets target.
        behavior.alphaStartSwipeDistance = Math.min(Math.max(0.0F, 0.1F), 1.0F);
        behavior.alphaEndSwipeDistance = Math.min(Math.max(0.0F, 0.6F), 1.0F);
        behavior.swipeDirection = 0;
    }

    public ReentrantLockHolder(DeviceServiceHub deviceServiceHub) {
        kind = 4;
        target = deviceServiceHub;
    }

    public ReentrantLockHolder(MusicSourceGatewayProvider gatewayProvider) {
        kind = 2;
        target = gatewayProvider;
    }

    public ReentrantLockHolder(WebSocketClient wsClient) {
        kind = 6;
        Preconditions2.checkParameter(wsClient, "wsClient");
        target = wsClient;
    }

    public ReentrantLockHolder(MediaPipelineAdapter pipelineAdapter) {
        kind = 3;
        target = pipelineAdapter;
    }

    public ReentrantLockHolder(CommonRepository commonRepository) {
        kind = 1;
        Preconditions2.checkParameter(commonRepository, "commonRepository");
        target = commonRepository;
    }

    public ReentrantLockHolder(TypedHolder typedReference) {
        kind = 5;
        target = typedReference;
    }

    public ReentrantLockHolder(Application context) {
        kind = 7;
        // Wraps a factory around the application in a lazy value, so the object behind it, used as
        // a wake lock by releaseWakeLock, is built on first access rather than here.
        target = new Lazy2(new SingletonFactory(context, 16), 0);
    }

    public ReentrantLockHolder(IdentityStore identityStore) {
        kind = 0;
        Preconditions2.checkParameter(identityStore, "userStorage");
        target = identityStore;
    }

    public ReentrantLockHolder(FailureMessageBuilder failureMessageBuilder) {
        kind = 20;
        target = failureMessageBuilder;
    }

    /**
     * Any IOException is swallowed, so the caller gets whatever text was written before the
     * failure, possibly an empty string.
     */
    @Override
    public final String encode(Object obj) {
        StringWriter stringWriter = new StringWriter();
        try {
            encode(obj, stringWriter);
        } catch (IOException unused) {
        }
        return stringWriter.toString();
    }

    @Override
    public final void encode(Object obj, Writer writer) throws IOException {
        // Builds a fresh writer per call from the builder's object encoders, value encoders,
        // fallback encoder and null-skipping flag, so calls share no writer state.
        JsonValueWriter jsonValueWriter = new JsonValueWriter(writer, ((JsonDataEncoderBuilder) target).objectEncoders, ((JsonDataEncoderBuilder) target).valueEncoders, ((JsonDataEncoderBuilder) target).fallbackEncoder, ((JsonDataEncoderBuilder) target).ignoreNullValues);
        jsonValueWriter.encodeValue(obj, false);
        // finish must run before the flush so that any pending closing output reaches the writer.
        jsonValueWriter.finish();
        jsonValueWriter.out.flush();
    }

    /**
     * Treats timeMillis as a pause or resume time. If the stored session has expired at that time,
     * it marks a new session as pending and, when the session flag is enabled, notifies the work
     * tracker.
     */
    public final void resetSession(long timeMillis, boolean ignoreSessionState) {
        ((MainThreadScheduler2) target).assertInitialized();
        ((MainThreadScheduler2) target).ensureHandler();
        if (((MainThreadScheduler2) target).getPreferenceStore().isSessionExpired(timeMillis)) {
            ((MainThreadScheduler2) target).getPreferenceStore().sessionActive.set(true);
            if (zzpt.zza() && ((MainThreadScheduler2) target).getConfig().isEnabled(null, DefaultList.SESSION_FLAG)) {
                ((MainThreadScheduler2) target).getWorkTracker().notifyStart();
            }
        }
        ((MainThreadScheduler2) target).getPreferenceStore().lastPauseTime.set(timeMillis);
        // Any pending flag, set just now or by an earlier call, triggers startSession, which
        // clears it again.
        if (((MainThreadScheduler2) target).getPreferenceStore().sessionActive.get()) {
            startSession(timeMillis);
        }
    }

    /**
     * Same expiry check as resetSession, but it uses the current wall-clock time and starts a
     * session only when the process reports foreground importance.
     */
    public final void checkForegroundSession() {
        ((MainThreadScheduler2) target).assertInitialized();
        PreferenceStore preferenceStore = ((MainThreadScheduler2) target).getPreferenceStore();
        ActivityHelper clock = (ActivityHelper) ((MainThreadScheduler2) target).getClock();
        clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        if (preferenceStore.isSessionExpired(currentTimeMillis)) {
            PreferenceStore preferenceStore2 = ((MainThreadScheduler2) target).getPreferenceStore();
            preferenceStore2.sessionActive.set(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            // Importance 100 is ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND. In
            // the background the session stays marked pending for a later resetSession to start.
            if (runningAppProcessInfo.importance == 100) {
                SessionLogger logger = ((MainThreadScheduler2) target).getLogger();
                logger.sessionLog.log("Detected application was in foreground");
                ActivityHelper clock2 = (ActivityHelper) ((MainThreadScheduler2) target).getClock();
                clock2.getClass();
                startSession(System.currentTimeMillis());
            }
        }
    }

    public final void startSession(long timeMillis) {
        ((MainThreadScheduler2) target).assertInitialized();
        // Returns without any change while the task request is not ready, so the pending flag and
        // the previous pause time stay in place.
        if (!((TaskRequest) ((MainThreadScheduler2) target).taskRequest).isReady()) {
            return;
        }
        ((MainThreadScheduler2) target).getPreferenceStore().lastPauseTime.set(timeMillis);
        ((ActivityHelper) ((MainThreadScheduler2) target).getClock()).getClass();
        // Elapsed realtime is used only for the log line; the session id comes from the wall-clock
        // argument.
        long time = SystemClock.elapsedRealtime();
        SessionLogger logger = ((MainThreadScheduler2) target).getLogger();
        logger.sessionLog.logWithValue("Session started, time", Long.valueOf(time));
        // The session id is the start time in whole seconds, for example 12345678 ms gives id
        // 12345, so two starts within the same second share an id.
        Long valueOf = Long.valueOf(timeMillis / 1000);
        ((MainThreadScheduler2) target).getAnalytics().setUserProperty("auto", "_sid", valueOf, timeMillis);
        PreferenceStore preferenceStore = ((MainThreadScheduler2) target).getPreferenceStore();
        preferenceStore.sessionId.set(valueOf.longValue());
        PreferenceStore preferenceStore2 = ((MainThreadScheduler2) target).getPreferenceStore();
        // Clears the pending flag so resetSession does not start another session until the stored
        // one expires again.
        preferenceStore2.sessionActive.set(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", valueOf.longValue());
        ((MainThreadScheduler2) target).getAnalytics().logEvent("auto", "_s", bundle, timeMillis);
        PreferenceStore preferenceStore3 = ((MainThreadScheduler2) target).getPreferenceStore();
        String str = preferenceStore3.firstReferrer.get();
        // The second event is logged only when a first referrer has been stored; an empty or null
        // value skips it.
        if (!TextUtils.isEmpty(str)) {
            Bundle bundle2 = new Bundle();
            bundle2.putString("_ffr", str);
            ((MainThreadScheduler2) target).getAnalytics().logEvent("auto", "_ssr", bundle2, timeMillis);
        }
    }

    @Override
    public final void deleteUnlistedFiles(Object obj) {
        FileCleaner fileCleaner = (FileCleaner) target;
        List list = (List) obj;
        // The current version is read once, before listing files, and every file is compared
        // against that single value.
        int version = fileCleaner.versionProvider.getVersion();
        List<File> listFiles = fileCleaner.listFiles();
        for (File file : listFiles) {
            // A file is kept if its name is in the given list or its stored version equals the
            // current one; only files failing both tests are deleted. The list holds plain file
            // names, not paths.
            if (!list.contains(file.getName()) && FileCleaner.readVersion(file, true) != version) {
                FileCleaner.delete(file);
            }
        }
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Uses the ServiceRequest held as target; the two arguments are the client and the result
        // holder supplied by the caller.
        ServiceRequest request = (ServiceRequest) target;
        BaseServiceClient client = (ClientHolder) obj;
        ResultHolder result = (ResultHolder) obj2;
        zaa service = (ServiceClientProxy) client.getService();
        Parcel parcel = service.zaa();
        zac.zad(parcel, request);
        service.zad(1, parcel);
        // The result is completed with null right after the parcel is sent; no reply data is read
        // back.
        result.setResult(null);
    }

    public final void addKey(KeyTemplateMessage keyTemplate) throws GeneralSecurityException {
        // Locks the same monitor as createKey and containsKeyId, so choosing an unused id and
        // appending the entry cannot interleave with another call on this instance.
        synchronized (this) {
            KeysetEntry entry = createKey(KeyUtil.toKeyData(keyTemplate), keyTemplate.getOutputPrefix());
            KeysetHolder builder = (KeysetHolder) target;
            builder.ensureMutable();
            // The builder is made mutable before the entry is appended, as with each setter call
            // in createKey.
            KeysetMessage.addEntry((KeysetMessage) builder.instance, entry);
        }
    }

    public final KeysetEntry createKey(KeyDataMessage keyData, PrefixType prefixType) throws GeneralSecurityException {
        synchronized (this) {
            int keyId;
            // Draw random ids until one is not yet used in the keyset.
            for (keyId = KeyIdGenerator.next(); containsKeyId(keyId); keyId = KeyIdGenerator.next()) {
            }
            // The prefix check runs after an id has been drawn, so a call with an unknown prefix
            // still consumes a random draw but adds nothing.
            if (prefixType == PrefixType.UNKNOWN_PREFIX) {
                throw new GeneralSecurityException("unknown output prefix type");
            }
            MessageBuilder entryBuilder = KeysetEntry.newBuilder();
            entryBuilder.ensureMutable();
            KeysetEntry.setKeyData((KeysetEntry) entryBuilder.instance, keyData);
            entryBuilder.ensureMutable();
            KeysetEntry.setKeyId((KeysetEntry) entryBuilder.instance, keyId);
            entryBuilder.ensureMutable();
            // New entries always start enabled.
            KeysetEntry.setEnabled((KeysetEntry) entryBuilder.instance);
            entryBuilder.ensureMutable();
            KeysetEntry.setOutputPrefixType((KeysetEntry) entryBuilder.instance, prefixType);
            return (KeysetEntry) entryBuilder.build();
        }
    }

    @Override
    public final boolean onNavigationItemSelected(NavMenuItem navMenu, MenuItem menuItem) {
        ReselectCallback reselectCallback = ((NavigationHost) target).reselectedListener;
        // Selecting the item that is already selected, while a reselect callback exists, returns
        // true at once and never reaches the selection listener.
        if (reselectCallback != null && menuItem.getItemId() == ((NavigationHost) target).getSelectedItemId()) {
            ((ItemReselectListener) ((NavigationHost) target).reselectedListener).getClass();
            return true;
        }
        boolean z = false;
        // With no selection listener, the method returns false.
        if (((NavigationHost) target).selectedListener == null) {
            return false;
        }
        if (((NavigationHost) target).selectedListener.onItemSelected(menuItem)) {
            z = true;
        }
        return !z;
    }

    @Override
    public final void onNavigationItemReselected(NavMenuItem navigationItem) {
    }

    @Override
    public final void onTypefaceApplied(Typeface typeface) {
        // The font is applied only when the loaded typeface matches the one the holder is waiting
        // for; other typefaces are ignored.
        if (((FontHolder) target).matches(typeface)) {
            ((FontHolder) target).applyFont(false);
        }
    }

    public final void connect(String token, boolean isPrimary) {
        Preconditions2.checkParameter(token, "token");
        WebSocketClient trioSingleton = (WebSocketClient) target;
        // Locks the client object, so two concurrent connect calls cannot both see it as
        // disconnected and open two sessions.
        synchronized (trioSingleton) {
            // An empty token only logs; no connection is attempted.
            if (token.length() == 0) {
                ErrorReporter.logger.log(new Object[0]);
            } else if (trioSingleton.isConnected()) {
                StringBuilder sb = new StringBuilder("Already connected to WS with ");
                sb.append(token);
                ErrorReporter.logger.log(new Object[0]);
            } else {
                // Clears the previous client state before the new session is stored.
                trioSingleton.reset();
                ErrorReporter.logger.log(new Object[0]);
                // The token is appended unescaped as a query parameter of the socket address.
                StringBuilder sb2 = new StringBuilder("wss://connect.chat.example/chat-ws/app-endpoint?x-auth-token=");
                sb2.append(token);
                String wsUrl = sb2.toString();
                WebSocketTransport transport = new WebSocketTransport(wsUrl);
                StompSession stompSession = new StompSession(transport);
                stompSession.connect();
                trioSingleton.stompClient = stompSession;
                // The primary state is set only when requested; otherwise the client's existing
                // state is left as it is.
                if (isPrimary) {
                    trioSingleton.setState(DualSingleton.PRIMARY);
                }
                StompSession stompClient2 = trioSingleton.stompClient;
                Preconditions2.checkNotNull(stompClient2);
                ConnectionObservable connectionEvents = ((WebSocketTransport) stompClient2.transport).toObservable().asObservable();
                DispatchingConsumer eventConsumer = new DispatchingConsumer(trioSingleton, 9);
                ConsumerAdapter defaultOnNext = AttrResolver.defaultOnNext;
                EmptyAction defaultOnComplete = AttrResolver.defaultOnComplete;
                // The returned subscription is kept on the client so that connection events keep
                // reaching the dispatching consumer, using the scheduler held by ScheduleHolder.
                trioSingleton.subscription = MediaUtils.subscribeDefaults(new EventTapObservable(connectionEvents, eventConsumer, defaultOnNext, defaultOnComplete), null, null, ScheduleHolder.scheduler, 3);
            }
        }
    }

    @Override
    public final Object decrypt(String str) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Passes the string through as the first argument, with null as the second, and returns
        // whatever createCrypto yields.
        return ((TabIndicatorHelper) ((ServiceFactory5) target)).createCrypto(str, null);
    }

    public final SequenceFlow observeSequences() {
        // Kind 1 reads from the repository; any other kind treats target as a holder whose
        // secondary slot is the sequence DAO.
        switch (kind) {
            case 1: {
                CommonRepositoryImpl repository = (CommonRepositoryImpl) target;
                return repository.settings.observeOn(Schedulers.computation());
            }
            default: {
                ObjectHolder objectHolder = (ObjectHolder) target;
                TypedHolder typedReference = (TypedHolder) objectHolder;
                SequenceDao sequenceDao = (SequenceDao) typedReference.secondary;
                sequenceDao.getClass();
                // Sequences are listed newest first by creation date; the query takes no bind
                // arguments.
                RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("\n            SELECT * FROM sequence\n            ORDER BY sequence.s_created_date DESC\n        ", 0);
                String[] strArr = {"sequence"};
                CursorQueryTask callable = new CursorQueryTask(sequenceDao, acquire, 0);
                // Room re-runs the query each time the sequence table changes, so the stream emits
                // a new mapped result per change and is observed on the IO scheduler.
                return RoomHelper.createFlowable(sequenceDao.database, false, strArr, callable).mapBatch(new SequenceQueryMapper(typedReference, 5), Integer.MAX_VALUE).observeOn(DispatcherHelpersKt.IO_SCHEDULER);
            }
        }
    }

    public final boolean needsBatteryExemption() {
        DeviceServiceHub deviceServiceHub = (DeviceServiceHub) ((ContextProvider) target);
        PowerManager powerManager = (PowerManager) ((Context) deviceServiceHub.primary).getSystemService("power");
        // With no power service available, the method returns false.
        if (powerManager != null) {
            boolean z = false;
            // Apps already exempt from battery optimization never need the exemption, so only
            // non-exempt apps go on to the manufacturer check.
            if (!powerManager.isIgnoringBatteryOptimizations(((Context) deviceServiceHub.primary).getPackageName())) {
                ((DeviceServiceHub) ((ContextProvider) target)).getClass();
                String str = Build.MANUFACTURER;
                Preconditions2.checkExpression(str, "MANUFACTURER");
                Locale locale = Locale.ROOT;
                Preconditions2.checkExpression(locale, "ROOT");
                // Locale.ROOT keeps the lowercasing independent of the device locale, avoiding
                // locale-specific case rules.
                String lowerCase = str.toLowerCase(locale);
                Preconditions2.checkExpression(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                // True only when the lowercased manufacturer equals the one vendor string checked;
                // every other device returns false.
                if (!Preconditions2.equalValues(lowerCase, "huawei")) {
                    return z;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    public final synchronized KeysetSnapshot getKeysetHandle() {
        // Builds the keyset from the builder's current contents; the builder remains usable for
        // further addKey calls.
        return KeysetSnapshot.fromKeyset((KeysetMessage) ((KeysetHolder) target).build());
    }

    public final synchronized boolean containsKeyId(int keyId) {
        // Linear scan over all entries; ids are expected to be unique because createKey only picks
        // ids this returns false for.
        Iterator it = Collections.unmodifiableList(((KeysetMessage) ((KeysetHolder) target).instance).getKeysList()).iterator();
        while (it.hasNext()) {
            if (((KeysetEntry) it.next()).getKeyId() == keyId) {
                return true;
            }
        }
        return false;
    }

    public final PreparedLocalEvent buildCallEvent(int receiverId, String callId, String roomId, String iv, String authTag) {
        Preconditions2.checkParameter(callId, "callId");
        Preconditions2.checkParameter(roomId, "roomId");
        int currentUserId = ((IdentityStore) target).getCurrentUserId();
        // The sender is always the current user, fresh ids are generated for the event and its
        // key, and the event starts as pending and not encrypted.
        return new PreparedLocalEvent(null, KeyEventHelper.generateId(), roomId, currentUserId, receiverId,
                AttrResolver.generateUuid(), null, null, "MESSAGE", "CALL_EXCHANGE", "call", "NEW",
                null, CollectionsKt.emptyList(), new CallContent(currentUserId, callId, iv, null, authTag, null, null), null,
                "PENDING", "NOT_ENCRYPTED");
    }

    public final synchronized void releaseWakeLock() {
        // Reading the lazy value creates the wake lock on first use; the isHeld check matters
        // because releasing an unheld lock throws.
        if (((PowerManager.WakeLock) ((Lazy) target).getValue()).isHeld()) {
            ((PowerManager.WakeLock) ((Lazy) target).getValue()).release();
        }
    }

    public final boolean removeListener(ListenerEntry listener) {
        Iterator iterator = ((PriorityBlockingQueue) target).iterator();
        while (true) {
            // An empty queue, or one without this exact instance, returns false without calling
            // remove.
            if (!iterator.hasNext()) {
                return false;
            }
            // The scan matches by identity, but remove uses equals, so with several equal entries
            // the first equal one is removed, which need not be this instance.
            if (iterator.next() == listener) {
                break;
            }
        }
        return ((PriorityBlockingQueue) target).remove(listener);
    }

    public final List discoverComponentRegistrars(Object contextObject) {
        Context context = (Context) contextObject;
        BaseBundle bundle = null;
        String str = "ComponentDiscovery";
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                Log.w(str, "Context has no PackageManager.");
            } else {
                ComponentName componentName = new ComponentName(context, (Class) target);
                // Flag 128 is PackageManager.GET_META_DATA; without it the meta-data bundle would
                // be null.
                ServiceInfo serviceInfo = packageManager.getServiceInfo(componentName, 128);
                if (serviceInfo == null) {
                    Log.w(str, (Class) target + " has no service info.");
                } else {
                    bundle = serviceInfo.metaData;
                }
            }
        } catch (PackageManager.NameNotFoundException unused) {
            // A missing component leaves the bundle null, so this case also ends with the empty
            // list below.
            Log.w(str, "Application info not found.");
        }
        if (bundle == null) {
            Log.w(str, "Could not retrieve metadata, returning empty list of registrars.");
            return Collections.emptyList();
        }
        ArrayList arrayList2 = new ArrayList();
        for (String str3 : bundle.keySet()) {
            // A key is kept only if its value is the registrar marker and it starts with the
            // 31-character components prefix.
            if ("com.google.firebase.components.ComponentRegistrar".equals(bundle.get(str3))) {
                if (str3.startsWith("com.google.firebase.components:")) {
                    // Strips the prefix to give the registrar class name, for example
                    // "com.google.firebase.components:a.b.Reg" becomes "a.b.Reg".
                    arrayList2.add(str3.substring(31));
                }
            }
        }
        return arrayList2;
    }
}
