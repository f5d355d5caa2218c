/*
 * Adapter whose two Object fields take a different role for each constructor. With no arguments
 * they are the head and tail of a lock-free linked queue served by offer, poll, isEmpty and clear.
 * With a Context in tail, onResult registers a Bluetooth state receiver; with a Class in tail,
 * getValue creates an instance; with a task and an Executor, map sends Crashlytics reports. Each
 * method casts the fields to its own role, so a method that does not match the constructor used
 * fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;

import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.settings.Settings;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class LinkedQueueAdapter implements Mapper5, ValueProvider3, ResultListener6, MediaTransferSource {
    public final Object tail;
    public final Object head;

    public LinkedQueueAdapter(Object head, Object tail) {
        this.head = head;
        this.tail = tail;
    }

    public LinkedQueueAdapter(ScanOperation scanner, OperatorFactory operatorFactory) {
        this.tail = scanner;
        this.head = operatorFactory;
    }

    /**
     * Head and tail start at the same empty stub node, and the queue reads empty exactly when they
     * point to the same node.
     */
    public LinkedQueueAdapter() {
        AtomicValueHolder stubNode = new AtomicValueHolder();
        AtomicReference<AtomicValueHolder> tailRef = new AtomicReference<>();
        tail = tailRef;
        head = new AtomicReference<>();
        AtomicReference<AtomicValueHolder> headRef = (AtomicReference<AtomicValueHolder>) head;
        headRef.lazySet(stubNode);
        tailRef.getAndSet(stubNode);
    }

    /**
     * head keeps the Gson context; frame must be non-null, since getClass throws otherwise, and
     * must be a Transport, or IllegalStateException reports it as not a JSON array.
     */
    public LinkedQueueAdapter(com.google.gson.a gsonContext, Frame frame) {
        head = gsonContext;
        frame.getClass();
        if (!(frame instanceof Transport)) {
            throw new IllegalStateException("Not a JSON Array: " + frame);
        }
        tail = (Transport) frame;
    }

    @Override
    public final void clear() {
        // Keeps polling until a poll returns null or the queue reads empty after a removal.
        while (poll() != null && !isEmpty()) {
        }
    }

    @Override
    public final void onResult(FlowEmitter emitter) {
        // The receiver gets this adapter and the emitter, and listens for Bluetooth adapter state
        // changes on the Context in tail.
        GpsReceiver receiver = new GpsReceiver(this, emitter, 3);
        ((Context) tail).registerReceiver(receiver, new IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED"));
        // Disposing the emitter runs a CancellationAction built with this adapter and the
        // receiver.
        DisposableHelper.setDisposable(emitter, new DisposableContainer(new CancellationAction(0, this, receiver)));
    }

    @Override
    public final Object poll() {
        AtomicReference<AtomicValueHolder> headRef = (AtomicReference<AtomicValueHolder>) head;
        AtomicReference current = headRef.get();
        AtomicValueHolder next = (AtomicValueHolder) current.get();
        Object value;
        // Normal case: the node after head becomes the new stub, and its value is cleared so the
        // queue keeps no reference to a removed element.
        if (next != null) {
            value = next.value;
            next.value = null;
            // Head moves with lazySet rather than compare-and-set, so poll must run on only one
            // consumer thread at a time.
            headRef.lazySet(next);
            return value;
        }
        if (current != ((AtomicReference) tail).get()) {
            // a producer has already swapped the tail but not yet linked its node
            do {
                next = (AtomicValueHolder) current.get();
            } while (next == null);
            value = next.value;
            next.value = null;
            headRef.lazySet(next);
            return value;
        }
        // Head equals tail, meaning nothing is pending, so null is returned.
        return null;
    }

    @Override
    public final boolean isEmpty() {
        return ((AtomicValueHolder) ((AtomicReference<Object>) head).get()) == ((AtomicValueHolder) ((AtomicReference<Object>) tail).get());
    }

    @Override
    public final Object getValue() {
        Object type = tail;
        try {
            // tail must be a Class; any failure is rethrown as a RuntimeException that names the
            // type.
            return InstanceAllocator.INSTANCE.newInstance((Class) type);
        } catch (Exception e) {
            throw new RuntimeException("Unable to create instance of " + ((Class) type) + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
        }
    }

    @Override
    public final Task2 map(Object o) {
        TaskImpl result;
        Settings settings = (Settings) o;
        // A null Settings logs a warning and returns a completed task with a null result, sending
        // nothing.
        if (settings == null) {
            Logger.getLogger().w("Received null app settings at app startup. Cannot send cached reports");
            result = KeyEventHelper.forResult(null);
        } else {
            BackgroundTask2 backgroundTask = (BackgroundTask2) this.head;
            // These calls run in order on the Crashlytics core delegate reached through head;
            // sendReports uses the Executor held in tail.
            com.google.firebase.crashlytics.internal.common.c.b((com.google.firebase.crashlytics.internal.common.c) ((CrashlyticsCoreHolder) backgroundTask.owner).delegate);
            ((com.google.firebase.crashlytics.internal.common.c) ((CrashlyticsCoreHolder) backgroundTask.owner).delegate).m.sendReports((Executor) this.tail);
            ((com.google.firebase.crashlytics.internal.common.c) ((CrashlyticsCoreHolder) backgroundTask.owner).delegate).r.d(null);
            result = KeyEventHelper.forResult(null);
        }
        return result;
    }

    @Override
    public final boolean offer(Object value) {
        if (value == null) {
            throw new NullPointerException("Null is not a valid element");
        } else {
            AtomicValueHolder node = new AtomicValueHolder();
            node.value = value;
            ((AtomicValueHolder) ((AtomicReference) tail).getAndSet(node)).lazySet(node);
            return true;
        }
    }
}
