/*
 * Discovers startup component classes listed in a metadata Bundle and creates each one once,
 * building its declared dependencies first. One shared instance, built lazily under a lock, holds
 * the application context, the set of discovered classes and a map from each component class to
 * the object its create call returned. discoverComponents fills the discovered set and then calls
 * doInitialize for each class. doInitialize recurses depth-first through dependencies and uses a
 * caller-supplied set of in-progress classes to detect cycles.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import com.satisfyer.connect.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {
    public static final Object lock;
    /**
     * Volatile so that a thread taking the unlocked fast path in getInstance sees a fully
     * constructed instance.
     */
    public static volatile AppInitializer instance;
    public final Context appContext;
    public final HashMap initializedComponents;
    public final HashSet discoveredClasses;

    public AppInitializer(Context context) {
        // The application context is kept rather than the given one, so the long-lived shared
        // instance does not hold on to a shorter-lived context.
        this.appContext = context.getApplicationContext();
        this.discoveredClasses = new HashSet();
        this.initializedComponents = new HashMap();
    }

    static {
        lock = new Object();
    }

    public static AppInitializer getInstance(Context context) {
        // Double-checked locking: the outer check skips the lock once the instance exists, and the
        // inner check stops two racing threads from each building one. Only the Context from the
        // first call is ever used.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public final Object doInitialize(Class cls, HashSet hashSet) {
        boolean isTracing = ContextDrawables.isTracing();
        try {
            if (isTracing) {
                Trace.beginSection(cls.getSimpleName());
            }
            // The set holds classes whose initialization is still under way on this call stack.
            // Meeting one again means a class depends on itself: with A depending on B and B on A,
            // the call for A fails when B asks for A.
            if (hashSet.contains(cls)) {
                throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", cls.getName()));
            }
        } catch (Throwable th) {
            Trace.endSection();
            throw th;
        }
        HashMap<Class, Object> hashMap = this.initializedComponents;
        Object obj;
        try {
            // A finished class is returned from the map, so each class is created at most once per
            // AppInitializer.
            if (!hashMap.containsKey(cls)) {
                hashSet.add(cls);
                try {
                    // The class needs a no-argument constructor. Any failure from here to the put,
                    // including a class that is not a ComponentInitializer, is wrapped in
                    // MetadataRetrieverException.
                    Object initializer = cls.getDeclaredConstructor().newInstance();
                    List dependencies = ((ComponentInitializer) initializer).dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class dependency : (List<Class>) dependencies) {
                            // Dependencies already in the map are skipped, and the rest are
                            // created first, so create below runs only after all of them exist.
                            if (!hashMap.containsKey(dependency)) {
                                doInitialize(dependency, hashSet);
                            }
                        }
                    }
                    obj = ((ComponentInitializer) initializer).create(this.appContext);
                    // The class leaves the in-progress set only after create succeeds. The removal
                    // must come before later roots are processed, or they would wrongly see a
                    // cycle.
                    hashSet.remove(cls);
                    hashMap.put(cls, obj);
                } catch (Throwable e) {
                    throw new MetadataRetrieverException(2, e);
                }
            } else {
                obj = hashMap.get(cls);
            }
        } catch (Throwable th2) {
            Trace.endSection();
            throw th2;
        }
        Trace.endSection();
        return obj;
    }

    public final void discoverComponents(Bundle bundle) {
        // A bundle entry is used only when its value equals this string resource; its key is then
        // loaded as a fully qualified class name.
        String string = this.appContext.getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                HashSet hashSet = new HashSet();
                Iterator it = bundle.keySet().iterator();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    // Entries with any other value, or with no string value, are skipped.
                    if (string.equals(bundle.getString(str, null))) {
                        Class cls = Class.forName(str);
                        // Classes that do not implement ComponentInitializer are ignored silently,
                        // while a name that cannot be loaded fails the whole call through the
                        // catch below.
                        if (ComponentInitializer.class.isAssignableFrom(cls)) {
                            this.discoveredClasses.add(cls);
                        }
                    }
                }
                // One in-progress set is shared by all roots. Because each successful call removes
                // its class again, the set is empty before each new root.
                for (Class component : (HashSet<Class>) this.discoveredClasses) {
                    doInitialize(component, hashSet);
                }
            } catch (ClassNotFoundException e) {
                throw new MetadataRetrieverException(2, e);
            }
        }
    }
}
