/*
 * Holds three loosely typed fields whose meaning depends on the constructor used. In listener
 * mode, extra is a CopyOnWriteArrayList of EventDispatcher2 entries, and each notify or dispatch
 * method builds one task per entry and hands it to that entry's handler through Util.postOrRun,
 * passing a numeric code and itself. Mode 8 makes target a text buffer and extra a LinkedList,
 * which flushBuffer fills by appending the trimmed text and clearing the buffer. Mode 9 sets an
 * ArrayList target, kind 5 and an empty-string extra. Errors reported through onError are ignored.
 */
package unnamed;

import kotlin.text.StringsKt;

import androidx.media3.common.util.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.concurrent.CopyOnWriteArrayList;


/**
 * One holder reused for unrelated jobs: what target, kind and extra hold depends on the
 * constructor or mode used, and each method casts them to the types it expects. The library
 * parts merged into this class that nothing builds (androidx.core's complex color inflation and
 * state, Play services' geofencing request builder, ExoPlayer's FLAC seeker, spanned data and a
 * media3 session result dispatch) are not part of the app.
 */
public final class GradientColorHolder implements ResultCallback {
    public Object target;
    public int kind;
    /**
     * Holds the listener list, the LinkedList queue or a string, depending on mode; each method
     * casts it without checking.
     */
    public Object extra;

    public GradientColorHolder(int kind, Object target, Object extra) {
        this.target = target;
        this.extra = extra;
        this.kind = kind;
    }

    /**
     * Mode 8 gives the text-buffer setup and mode 9 the list setup; every other value gives an
     * empty listener list, kind 0 and a null period id.
     */
    public GradientColorHolder(int mode) {
        initFromMode(mode);
    }

    public GradientColorHolder(CopyOnWriteArrayList listeners, int kind, MediaPeriodId mediaPeriodId) {
        initFromListeners(listeners, kind, mediaPeriodId);
    }

    public GradientColorHolder(MediaFormat2 target, int kind, String extra) {
        this.target = target;
        this.kind = kind;
        this.extra = extra;
    }

    public final void flushBuffer() {
        // Locking on the queue keeps concurrent flushes from interleaving, and target is read and
        // cleared under the same lock.
        synchronized (((LinkedList) this.extra)) {
            ((LinkedList) this.extra).add(new String(StringsKt.trim((String) target).toString()));
            // Clearing the buffer means a second flush with no new text appends an empty string.
            target = "";
        }
    }

    public final void dispatchEvent(Logger6 logger6) {
        // A CopyOnWriteArrayList iterator walks a snapshot, so listeners added or removed during
        // this loop do not affect it and cause no ConcurrentModificationException.
        Iterator it = ((CopyOnWriteArrayList) this.extra).iterator();
        while (it.hasNext()) {
            EventDispatcher2 eventDispatcher = (EventDispatcher2) it.next();
            StreamEventListener streamEventListener = eventDispatcher.listenerWrapper;
            DispatchRunnable3 dispatchRunnable = new DispatchRunnable3(this, streamEventListener, logger6, 11);
            // postOrRun runs the task at once when the current thread is the handler's looper
            // thread, otherwise posts it.
            Util.postOrRun(eventDispatcher.handler, dispatchRunnable);
        }
    }

    public final void notifyLoadStarted(UriRequestHolder request, Logger6 logger6) {
        Iterator it = ((CopyOnWriteArrayList) this.extra).iterator();
        while (it.hasNext()) {
            EventDispatcher2 eventDispatcher = (EventDispatcher2) it.next();
            StreamEventListener listener = eventDispatcher.listenerWrapper;
            // Same loop as dispatchEvent, but with a StreamOpenerTask carrying the request and
            // code 1.
            StreamOpenerTask task = new StreamOpenerTask(this, listener, request, logger6, 1);
            Util.postOrRun(eventDispatcher.handler, task);
        }
    }

    public final void notifyLoadCompleted(UriRequestHolder request, Logger6 logger6) {
        Iterator it = ((CopyOnWriteArrayList) this.extra).iterator();
        while (it.hasNext()) {
            EventDispatcher2 eventDispatcher = (EventDispatcher2) it.next();
            StreamEventListener streamEventListener = eventDispatcher.listenerWrapper;
            // Differs from notifyLoadStarted only in the code 2 given to the task.
            StreamOpenerTask task = new StreamOpenerTask(this, streamEventListener, request, logger6, 2);
            Util.postOrRun(eventDispatcher.handler, task);
        }
    }

    public final void notifyLoadError(UriRequestHolder request, Logger6 logger6, IOException exception, boolean flag) {
        Iterator it = ((CopyOnWriteArrayList) this.extra).iterator();
        while (it.hasNext()) {
            EventDispatcher2 eventDispatcher = (EventDispatcher2) it.next();
            StreamEventListener streamEventListener = eventDispatcher.listenerWrapper;
            // AsyncCallTask also carries the exception and flag, with code 1.
            AsyncCallTask task = new AsyncCallTask(this, streamEventListener, request, logger6, exception, flag, 1);
            Util.postOrRun(eventDispatcher.handler, task);
        }
    }

    public final void notifyLoadCanceled(UriRequestHolder request, Logger6 logger6) {
        Iterator it = ((CopyOnWriteArrayList) this.extra).iterator();
        while (it.hasNext()) {
            EventDispatcher2 eventDispatcher = (EventDispatcher2) it.next();
            StreamEventListener streamEventListener = eventDispatcher.listenerWrapper;
            // Code 0 is the only thing that separates this from the started and completed
            // notifications.
            StreamOpenerTask task = new StreamOpenerTask(this, streamEventListener, request, logger6, 0);
            Util.postOrRun(eventDispatcher.handler, task);
        }
    }

    /**
     * Empty body, so failures delivered through ResultCallback are discarded.
     */
    @Override
    public final void onError(Throwable throwable) {
    }

    private void initFromMode(int mode) {
        if (mode != 8) {
            if (mode != 9) {
                initFromListeners(new CopyOnWriteArrayList(), 0, null);
                return;
            }
            // Mode 9 setup.
            target = new ArrayList();
            kind = 5;
            extra = "";
        } else {
            // Mode 8 setup: an empty buffer and the queue flushBuffer appends to.
            target = "";
            kind = 1000;
            extra = new LinkedList();
        }
    }

    private void initFromListeners(CopyOnWriteArrayList listeners, int kind, MediaPeriodId mediaPeriodId) {
        this.extra = listeners;
        this.kind = kind;
        // The period id may be null, as in the default branch of initFromMode.
        this.target = mediaPeriodId;
    }

    /**
     * Leaves the object fields null and kind 0, so they must be assigned before any method here is
     * used.
     */
    public GradientColorHolder() {
    }

}
