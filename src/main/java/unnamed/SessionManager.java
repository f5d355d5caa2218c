package unnamed;

import com.dorlaren.satisfyer.domain.storage.SecurityStorage;

import kotlin.reflect.KProperty;

import com.dorlaren.satisfyer.sockets.WsClient;

import com.dorlaren.satisfyer.domain.repo.UsersRepository;

import android.os.SystemClock;

/**
 * Each constructor fixes what primary and secondary hold. Each method casts them to the types it
 * needs, so a method called on an instance built by another constructor throws ClassCastException.
 */
public final class SessionManager implements SessionAware, SessionEvents, SessionCloseable {
    public final Object primary;
    public final Object secondary;

    public SessionManager(AuthSession authSession, SessionManager sessionManager) {
        primary = authSession;
        secondary = sessionManager;
    }

    public SessionManager(UsersRepository usersRepository, WsClient wsClient) {
        KotlinChecks.checkNotNullParameter(usersRepository, "usersRepository");
        KotlinChecks.checkNotNullParameter(wsClient, "wsClient");
        this.primary = usersRepository;
        this.secondary = wsClient;
    }

    public SessionManager(CallTimer callTimer, PreferencesRepository preferencesRepository) {
        KotlinChecks.checkNotNullParameter(preferencesRepository, "sharedPreferencesObserver");
        this.primary = callTimer;
        this.secondary = preferencesRepository;
    }

    public final String getStoredToken() {
        // Works only when primary is a CallTimer.
        SecurityStorage preferences = (SecurityStorage) ((MutableRef) (((CallTimer) this.primary).preferencesRef));
        preferences.getClass();
        return preferences.getPasscode();
    }

    /**
     * Marks a fresh session: visit time, process id, zeroed wrong-passcode count and pin entered.
     * primary must be a CallTimer.
     */
    public final void startSession() {
        Object obj = this.primary;
        CallTimer timer = (CallTimer) obj;
        // elapsedRealtime counts from boot, so stored times compare only within one boot.
        timer.setLastAppVisitTime(SystemClock.elapsedRealtime());
        timer.setLastAppProcessId(android.os.Process.myPid());
        timer.setWrongPasscodeEnterCount(0);
        SecurityStorage preferences = (SecurityStorage) ((MutableRef) ((CallTimer) obj).preferencesRef);
        preferences.getClass();
        preferences.setPasscodeEntered(true);
    }
}
