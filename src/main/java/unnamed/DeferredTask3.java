/*
 * Carries up to three objects and a delay, and casts them to different types depending on which
 * callback interface is invoked. schedule uses kind to choose between a Callable and a Runnable on
 * a DelegatingScheduler. getValue3 uses an event store to count failed upload attempts and record
 * the next call time. handle and onMessageLoaded pass the same fields on to Crashlytics and
 * Emarsys helpers. Each caller must build the instance with the field types that the method it
 * will call expects, because every cast is unchecked until the call runs.
 */
package unnamed;

import com.emarsys.mobileengage.iam.OverlayInAppPresenter;
import com.emarsys.mobileengage.iam.dialog.IamDialog;
import com.emarsys.mobileengage.iam.webview.MessageLoadedListener;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.model.StaticSessionData;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DeferredTask3 implements MessageLoadedListener, ValueProvider4, FutureScheduler, Deferred.DeferredHandler {
    /**
     * kind is only read by schedule: 2 selects the Callable path and any other value selects the
     * Runnable path.
     */
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Object extra;
    public final long delay;

    /**
     * The uploader form always sets kind 1, so this instance is meant for getValue3 and not for
     * schedule.
     */
    public DeferredTask3(EventUploader uploader, Iterable iterable, TransportTarget transport, long delay) {
        this.kind = 1;
        this.target = uploader;
        this.payload = iterable;
        this.extra = transport;
        this.delay = delay;
    }

    /**
     * The parameter order differs from the field order: delay comes third and extra fourth.
     */
    public DeferredTask3(Object target, Object payload, long delay, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.delay = delay;
        this.extra = extra;
    }

    @Override
    public final ScheduledFuture schedule(CallbackAdapter callbackAdapter) {
        switch (this.kind) {
            case 2: {
                DelegatingScheduler scheduler = (DelegatingScheduler) this.target;
                Callable callable = (Callable) this.payload;
                TimeUnit unit = (TimeUnit) this.extra;
                scheduler.getClass();
                CallableTask task = new CallableTask(scheduler, callable, callbackAdapter, 4);
                return scheduler.executor.schedule(task, this.delay, unit);
            }
            default: {
                DelegatingScheduler scheduler = (DelegatingScheduler) this.target;
                Runnable runnable = (Runnable) this.payload;
                TimeUnit unit = (TimeUnit) this.extra;
                scheduler.getClass();
                RunnableTask task = new RunnableTask(scheduler, runnable, callbackAdapter, 2);
                return scheduler.executor.schedule(task, this.delay, unit);
            }
        }
    }

    @Override
    public final Object getValue3() {
        EventUploader uploader = (EventUploader) this.target;
        Iterable iterable = (Iterable) this.payload;
        TransportTarget transport = (TransportTarget) this.extra;
        EventStore store = (EventStore) uploader.database;
        store.getClass();
        // The attempt counter is only raised when at least one event id was passed in.
        if (iterable.iterator().hasNext()) {
            // One transaction adds 1 to num_attempts for the given ids and counts, per transport,
            // the events that have reached 16 or more attempts.
            store.runInTransaction(new EventStoreQuery(store, "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in " + EventStore.placeholders(iterable), "SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name", 10));
        }
        // The next call time is the current clock reading plus delay. For example, a reading of
        // 1000 with delay 500 stores 1500.
        long now = ((ClockSource) uploader.clock).now() + this.delay;
        store.runInTransaction(new RecordNextCallTime(now, transport));
        // The result exists only for the ValueProvider4 contract; the work is done through side
        // effects.
        return null;
    }

    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public final void handle(Provider provider) {
        CrashlyticsNativeComponentDeferredProxy.b((String) this.target, (String) this.payload, this.delay, (StaticSessionData) this.extra, provider);
    }

    @Override // com.emarsys.mobileengage.iam.webview.MessageLoadedListener
    public final void onMessageLoaded() {
        OverlayInAppPresenter.a((OverlayInAppPresenter) this.target, (IamDialog) this.payload, this.delay, (MessageLoadedListener) this.extra);
    }
}
