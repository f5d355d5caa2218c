/*
 * Forwards an error to the thread's uncaught-exception pre-handler, found by reflection on Thread,
 * only on SDK levels below 28. From level 28 on, dispatch does nothing.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class UncaughtExceptionDispatcher extends AbstractContextElement implements ContextExceptionHandler {

    /**
     * Holding this as a sentinel means "not yet looked up", so a cached null can mean the method
     * is unavailable. Volatile makes the cached result visible across threads.
     */
    private volatile Object preHandler = this;

    public UncaughtExceptionDispatcher() {
        super(AppHelpers.instanceB);
    }

    public void dispatch(OperatorChain executor, Throwable error) throws IllegalAccessException, InvocationTargetException {
        if (Build.VERSION.SDK_INT < 28) {
            Object preHandler = this.preHandler;
            Thread.UncaughtExceptionHandler handler = null;
            Method method;
            if (preHandler != this) {
                method = (Method) preHandler;
            } else {
                // looks up the hidden pre-handler getter once and caches the result, null included
                try {
                    method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                        method = null;
                    }
                } catch (Throwable th) {
                    method = null;
                }
                this.preHandler = method;
            }

            Object result;
            if (method != null) {
                // A static method is invoked with a null receiver. The result is used only if it
                // is an UncaughtExceptionHandler; otherwise nothing is forwarded.
                result = method.invoke(null);
            } else {
                result = null;
            }

            if (result instanceof Thread.UncaughtExceptionHandler) {
                handler = (Thread.UncaughtExceptionHandler) result;
            }
            if (handler != null) {
                // The current thread is reported as the failing thread.
                handler.uncaughtException(Thread.currentThread(), error);
            }
        }
    }
}
