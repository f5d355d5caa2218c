/*
 * Holds one untyped value whose meaning depends on kind: a keyframe list, a text direction check,
 * a bounded segment queue, or a TaskRequest whose parts the accessors expose. Each method casts
 * value to the type it expects. Callers must use only the methods that match how the object was
 * built, since a mismatched call fails with a ClassCastException.
 */
package unnamed;

import android.content.Context;

import java.security.GeneralSecurityException;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.List;
import java.util.Queue;

public abstract class BaseKeyframes implements Listener, TaskContext {

    /**
     * Each constructor sets kind. Kind 7 marks the TaskRequest form, and toString formats the list
     * only for kind 5.
     */
    public final int kind;

    public Object value;

    public BaseKeyframes(TaskRequest request) {
        this.kind = 7;
        AppUtilsKt.checkNotNull(request);
        this.value = request;
    }

    public BaseKeyframes(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    public BaseKeyframes(int i) {
        this.kind = i;
        // For kind 9, value stays null, which isMatch treats as having no check and answers with
        // defaultMatch. Every other kind starts with an empty queue sized for the 20 entries that
        // enqueue allows.
        if (i != 9) {
            char[] chars = CharTables.CHARS;
            this.value = new ArrayDeque<>(20);
            return;
        }
    }

    public abstract ParsedKey createKey(KeyFormat format);

    public abstract boolean defaultMatch();

    public abstract float getValue(Object object);

    @Override
    public final List getKeyframes() {
        return (List) value;
    }

    @Override
    public final boolean isStatic() {
        // Example: an empty list, or a list holding one static keyframe, is static. Two or more
        // keyframes are never static, even if each one is.
        return ((List) value).isEmpty() || ((List) value).size() == 1 && ((Keyframe) ((List) value).get(0)).isStatic();
    }

    public final boolean isMatch(CharSequence text, int start) {
        // A start equal to text.length() is accepted as an empty tail; null text and a negative
        // start are rejected.
        if (text == null || start < 0 || text.length() - start < 0) {
            throw new IllegalArgumentException();
        }
        TextDirectionCheck check = (TextDirectionCheck) this.value;
        if (check == null) {
            return defaultMatch();
        }
        int result = check.check(text, start);
        // A check result of 0 means a match and 1 means no match; any other value defers to
        // defaultMatch.
        return result != 0 ? result != 1 ? defaultMatch() : false : true;
    }

    public final void enqueue(Segment2 segment) {
        // The queue is capped at 20 entries, and further segments are dropped silently rather than
        // evicting older ones.
        if (((Queue) this.value).size() < 20) {
            ((Queue) this.value).offer(segment);
        }
    }

    public abstract void report(int code, String message, boolean flag);

    public abstract void onStart();

    public abstract void onStop();

    public abstract void onError(Exception error);

    public abstract void onStatusUpdate(StatusUpdate update);

    public abstract void onComplete();

    public abstract void onMessage(String message);

    public abstract void onErrorInfo(ErrorInfo info);

    public abstract void onReset();

    public abstract ParsedKey parseKey(ByteSource source) throws InvalidDataException;

    public abstract void setValue(Object object, float newValue);

    @Override
    public final String toString() {
        switch (kind) {
            case 5:
                StringBuilder builder = new StringBuilder();
                // An empty list yields an empty string rather than "values=[]".
                if (!((List) value).isEmpty()) {
                    builder.append("values=");
                    builder.append(Arrays.toString(((List) value).toArray()));
                }
                return builder.toString();
            default:
                return super.toString();
        }
    }

    public abstract void validateKeyFormat(KeyFormat format) throws GeneralSecurityException;

    /**
     * These accessors need the TaskRequest form. The queue, timer, store helper and database go
     * through TaskRequest's require checks first, while settings, schedule, context, cache config
     * and executor are returned as stored.
     */
    public final SettingsConfig getSettings() {
        return ((TaskRequest) value).settings;
    }

    public final Schedule getSchedule() {
        return ((TaskRequest) value).schedule;
    }

    public final PreferenceStore getQueue() {
        PreferenceStore segmentQueue = ((TaskRequest) value).queue;
        TaskRequest.requireInitialized(segmentQueue);

        return segmentQueue;
    }

    public final TimeChecker getTimer() {
        TimeChecker timeChecker = ((TaskRequest) value).timer;
        TaskRequest.requireInitialized(timeChecker);

        return timeChecker;
    }

    public void flush() {
        StoreHelper storeHelper = ((TaskRequest) value).storeHelper;
        TaskRequest.requireActive(storeHelper);

        storeHelper.flush();
    }

    @Override
    public final Context getContext() {
        return ((TaskRequest) value).context;
    }

    @Override
    public final CacheConfig getCacheConfig() {
        return ((TaskRequest) value).cacheConfig;
    }

    @Override
    public final StoreHelper getStoreHelper() {
        StoreHelper storeHelper = ((TaskRequest) value).storeHelper;
        TaskRequest.requireActive(storeHelper);

        return storeHelper;
    }

    @Override
    public final DatabaseHelper getDatabase() {
        DatabaseHelper database = ((TaskRequest) value).database;
        TaskRequest.requireActive(database);

        return database;
    }

    @Override
    public final TaskExecutor getExecutor() {
        return ((TaskRequest) value).executor;
    }
}
