/*
 * Generic Object fields take different roles depending on the constructor used. With the
 * no-argument constructor the object is a one-shot task: setResult or setException completes it
 * under lock, and notifier then dispatches to listeners added through addListener. The other
 * constructors reuse the fields for a glyph-support check, a token cached from SharedPreferences,
 * delivery of a Spotify auth response to LoginActivity, and a list of two activity delegates. Each
 * method expects the field contents its own constructor set.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextPaint;
import android.util.Log;
import android.view.KeyEvent;

import com.spotify.sdk.android.auth.LoginActivity;

import java.util.ArrayList;
import java.util.List;

public final class CompletableTask {
    public final Object lock;

    /**
     * In the task role this is set by setResult or setException; in the token role it marks that
     * the stored token has been loaded into result.
     */
    public boolean complete;

    public Object notifier;

    public Object result;

    public Object exception;

    public CompletableTask() {
        this.lock = new Object();
        this.notifier = new EventDispatchQueue(1);
    }

    /**
     * True only after setResult; a task that is not yet complete, or was completed by
     * setException, gives false.
     */
    public final boolean isSuccessful() {
        synchronized (this.lock) {
            boolean z = this.complete;
            boolean z2 = false;
            if (z && this.exception == null) {
                z2 = true;
            }
            return z2;
        }
    }

    /**
     * Listeners run on the direct executor; if the task is already complete, dispatch happens
     * again at once, covering listeners added after completion.
     */
    public final void addListener(l75 onCompleteListener) {
        ConditionalExecutorListener listener = new ConditionalExecutorListener(
                DefaultExecutors.DIRECT_EXECUTOR, onCompleteListener);
        ((EventDispatchQueue) this.notifier).addListener(listener);
        notifyIfComplete();
    }

    /**
     * Before completion this throws IllegalStateException; after setException it throws
     * TaskRuntimeException around the stored exception.
     */
    public final Object getResult() {
        Object result;
        synchronized (this.lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            } else if (exception != null) {
                throw new TaskRuntimeException((Exception) this.exception);
            } else {
                result = this.result;
            }
        }
        return result;
    }

    /**
     * Completion happens once: a second setResult or setException throws. Listeners are dispatched
     * after the lock is released.
     */
    public final void setResult(Object result) {
        synchronized (this.lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.complete = true;
            this.result = result;
        }
        ((EventDispatchQueue) this.notifier).dispatchToListeners(this);
    }

    public final void setException(Exception exception) {
        synchronized (this.lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.complete = true;
            this.exception = exception;
        }
        ((EventDispatchQueue) this.notifier).dispatchToListeners(this);
    }

    /**
     * Notifies listeners, if the task has completed.
     */
    public final void notifyIfComplete() {
        synchronized (this.lock) {
            if (!complete) {
                return;
            }
        }
        ((EventDispatchQueue) this.notifier).dispatchToListeners(this);
    }

    /**
     * In the glyph-check role, result holds the TextMeasurer that isRenderable casts back, lock
     * holds the font pool and notifier holds the launch scope.
     */
    public CompletableTask(
            LaunchScope launchScope,
            FontPool pool,
            TextMeasurer textMeasurer) {

        this.result = textMeasurer;
        this.lock = pool;
        this.complete = false;
        this.exception = null;
        this.notifier = launchScope;
    }

    /**
     * The answer is cached in table.lastAccess: 0 means not yet checked, 1 unsupported and 2
     * supported. Only on 0 are the characters from i up to, but not including, i2 copied into a
     * per-thread StringBuilder, cleared first, and tested against the measurer's paint.
     */
    public final boolean isRenderable(CharSequence charSequence, int i, int i2, FlatTable table) {
        Object obj;
        int i3 = table.lastAccess;
        boolean z = false;
        if (i3 == 0) {
            TextMeasure textMeasure = (TextMeasure) this.result;
            TableAccessor accessor = table.getAccessor();
            int offset = accessor.offsetOf(8);
            if (offset != 0) {
                // The value is read but not used.
                accessor.buffer.getShort(offset + accessor.position);
            }

            TextMeasurer measurer = (TextMeasurer) textMeasure;

            StringBuilder sb;
            obj = TextMeasurer.sThreadLocalBuilder;
            if (((ThreadLocal) obj).get() == null) {
                ((ThreadLocal) obj).set(new StringBuilder());
            }
            sb = (StringBuilder) ((ThreadLocal) obj).get();
            sb.setLength(0);

            while (i < i2) {
                sb.append(charSequence.charAt(i));
                i++;
            }

            int i4 = TextFlags.DEFAULT_FLAGS;
            table.lastAccess = FontGlyphs.supportsGlyph(
                    (TextPaint) measurer.textPaint,
                    sb.toString()) ? 2 : 1;
        }
        if (table.lastAccess == 2) {
            z = true;
        }
        return z;
    }

    /**
     * Acts only on a key without modifiers and a collapsed cursor. A span at the cursor is deleted
     * whole when delete is true and the cursor is at its start, when delete is false and the
     * cursor is at its end, or when the cursor lies strictly inside. The first match is removed
     * and true returned; with a span from 3 to 7, a cursor at 7 and delete false, characters 3 to
     * 7 go.
     */
    public static boolean deleteSpanAtCursor(Editable text, KeyEvent event, boolean delete) {
        if (!KeyEvent.metaStateHasNoModifiers(event.getMetaState())) return false;
        int end;
        int start;
        DeletableSpan[] spans;
        start = Selection.getSelectionStart(text);
        end = Selection.getSelectionEnd(text);
        if ((start != -1 && end != -1 && start == end && ((spans = text.getSpans(start,
                end, DeletableSpan.class)) != null && spans.length > 0))) {
            int length = spans.length;
            int i = 0;
            while (i < length) {
                DeletableSpan tmp = spans[i];
                int spanStart = text.getSpanStart(tmp);
                int spanEnd = text.getSpanEnd(tmp);
                if (delete && spanStart == start || !delete
                        && spanEnd == start || start > spanStart && start < spanEnd) {
                    text.delete(spanStart, spanEnd);
                    return true;
                }
                i++;
            }
        }
        return false;
    }

    /**
     * In the token role, exception holds the PreferenceStore, lock holds the preference key,
     * checked to be non-empty, and result caches the token.
     */
    public CompletableTask(PreferenceStore preferenceStore, String id) {
        this.exception = preferenceStore;
        AppUtilsKt.checkNotEmpty(id);
        this.lock = id;
        this.notifier = null;
    }

    /**
     * Writes the token under the key with apply and updates the cached copy.
     */
    public final void setToken(String token) {
        SharedPreferences.Editor editor = ((PreferenceStore) this.exception).getPreferences().edit();
        editor.putString((String) this.lock, token);
        editor.apply();
        this.result = token;
    }

    /**
     * Reads the preference only on the first call; later calls return the cached value, which is
     * null if nothing was stored.
     */
    public final String getToken() {
        if (!complete) {
            complete = true;
            result = ((PreferenceStore) this.exception).getPreferences().getString((String) this.lock, null);
        }
        return (String) result;
    }

    /**
     * In the auth role, exception holds the listener, which must be a LoginActivity. The flow is
     * detached and stopped first. The response goes into a Bundle under "response" inside the
     * EXTRA_AUTH_RESPONSE extra, and the activity finishes with result code -1. Clearing the
     * listener afterwards means a repeated call only logs a warning.
     */
    public final void deliverAuthResponse(PermissionFlow flow, ParcelableStatus response) {
        complete = false;
        if (flow != null) {
            flow.attach(null);
            flow.stop();
        }
        ResultListener listener = (ResultListener) this.exception;
        if (listener != null) {
            Activity activity = (LoginActivity) listener;
            Intent intent = new Intent();
            Log.i("com.spotify.sdk.android.auth.LoginActivity",
                    String.format("Spotify auth completing. The response is in EXTRA with key '%s'", "response"));
            Bundle bundle = new Bundle();
            bundle.putParcelable("response", response);
            intent.putExtra("EXTRA_AUTH_RESPONSE", bundle);
            activity.setResult(-1, intent);
            activity.finish();
            this.exception = null;
        } else {
            Log.w("Spotify Auth Client", "Can't deliver the Spotify Auth response. The listener is null");
        }
    }

    /**
     * In the delegate role, lock holds the activity and result holds a list of an ActivityDelegate
     * followed by an ActivityCallback.
     */
    public CompletableTask(Activity activity) {
        this.lock = activity;
        this.result = new ArrayList<>();
        ((List) this.result).add(new ActivityDelegate());
        ((List) this.result).add(new ActivityCallback());
    }
}
