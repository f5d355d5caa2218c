/*
 * Creates a media session under a unique ID and exposes parts of its SessionImpl. Class loading
 * registers the "media3.session" module and creates a global map from ID to holder, guarded by
 * lock. The constructor rejects an ID already in the map, adds itself, and only then builds its
 * SessionImpl. The getters all read from that impl.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;

public class MediaSessionHolder {
    public static final Object lock;
    public static final HashMap sessions;
    public final SessionImpl sessionImpl;

    static {
        ModuleRegistry.registerModule("media3.session");
        lock = new Object();
        sessions = new HashMap();
    }

    public MediaSessionHolder(Context context, String input, PlaybackController vibrateHost, PendingIntent pendingIntent, e16 t, androidx.media3.session.MediaSession.Callback player, Bundle result, Bundle source, SessionListener versionMetadata, boolean position, boolean standaloneWaitEntry) {
        // The check and the insert share one lock, so two constructors with the same ID cannot
        // both pass. The holder enters the map before sessionImpl is assigned, so a lookup made
        // during construction sees a holder whose sessionImpl is still null.
        synchronized (lock) {
            if (sessions.containsKey(input)) {
                // For example, a second holder with ID "a" throws here and leaves the first holder
                // registered.
                throw new IllegalStateException("Session ID must be unique. ID=".concat(String.valueOf(input)));
            }
            sessions.put(input, this);
        }
        this.sessionImpl = new SessionImpl(this, context, input, vibrateHost, pendingIntent, t, player, result, source, versionMetadata, position, standaloneWaitEntry);
    }

    public final SessionListener getCallback() {
        return this.sessionImpl.listener;
    }

    public final SessionImpl getImpl() {
        return this.sessionImpl;
    }

    public final PlaybackController getSessionToken() {
        return this.sessionImpl.controllerWrapper.controller;
    }

    public final PendingIntent getSessionActivity() {
        return this.sessionImpl.activity;
    }

    public final boolean isRunning() {
        return this.sessionImpl.running;
    }
}
