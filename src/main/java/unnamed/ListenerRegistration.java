/*
 * Holds a listener with its key and delivers notifications to it on an executor, either one built
 * from a Looper or one supplied by the caller. clear drops both references, and notifyListener
 * hands a NotifyTask for this registration to the executor.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;

public final class ListenerRegistration {

    public final Executor executor;

    public volatile Object listener;

    /**
     * Both this field and listener are volatile, so the nulls written by clear become visible to
     * tasks on other threads.
     */
    public volatile ListenerIdentity listenerHolder;

    public ListenerRegistration(Looper looper, Object listener, String listenerKey) {
        Executor handlerExecutor = new LooperExecutor(looper);
        this.executor = handlerExecutor;
        if (listener == null) {
            throw new NullPointerException("Listener must not be null");
        }
        this.listener = listener;
        AppUtilsKt.checkNotEmpty(listenerKey);
        this.listenerHolder = new ListenerIdentity(listener, listenerKey);
    }

    public ListenerRegistration(Object listener, String listenerKey, Executor executor) {
        if (executor == null) {
            throw new NullPointerException("Executor must not be null");
        }
        this.executor = executor;
        if (listener == null) {
            throw new NullPointerException("Listener must not be null");
        }
        this.listener = listener;
        AppUtilsKt.checkNotEmpty(listenerKey);
        this.listenerHolder = new ListenerIdentity(listener, listenerKey);
    }

    public final void clear() {
        this.listener = null;
        this.listenerHolder = null;
    }

    public final void notifyListener(ListenerCallback notifier) {
        NotifyTask task = new NotifyTask(this, notifier);
        this.executor.execute(task);
    }
}
