/*
 * Holds a volatile main Handler slot, a lock object and a pool of four worker threads made by
 * DispatcherThreadFactory. createHandler builds a Handler that sends asynchronous messages on any
 * given looper.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskDispatcher2 extends FontCallback {
    /**
     * Volatile so a handler written on one thread is visible to the others.
     */
    public volatile Handler mainHandler;
    public final Object lock = new Object();
    public final ExecutorService executor = Executors.newFixedThreadPool(4, new DispatcherThreadFactory(this));

    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Api28Impl.createAsync(looper);
        } else {
            // Before API 28 the async Handler constructor is only reachable via reflection
            try {
                Constructor<Handler> constructor = Handler.class.getDeclaredConstructor(
                        new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE});
                // Passing true as the third argument requests asynchronous messages; the callback
                // is left null.
                return constructor.newInstance(new Object[]{looper, null, true});
            } catch (IllegalAccessException e) {
                // Any reflection failure falls back to an ordinary Handler without the
                // asynchronous flag.
                return new Handler(looper);
            } catch (InstantiationException e2) {
                return new Handler(looper);
            } catch (NoSuchMethodException e3) {
                return new Handler(looper);
            } catch (InvocationTargetException e4) {
                return new Handler(looper);
            }
        }
    }
}
