/*
 * Combines eight unrelated roles in one class, chosen by the kind each constructor sets; primary,
 * secondary and flag hold different things per role. Kind 0, the lazily created singleton, keeps a
 * network callback registered only while its set is non-empty; kind 1 toggles a noisy-audio
 * receiver; kind 2 builds media codec adapters; kind 3 posts client results to a handler; kind 4
 * tracks, pauses and restarts requests; kind 5 joins lengths into a string; kind 6 picks how to
 * instantiate a type; kind 7 formats a UUID. Methods cast the shared fields to their role's types,
 * so calling one on another kind can throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.media.MediaCodec;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import com.google.firebase.crashlytics.internal.metadata.QueueFile;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;

public final class SharedComponent implements CodecAdapterFactory, ResultCallback, QueueFile.ElementReader {
    /**
     * Singleton returned by getInstance, always of kind 0. It is volatile so the double-checked
     * lock publishes a fully built instance.
     */
    public static volatile SharedComponent instance;
    // Selects which of the roles this instance serves
    public int kind;
    public final Object secondary;
    public final Object primary;
    /**
     * Meaning depends on kind: callback registered for 0, receiver registered for 1, sync queueing
     * allowed for 2, paused for 4, first element pending for 5, unsafe allowed for 6, include hex
     * for 7.
     */
    public boolean flag;

    public SharedComponent() {
        kind = 4;
        // Kind 4 holds its requests weakly in secondary. primary strongly holds the ones set aside
        // while paused, which keeps them from being garbage collected.
        secondary = Collections.newSetFromMap(new WeakHashMap<>());
        primary = new HashSet<>();
    }

    public SharedComponent(Context context, Handler handler, NoisyListener listener) {
        kind = 1;
        primary = context.getApplicationContext();
        secondary = new NoisyReceiver(this, handler, listener);
    }

    /**
     * Kind 6: secondary is the list given to the filter check, primary maps types to registered
     * creators, and flag allows the unsafe fallback.
     */
    public SharedComponent(List list, Map primary, boolean flag) {
        kind = 6;
        this.primary = primary;
        this.flag = flag;
        secondary = list;
    }

    public SharedComponent(Context context) {
        kind = 0;
        secondary = new HashSet<>();
        com.bumptech.glide.manager.a managerSupplier = new com.bumptech.glide.manager.a(this, context);
        MemoizedSupplier supplier = new MemoizedSupplier(managerSupplier);
        ConnectivityListener listener = new ConnectivityListener(this);
        primary = new NetworkCallbackMonitor(supplier, listener);
    }

    /**
     * Builds two handler-thread suppliers from the same int that differ only in their second
     * argument, and enables sync queueing.
     */
    public SharedComponent(int i) {
        this(new HandlerThreadSupplier(i, 0), new HandlerThreadSupplier(i, 1));
    }

    public SharedComponent(HandlerThreadSupplier primary, HandlerThreadSupplier secondarySupplier) {
        kind = 2;
        this.primary = primary;
        secondary = secondarySupplier;
        flag = true;
    }

    public SharedComponent(UUID primary, byte[] bytes, boolean flag) {
        kind = 7;
        this.primary = primary;
        secondary = bytes;
        this.flag = flag;
    }

    public SharedComponent(ElementQueue queue, StringBuilder primary) {
        kind = 5;
        secondary = queue;
        this.primary = primary;
        // Starts true so the first length read is written without a leading separator.
        flag = true;
    }

    public SharedComponent(ClientSession session, RequestToken primary, boolean flag) {
        kind = 3;
        secondary = session;
        this.primary = primary;
        this.flag = flag;
    }

    /**
     * Returns an error message for interfaces and abstract classes, which have no constructor to
     * call, and null for any other class. getConstructor treats null as instantiable.
     */
    public static String checkInstantiable(Class type) {
        int modifiers = type.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: "
                    .concat(type.getName());
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Class name: "
                    .concat(type.getName());
        }
        return null;
    }

    /**
     * Double-checked locking: the unsynchronized read is the fast path, and the second check
     * inside the lock stops two threads from both creating an instance. The first caller's context
     * wins, and later arguments are ignored.
     */
    public static SharedComponent getInstance(Context context) {
        if (instance == null) {
            synchronized (SharedComponent.class) {
                if (instance == null) {
                    instance = new SharedComponent(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    @Override
    public final void onResult(Object o) {
        ResponseData response = (ResponseData) o;
        ClientCore client = ((ClientSession) secondary).client;
        Handler handler = client.handler;
        RequestToken token = (RequestToken) this.primary;
        boolean flag = this.flag;
        ResultDispatchTask task = new ResultDispatchTask(0, this, response, flag);
        PlatformUtil.postOrRun(handler, new ClientCallbackTask(client, token, task));
    }

    /**
     * Kind 4: removes the request from both sets and clears it only if it was in at least one of
     * them; null counts as success. For example, a request held only in primary gives remove false
     * and a primary removal of true, so it is cleared and true is returned.
     */
    public final boolean clearAndRemove(TrackedRequest request) {
        boolean removed = true;
        if (request == null) {
            return true;
        }
        boolean remove = ((Set) secondary).remove(request);
        // Both removals always run because the primary removal is the left operand of &&.
        if (!((Set) this.primary).remove(request) && !remove) {
            removed = false;
        }
        if (removed) {
            request.clear();
        }
        return removed;
    }

    @Override
    public final AsyncCodecAdapter createAdapter(CodecConfig config) throws IOException {
        String codecName = config.codecInfo.name;
        AsyncCodecAdapter adapter = null;
        MediaCodec codec = null;
        try {
            TraceUtil.beginSection("createCodec:" + codecName);
            codec = MediaCodec.createByCodecName(codecName);
            BufferEnqueuer enqueuer;
            int flags;
            chooseEnqueuer: {
                if (flag) {
                    MediaFormatInfo format = config.format;
                    // Synchronous queueing needs flag, API level 34 or higher and a MIME type that
                    // allows it, and it also passes flags 4 to initialization. Otherwise buffers
                    // are queued asynchronously on the secondary handler thread with flags 0.
                    if (PlatformUtil.SDK_INT >= 34 && MimeTypeUtil.allowsSyncQueueing(format.sampleMimeType)) {
                        enqueuer = new SyncBufferEnqueuer(codec);
                        flags = 4;
                        break chooseEnqueuer;
                    }
                }
                enqueuer = new AsyncBufferEnqueuer(codec, (HandlerThread) ((ThreadSupplier) secondary).get());
                flags = 0;
            }
            adapter = new AsyncCodecAdapter(codec, (HandlerThread) ((ThreadSupplier) primary).get(), enqueuer);
            // The trace section is closed before initialization, so it covers only codec and
            // adapter creation.
            TraceUtil.endSection();
            AsyncCodecAdapter.initialize(adapter, config.mediaFormat, config.surface, config.crypto, flags);
            return adapter;
        } catch (Exception e) {
            // Releases the most complete object that exists: the adapter if it was built,
            // otherwise the codec. A failure before the codec exists releases nothing.
            if (adapter == null) {
                if (codec != null) {
                    codec.release();
                }
            } else {
                adapter.release();
            }
            throw e;
        }
    }

    /**
     * Kind 6: decides how to create instances of a type. The exact-type and raw-type lookups in
     * the creator map go through a check first. Then the method tries, in order: EnumSet and
     * EnumMap factories, the no-argument constructor, default collection and map implementations,
     * an error for interfaces and abstract classes, and finally unsafe allocation or an error
     * factory.
     */
    public final InstanceFactory getConstructor(TypeInfo typeInfo) {
        Type type = typeInfo.type;
        Map creators = (Map) this.primary;
        LookupCheck.check(creators.get(type));
        Class rawType = typeInfo.rawType;
        LookupCheck.check(creators.get(rawType));
        boolean isEnumSet = EnumSet.class.isAssignableFrom(rawType);
        CollectionFactory collectionFactory = null;
        InstanceFactory specialFactory;
        if (isEnumSet) {
            specialFactory = new EnumSetFactory(type);
        } else if (rawType == EnumMap.class) {
            specialFactory = new ReflectiveFactory(type, 1);
        } else {
            specialFactory = null;
        }
        if (specialFactory != null) {
            return specialFactory;
        }
        FilterCheck.evaluate((List) secondary);
        InstanceFactory constructorFactory;
        lookup: {
            noConstructor: {
                // Abstract classes skip the constructor lookup. A class without a no-argument
                // constructor falls through to the collection checks.
                if (!Modifier.isAbstract(rawType.getModifiers())) {
                    Constructor declaredConstructor;
                    try {
                        declaredConstructor = rawType.getDeclaredConstructor();
                    } catch (NoSuchMethodException e) {
                        break noConstructor;
                    }
                    ReflectionAccessor accessor = ReflectionHelper.ACCESSOR;
                    String message;
                    // A failure to make the constructor accessible is not thrown here. It becomes
                    // a failing factory that carries the message.
                    try {
                        declaredConstructor.setAccessible(true);
                        message = null;
                    } catch (Exception e) {
                        message = "Failed making constructor '" + ReflectionHelper.describeConstructor(declaredConstructor)
                                + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: "
                                + e.getMessage();
                    }
                    if (message != null) {
                        constructorFactory = new FailingFactory(message);
                        break lookup;
                    }
                    constructorFactory = new ReflectiveFactory(declaredConstructor, 2);
                    break lookup;
                }
            }
            constructorFactory = null;
        }
        if (constructorFactory != null) {
            return constructorFactory;
        }
        collections: {
            // More specific interfaces are tested first because, for example, a SortedSet also
            // passes the Set test and a ConcurrentNavigableMap also passes the ConcurrentMap test.
            if (Collection.class.isAssignableFrom(rawType)) {
                if (SortedSet.class.isAssignableFrom(rawType)) {
                    collectionFactory = new CollectionFactory(1);
                } else if (Set.class.isAssignableFrom(rawType)) {
                    collectionFactory = new CollectionFactory(2);
                } else if (Queue.class.isAssignableFrom(rawType)) {
                    collectionFactory = new CollectionFactory(3);
                } else {
                    collectionFactory = new CollectionFactory(4);
                }
            } else if (Map.class.isAssignableFrom(rawType)) {
                if (ConcurrentNavigableMap.class.isAssignableFrom(rawType)) {
                    collectionFactory = new CollectionFactory(5);
                } else if (ConcurrentMap.class.isAssignableFrom(rawType)) {
                    collectionFactory = new CollectionFactory(6);
                } else if (SortedMap.class.isAssignableFrom(rawType)) {
                    collectionFactory = new CollectionFactory(7);
                } else {
                    // A plain map whose declared key type is not String gets factory 8; a String
                    // key or a raw Map gets 9. For example, Map<Integer, X> gives 8, while
                    // Map<String, X> or a raw Map gives 9.
                    if (type instanceof ParameterizedType) {
                        Class<String> stringClass = String.class;
                        Type keyType = ((ParameterizedType) type).getActualTypeArguments()[0];
                        if (!stringClass.isAssignableFrom(new TypeInfo<>(keyType).rawType)) {
                            collectionFactory = new CollectionFactory(8);
                            break collections;
                        }
                    }
                    collectionFactory = new CollectionFactory(9);
                }
            }
        }
        if (collectionFactory != null) {
            return collectionFactory;
        }
        // Reached only when no earlier strategy matched. Interfaces and abstract classes get a
        // factory holding the explanation.
        String message = checkInstantiable(rawType);
        if (message != null) {
            return new AbstractTypeFactory(this, message);
        }
        InstanceFactory fallbackFactory;
        // For a concrete class without a usable constructor, flag decides between unsafe
        // allocation and a factory carrying the error message.
        if (flag) {
            fallbackFactory = new UnsafeFactory(this, rawType);
        } else {
            String errorMessage = "Unable to create instance of " + rawType
                    + "; usage of JDK Unsafe is disabled. Registering an InstanceCreator or a TypeAdapter for this type, adding a no-args constructor, or enabling usage of JDK Unsafe may fix this problem.";
            fallbackFactory = new ErrorFactory(1, this, errorMessage);
        }
        return fallbackFactory;
    }

    /**
     * Kind 0: registers the default network callback only when none is registered and the set is
     * non-empty, recording current connectivity from the active network first. A RuntimeException
     * during registration is logged at warning level if that is loggable and leaves flag false, so
     * a later call tries again.
     */
    public final void register() {
        if (!flag && !((Set) secondary).isEmpty()) {
            NetworkCallbackMonitor monitor = (NetworkCallbackMonitor) this.primary;
            Network activeNetwork = ((ConnectivityManager) ((LazySupplier) monitor.connectivityManager).get()).getActiveNetwork();
            boolean registered = false;
            monitor.isConnected = activeNetwork != null;
            try {
                ((ConnectivityManager) ((LazySupplier) monitor.connectivityManager).get())
                        .registerDefaultNetworkCallback((ConnectivityManager.NetworkCallback) monitor.networkCallback);
                registered = true;
            } catch (RuntimeException e) {
                if (Log.isLoggable("ConnectivityMonitor", 5)) {
                    Log.w("ConnectivityMonitor", "Failed to register callback", e);
                }
            }
            flag = registered;
        }
    }

    /**
     * Errors delivered to this callback are ignored by every kind.
     */
    @Override
    public final void onError(Throwable e) {}

    /**
     * Unregisters only when a callback is registered and the set has become empty, so register and
     * unregister can be called freely as the set changes.
     */
    public final void unregister() {
        if (flag && ((Set) secondary).isEmpty()) {
            NetworkCallbackMonitor monitor = (NetworkCallbackMonitor) this.primary;
            ((ConnectivityManager) ((LazySupplier) monitor.connectivityManager).get())
                    .unregisterNetworkCallback((ConnectivityManager.NetworkCallback) monitor.networkCallback);
            flag = false;
        }
    }

    /**
     * Kind 4: clears each request that is neither complete nor cleared. If not paused, the request
     * begins again at once; if paused, it is parked in primary for resumeRequests. The loop runs
     * over a snapshot, so changes to the set during clear or begin do not disturb it.
     */
    public final void restartRequests() {
        for (TrackedRequest request : (ArrayList<TrackedRequest>) CollectionUtil.snapshot((Set) secondary)) {
            if (!request.isComplete() && !request.isCleared()) {
                request.clear();
                if (!flag) {
                    request.begin();
                    continue;
                }
                ((Set) primary).add(request);
            }
        }
    }

    /**
     * Unpauses, begins every request that is neither complete nor running, and then empties the
     * parked set.
     */
    public final void resumeRequests() {
        flag = false;
        for (TrackedRequest request : (ArrayList<TrackedRequest>) CollectionUtil.snapshot((Set) secondary)) {
            if (!request.isComplete() && !request.isRunning()) {
                request.begin();
            }
        }
        ((Set) primary).clear();
    }

    /**
     * Kind 1: flag records whether the receiver is registered, so repeated calls with the same
     * value do nothing and the receiver is never registered or unregistered twice.
     */
    public final void setEnabled(boolean enabled) {
        Object receiver = secondary;
        Object context = this.primary;
        if (enabled && !flag) {
            ((Context) context).registerReceiver((NoisyReceiver) receiver, new IntentFilter("android.media.AUDIO_BECOMING_NOISY"));
            flag = true;
        } else if (!enabled && flag) {
            ((Context) context).unregisterReceiver((NoisyReceiver) receiver);
            flag = false;
        }
    }

    @Override
    public final void read(InputStream stream, int length) {
        boolean first = this.flag;
        Object builder = this.primary;
        if (first) {
            this.flag = false;
        } else {
            ((StringBuilder) builder).append(", ");
        }
        ((StringBuilder) builder).append(length);
    }

    @Override
    public final String toString() {
        int kind = this.kind;
        Object second = secondary;
        Object first = this.primary;
        switch (kind) {
            case 4:
                return TextUtil.appendAndClose(new StringBuilder().append(super.toString()).append("{numRequests=")
                        .append(((Set) second).size()).append(", isPaused="), flag, "}");
            case 6:
                return ((Map) first).toString();
            case 7:
                return StringBuilderUtil.appendWithSuffix(new StringBuilder("[uuid='").append(BleFormat.formatUuid((UUID) first)),
                        flag ? "', hexValue=".concat(BleFormat.toHex((byte[]) second)) : "'", ']');
            default:
                return super.toString();
        }
    }
}
