package unnamed;

import com.dorlaren.satisfyer.domain.db.dao.program.DefaultProgramDao;


import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.dorlaren.satisfyer.ble.patterns.JsonProgram;
import com.dorlaren.satisfyer.ble.patterns.Programs;
import com.satisfyer.connect.R;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.concurrent.Semaphore;

/**
 * Runs one of many small tasks chosen by id, each against the object held in target. The type
 * target must have depends on the id, and a wrong pairing fails with ClassCastException. Ids with
 * no case of their own (0, 3, 5, 6, 7, 14, 15, 17, 18, 22, 23, 25, negatives, anything above 28) go to the default branch,
 * which expects a PlayerHandle. Ids 0, 6, 7, 15 and 23 were library tasks (androidx.activity options menu, androidx.fragment
 * and lifecycle process-owner internals, a media3 surface release, Lottie's stream close) and are not part of the app.
 */
public final class DispatchRunnable7 implements Runnable {
    public final int id;
    public final Object target;

    public DispatchRunnable7(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    /**
     * Counts one arrival on a CountedLock. Once closed, arrivals are ignored. The arrival that
     * brings the count to exactly 0 calls onZero(). Going below 0 does not throw; it stores an
     * IllegalStateException in failure instead.
     */
    private void decrementCounter() {
        Object lock;
        CountedLock countedLock = (CountedLock) this.target;
        lock = countedLock.lock;
        synchronized (lock) {
            if (!countedLock.closed) {
                long remaining = countedLock.count -= 1L;
                if (remaining <= 0L) {
                    if (remaining < 0L) {
                        IllegalStateException illegalStateException = new IllegalStateException();
                        // Java monitors are reentrant, so taking the same lock again here cannot
                        // block.
                        synchronized (countedLock.lock) {
                            countedLock.failure = illegalStateException;
                        }
                    } else {
                        countedLock.onZero();
                    }
                }
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            int caseId = this.id;
            int index = 0;
            String className = null;
            switch (caseId) {
                case 1:
                    RunnableHolder runnableHolder = (RunnableHolder) this.target;
                    // The task is cleared only after run() returns normally. If it throws, the
                    // task stays set and the exception leaves this method.
                    Runnable runnable = runnableHolder.task;
                    if (runnable != null) {
                        runnable.run();
                        runnableHolder.task = null;
                        return;
                    }
                    return;
                case 2:
                    TaskProcessor.process((TaskProcessor) this.target);
                    return;
                case 4:
                    View view = (View) this.target;
                    ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                    return;
                case 8:
                    BundleHelper.requireValue(this.target);
                    int mode = DispatchReceiver.MODE_NONE;
                    throw null;
                case 9:
                    ScreenFragment screenFragment = (ScreenFragment) this.target;
                    Host host = screenFragment.host();
                    screenFragment.dispatch(host, 1028, new DispatchingCallback(host, 1));
                    screenFragment.controller.update();
                    return;
                case 10:
                    TimerFragment timerFragment = (TimerFragment) this.target;
                    // 300000 ms is 5 minutes. Below that nothing changes. Once reached, keepAlive
                    // is set and the timer starts again from 0.
                    if (timerFragment.elapsedMillis >= 300000L) {
                        ((ControllerState) timerFragment.config.target).keepAlive = true;
                        timerFragment.elapsedMillis = 0L;
                        return;
                    }
                    return;
                case 11:
                    DeviceRequest deviceRequest = (DeviceRequest) this.target;
                    // The done flag makes this run at most once. The listener is attached and the
                    // request leaves the owner's pending list only on the first run.
                    if (!deviceRequest.done) {
                        DeviceSession deviceSession = deviceRequest.session;
                        if (deviceSession != null) {
                            deviceSession.addListener(deviceRequest.listener);
                        }
                        deviceRequest.owner.pending.remove(deviceRequest);
                        deviceRequest.done = true;
                        return;
                    }
                    return;
                case 12:
                    ((PendingRequest) this.target).complete(null);
                    return;
                case 13:
                    decrementCounter();
                    return;
                case 16:
                    ServiceBinder serviceBinder = (ServiceBinder) this.target;
                    ServiceConnection2 serviceConnection2 = serviceBinder.connection;
                    if (serviceConnection2 != null) {
                        // connection is nulled after unbinding so a repeated run does not unbind
                        // again. Android throws IllegalArgumentException for a connection that is
                        // not bound. The cache is cleared either way.
                        serviceBinder.context.unbindService(serviceConnection2);
                        serviceBinder.connection = null;
                    }
                    serviceBinder.cache.entries.clear();
                    return;
                case 19:
                    Controller controller = (Controller) this.target;
                    int defaultId = Controller.DEFAULT_ID;
                    controller.update(false);
                    return;
                case 20:
                    SettingsFragment settingsFragment = (SettingsFragment) this.target;
                    float[] presets = SettingsFragment.PRESETS;
                    settingsFragment.refresh();
                    return;
                case 21:
                    ScanTask scanTask = (ScanTask) this.target;
                    // Locks are taken in the order scanTask.lock, then flags. Any other path that
                    // holds both must take them in the same order to avoid deadlock.
                    synchronized (scanTask.lock) {
                        scanTask.running = false;
                        FlagSet flags = scanTask.flags;
                        synchronized (flags) {
                            Arrays.fill(flags.values, false);
                            flags.dirty = true;
                        }
                        Closeable resource = scanTask.resource;
                        if (resource != null) {
                            // An IOException from close() is not caught here. The outer catch
                            // rethrows it unchanged.
                            resource.close();
                        }
                    }
                    return;
                case 24:
                    Request request = (Request) this.target;
                    Semaphore semaphore = request.semaphore;
                    ResponseSink responseSink = request.sink;
                    // With no sink, nothing is sent and the semaphore is not touched.
                    if (responseSink != null) {
                        try {
                            semaphore.acquire();
                            responseSink.send(request.payload.current());
                            return;
                        } catch (InterruptedException interrupted) {
                            return;
                        } finally {
                            semaphore.release();
                        }
                    }
                    return;
                case 26:
                    SupportSQLiteDatabase supportSQLiteDatabase = (SupportSQLiteDatabase) this.target;
                    Preconditions2.checkNotNullParameter(supportSQLiteDatabase, "$_db");
                    // SQLite then checks foreign keys only at commit, so the deletes below may run
                    // in any order even between tables that reference each other.
                    supportSQLiteDatabase.execSQL("PRAGMA defer_foreign_keys = TRUE");
                    supportSQLiteDatabase.execSQL("DELETE FROM `user`");
                    supportSQLiteDatabase.execSQL("DELETE FROM `faq`");
                    StringUtils2.executeAll(supportSQLiteDatabase, "DELETE FROM `chat_room`", "DELETE FROM `chat_settings`", "DELETE FROM `alarm`", "DELETE FROM `alarm_snooze`");
                    StringUtils2.executeAll(supportSQLiteDatabase, "DELETE FROM `contact`", "DELETE FROM `contact_request`", "DELETE FROM `music_songs`", "DELETE FROM `music_playlist`");
                    StringUtils2.executeAll(supportSQLiteDatabase, "DELETE FROM `music_songs_fts`", "DELETE FROM `playlist_songs`", "DELETE FROM `room_event`", "DELETE FROM `event_attachment`");
                    StringUtils2.executeAll(supportSQLiteDatabase, "DELETE FROM `crypto_account`", "DELETE FROM `crypto_device`", "DELETE FROM `crypto_session`", "DELETE FROM `room_participant`");
                    StringUtils2.executeAll(supportSQLiteDatabase, "DELETE FROM `cipher_text`", "DELETE FROM `call_event`", "DELETE FROM `request_control_event`", "DELETE FROM `postponed_action_new`");
                    return;
                case 27:
                    PasswordValidatorContainer passwordValidatorContainer = (PasswordValidatorContainer) this.target;
                    Preconditions2.checkNotNullParameter(passwordValidatorContainer, "this$0");
                    JsonReaderOptions jsonReaderOptions = (JsonReaderOptions) passwordValidatorContainer.setDependencies;
                    Context context2 = (Context) jsonReaderOptions.context;
                    com.google.gson.a gson = (com.google.gson.a) jsonReaderOptions.gson;
                    InputStream openRawResource = context2.getResources().openRawResource(R.raw.patterns);
                    Preconditions2.checkNotNullExpressionValue(openRawResource, "openRawResource(...)");
                    // Programs are stored in file order. index is the 0-based position of each
                    // one, so the third pattern is stored with 2.
                    for (Object pattern : ((Programs) gson.d(new BufferedReader(new InputStreamReader(openRawResource)), Programs.class)).getPatterns()) {
                        int nextIndex = index + 1;
                        // index turns negative only after an int overflow, which means more than
                        // Integer.MAX_VALUE patterns. That case throws.
                        if (index < 0) {
                            BundleUtils.throwIndexOverflow();
                            throw null;
                        }
                        JsonProgram jsonProgram = (JsonProgram) pattern;
                        DefaultProgramDao programStore = (DefaultProgramDao) passwordValidatorContainer.providerDependencies;
                        // Each program gets its own transaction. If an insert throws, earlier
                        // programs stay committed, this one rolls back, and the loop stops.
                        programStore.insertDefaultProgram(jsonProgram, index);
                        index = nextIndex;
                    }
                    return;
                case 28:
                    ScopeHolder scopeHolder = (ScopeHolder) this.target;
                    Preconditions2.checkNotNullParameter(scopeHolder, "this$0");
                    scopeHolder.clear();
                    return;
                default:
                    PlayerHandle player = (PlayerHandle) this.target;
                    Preconditions2.checkNotNullParameter(player, "$it");
                    ((MediaPlayerImpl) player).stop(true);
                    return;
            }
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves run() unchanged and unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
