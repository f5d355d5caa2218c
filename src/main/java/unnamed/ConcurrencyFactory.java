/*
 * A collection of helpers behind several interfaces: argument checks for list indexes and ranges,
 * loading an app-remote locator by class name, thread and executor creation, error logging under
 * one log tag, and a switch on poolType that makes a new empty collection. poolType is the only
 * instance state, and only getValue reads it. The static methods need no instance, and the
 * executor methods only build and wrap standard java.util.concurrent pools.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.firebase.messaging.threads.ExecutorFactory;
import com.google.firebase.messaging.threads.ThreadPriority;
import com.satisfyer.connect.R;
import com.spotify.android.appremote.internal.ReleaseSpotifyLocator;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ConcurrencyFactory implements ExecutorFactory, ValueProvider3, RemoteLogger, LoggerControl, ResultSupplier {
    public int poolType;

    public ConcurrencyFactory() {
        this(0);
    }

    public ConcurrencyFactory(int poolType) {
        this.poolType = poolType;
    }

    /**
     * Keeps i when it is 13 or between 20 and 29, and uses 12 otherwise; for example, 25 stays 25
     * while 5 becomes 12. i1 plays no part.
     */
    public ConcurrencyFactory(int i, int i1) {
        this(i == 13 || (i >= 20 && i <= 29) ? i : 12);
    }

    public static ActionOnlyNavDirections createPairingAction() {
        return new ActionOnlyNavDirections(R.id.action_global_pairingActivity);
    }

    
    /**
     * Checks an element index: valid values run from 0 to size - 1, so with size 3 the index 2
     * passes and 3 throws.
     */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(StringUtils2.concat("index: ", index, ", size: ", size));
        }
    }

    
    /**
     * Checks a position index, which also accepts index == size (the slot just past the end), so
     * with size 3 the index 3 passes and 4 throws.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(StringUtils2.concat("index: ", index, ", size: ", size));
        }
    }

    
    /**
     * Bounds outside the list throw IndexOutOfBoundsException before the order is checked. For
     * example, start 0, end 6, size 5 is out of bounds, while start 3, end 2, size 5 passes the
     * bounds test and then throws IllegalArgumentException. start == end is allowed and means an
     * empty range.
     */
    public static void checkRangeBounds(int start, int end, int listSize) {
        if (start < 0 || end > listSize) {
            throw new IndexOutOfBoundsException(StringUtils2.builderOf("fromIndex: ", start, ", toIndex: ", end, ", size: ").append(listSize).toString());
        }
        if (start > end) {
            throw new IllegalArgumentException(StringUtils2.concat("fromIndex: ", start, " > toIndex: ", end));
        }
    }

    
    /**
     * Tries the debug locator class first and the release one second, and uses the first one that
     * loads. If neither can be loaded and constructed, MusicPlayerException is thrown.
     */
    public static String resolveSpotifyLocator(Context context) throws MusicPlayerException {
        AppRemoteLocator locator;
        locator = loadLocator("com.spotify.android.appremote.internal.DebugSpotifyLocator");
        if (locator != null) {
            return ((ReleaseSpotifyLocator) locator).a(context);
        }

        locator = loadLocator("com.spotify.android.appremote.internal.ReleaseSpotifyLocator");
        if (locator != null) {
            return ((ReleaseSpotifyLocator) locator).a(context);
        }

        throw new MusicPlayerException();
    }

    
    /**
     * Returns null when the class is missing, is not an AppRemoteLocator, has no public
     * no-argument constructor, or throws while being constructed. Callers therefore test for null
     * instead of catching exceptions.
     */
    public static AppRemoteLocator loadLocator(String className) {
        AppRemoteLocator spotifyLocator = null;
        try {
            Class<?> locatorClass = Class.forName(className);
            if (AppRemoteLocator.class.isAssignableFrom(locatorClass)) {
                @SuppressWarnings("unchecked") 
                Constructor<? extends AppRemoteLocator> constructor = (Constructor<? extends AppRemoteLocator>) locatorClass.getConstructor();
                spotifyLocator = constructor.newInstance();
            }
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InstantiationException |
                 InvocationTargetException e) {
        }
        return spotifyLocator;
    }

    
    @Override 
    public final SupplierResult call() {
        return new SizedResult(16);
    }

    
    @Override 
    public final void executeOneOff(String name, String threadName, ThreadPriority priority, Runnable runnable) {
        // Each call starts a brand-new thread with threadName as its name; nothing is pooled or
        // reused.
        Thread thread = new Thread(runnable, threadName);
        thread.start();
    }

    
    @Override 
    public final void logVerbose(String message, Object... params) {
        CacheHandle defaultCache = CacheRepository.DEFAULT_CACHE;
    }

    
    @Override 
    public final void logWarning(String message, Object... params) {
        // Warnings go to the same error log, with no exception attached.
        logError(null, message, params);
    }

    
    @Override 
    public final void flush() {
        CacheHandle defaultCache = CacheRepository.DEFAULT_CACHE;
    }

    
    @Override 
    public final void release() {
        CacheHandle defaultCache = CacheRepository.DEFAULT_CACHE;
    }

    
    @Override 
    public final void logError(Exception exception, String message, Object... params) {
        // message is a String.format pattern filled from params, so a malformed pattern or too few
        // params throws here instead of logging.
        Log.e("SPOTIFY_APP_REMOTE", String.format(message, params), exception);
    }

    
    @Override 
    public final Object getValue() {
        // Each call builds a new empty collection: 1 gives TreeSet, 2 LinkedHashSet, 3 ArrayDeque,
        // 4 ArrayList, 5 ConcurrentSkipListMap, 6 ConcurrentHashMap, 7 TreeMap and 8
        // LinkedHashMap. Any other value, including the default 0, gives OrderedMap(true).
        switch (this.poolType) {
            case 1: 
                return new TreeSet();
            case 2: 
                return new LinkedHashSet();
            case 3: 
                return new ArrayDeque();
            case 4: 
                return new ArrayList();
            case 5: 
                return new ConcurrentSkipListMap();
            case 6: 
                return new ConcurrentHashMap();
            case 7: 
                return new TreeMap();
            case 8: 
                return new LinkedHashMap();
            default: 
                return new OrderedMap(true);
        }
    }

    
    @Override 
    public final Future submitOneOff(String name, String threadName, ThreadPriority priority, Runnable runnable) {
        // Wrapping the runnable in a FutureTask lets the caller wait on or cancel the work; the
        // future completes with a null result.
        FutureTask futureTask = new FutureTask(runnable, null);
        Thread thread = new Thread(futureTask, threadName);
        thread.start();
        return futureTask;
    }

    
    @Override 
    public final ScheduledExecutorService newScheduledThreadPool(int corePoolSize, ThreadPriority threadPriority) {
        // The unconfigurable wrapper stops callers from casting back to the pool class and
        // changing its settings; the same wrapping is used by every executor method here.
        return Executors.unconfigurableScheduledExecutorService(
                Executors.newScheduledThreadPool(corePoolSize)
        );
    }

    
    @Override 
    public final ScheduledExecutorService newScheduledThreadPool(int corePoolSize, ThreadFactory threadFactory, ThreadPriority threadPriority) {
        return Executors.unconfigurableScheduledExecutorService(
                Executors.newScheduledThreadPool(corePoolSize, threadFactory)
        );
    }

    
    @Override 
    public final ExecutorService newSingleThreadExecutor(ThreadPriority threadPriority) {
        // A single-thread executor is the fixed-size pool below with size 1.
        return newThreadPool(1, threadPriority);
    }

    
    @Override 
    public final ExecutorService newSingleThreadExecutor(ThreadFactory threadFactory, ThreadPriority threadPriority) {
        return newThreadPool(1, threadFactory, threadPriority);
    }

    
    @Override 
    public final ExecutorService newThreadPool(ThreadPriority threadPriority) {
        return Executors.unconfigurableExecutorService(
                Executors.newCachedThreadPool()
        );
    }

    
    @Override 
    public final ExecutorService newThreadPool(int fixedPoolSize, ThreadPriority threadPriority) {
        // Uses the platform default thread factory and delegates to the fixed-size overload.
        ThreadFactory defaultThreadFactory = Executors.defaultThreadFactory();
        return newThreadPool(fixedPoolSize, defaultThreadFactory, threadPriority);
    }

    
    @Override 
    public final ExecutorService newThreadPool(ThreadFactory threadFactory, ThreadPriority threadPriority) {
        return Executors.unconfigurableExecutorService(
                Executors.newCachedThreadPool(threadFactory)
        );
    }

    
    @Override 
    public final ExecutorService newThreadPool(int fixedPoolSize, ThreadFactory threadFactory, ThreadPriority threadPriority) {
        // Core and maximum size are both fixedPoolSize and the queue is unbounded, so extra tasks
        // wait in the queue instead of adding threads. With fixedPoolSize 4, a fifth task
        // submitted while four are running waits.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(
                fixedPoolSize,
                fixedPoolSize,
                60L,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue(),
                threadFactory
        );
        // Lets even core threads exit after 60 idle seconds, so a pool that is not in use ends up
        // holding no threads.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        return Executors.unconfigurableExecutorService(threadPoolExecutor);
    }
}
