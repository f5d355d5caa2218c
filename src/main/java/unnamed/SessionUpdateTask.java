/*
 * Runnable that applies one session update on the tracker. It makes the session current, updates
 * the timestamp without the flag, and logs the session with the duration and force flag. When both
 * checks pass, it also logs the fallback session.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzpt;

public final class SessionUpdateTask implements Runnable {
    public final SessionInfo session;
    public final long timestamp;
    public final long duration;
    public final boolean force;
    public final SessionInfo fallbackSession;
    public final SessionTracker service;

    public SessionUpdateTask(SessionTracker service, SessionInfo session, 
                           long timestamp, long duration, 
                           boolean force, SessionInfo fallbackSession) {
        this.session = session;
        this.timestamp = timestamp;
        this.duration = duration;
        this.force = force;
        this.fallbackSession = fallbackSession;
        this.service = service;
    }

    @Override
    public final void run() {
        SessionTracker service = this.service;
        SessionInfo session = this.session;
        service.setCurrentSession(session);  
        service.updateTimestamp(timestamp, false);

        SessionTracker.logSession(this.service, this.session, duration, true, force);

        // The config flag is read only if zzpt.zza() returns true, and the fallback log always
        // comes after the main log.
        if (zzpt.zza() 
            && service.getConfig().isEnabled(null, FlagsHolder.fallbackSessionFlag)) {

            SessionTracker.logFallbackSession(service, session, fallbackSession);
        }
    }
}
