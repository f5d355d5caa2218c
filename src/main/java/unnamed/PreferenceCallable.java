/*
 * Callable that reads or updates passcode preferences held by a SessionManager, chosen by kind.
 * Kind 0 counts a wrong passcode entry, kind 1 returns the stored token with the biometrics flag,
 * and any other kind decides whether the lock applies. Each branch reaches PinPreferences through
 * the owner's primary CallTimer. It reads each property through its delegate with the matching
 * PROPERTIES entry.
 */
package unnamed;

import kotlin.reflect.KProperty;
import android.os.SystemClock;

import java.util.concurrent.Callable;

public final class PreferenceCallable implements Callable {
    /**
     * Selects the branch taken in call; fixed at construction.
     */
    public final int kind;
    public final SessionManager owner;

    public PreferenceCallable(SessionManager sessionManager, int i) {
        this.kind = i;
        this.owner = sessionManager;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                SessionManager sessionManager = this.owner;
                Preconditions2.checkNotNullParameter(sessionManager, "this$0");
                CallTimer callTimer = (CallTimer) sessionManager.primary;
                MutableRef ref = (MutableRef) callTimer.preferences;
                PinPreferences pinPreferences = (PinPreferences) ref;
                pinPreferences.getClass();
                // Delegate reads take their KProperty from PROPERTIES, and index 5 goes with the
                // wrong passcode count.
                KProperty property = PinPreferences.PROPERTIES[5];
                Integer count = pinPreferences.wrongPasscodeEnterCount.getValue(pinPreferences, property);
                // Example: a stored count of 2 becomes 3, which is saved through the CallTimer and
                // also returned.
                int increasedCount = count.intValue() + 1;
                callTimer.saveWrongPasscodeEnterCount(increasedCount);
                return increasedCount;
            }
            case 1: {
                SessionManager sessionManager1 = this.owner;
                Preconditions2.checkNotNullParameter(sessionManager1, "this$0");
                String token = sessionManager1.getStoredToken();
                MutableRef ref = (MutableRef) ((CallTimer) sessionManager1.primary).preferences;
                PinPreferences pinPreferences = (PinPreferences) ref;
                pinPreferences.getClass();
                KProperty property = PinPreferences.PROPERTIES[2];
                boolean biometricsEnabled = pinPreferences.biometricsEnabled.getValue(pinPreferences, property);
                // Token and biometrics flag are read at call time and bundled into a new
                // PasscodeConfig.
                return new PasscodeConfig(token, biometricsEnabled);
            }
            default: {
                SessionManager sessionManager2 = this.owner;
                Preconditions2.checkNotNullParameter(sessionManager2, "this$0");
                // With an empty stored token this branch skips all preference reads and returns
                // false.
                if (sessionManager2.getStoredToken().length() != 0) {
                    CallTimer callTimer = (CallTimer) sessionManager2.primary;
                    MutableRef ref = (MutableRef) callTimer.preferences;
                    PinPreferences pinPreferences = (PinPreferences) ref;
                    pinPreferences.getClass();
                    KProperty property = PinPreferences.PROPERTIES[1];
                    Boolean pinEntered = pinPreferences.pinEntered.getValue(pinPreferences, property);
                    // If pinEntered is already true, the time and process checks are skipped and
                    // false is returned.
                    if (!pinEntered.booleanValue()) {
                        MutableRef ref2 = (MutableRef) callTimer.preferences;
                        PinPreferences pinPreferences2 = (PinPreferences) ref2;
                        pinPreferences2.getClass();
                        KProperty property2 = PinPreferences.PROPERTIES[3];
                        Long lastAppVisitTime = pinPreferences2.lastAppVisitTime.getValue(pinPreferences2, property2);
                        long visitTime = lastAppVisitTime.longValue();
                        PinPreferences pinPreferences3 = (PinPreferences) ((MutableRef) callTimer.preferences);
                        pinPreferences3.getClass();
                        KProperty property3 = PinPreferences.PROPERTIES[4];
                        Integer lastAppProcessId = pinPreferences3.lastAppProcessId.getValue(pinPreferences3, property3);
                        int processId = lastAppProcessId.intValue();
                        // A stored pid different from the current one returns true whatever the
                        // visit time.
                        int appProcessId = android.os.Process.myPid();
                        // Locked unless this is the same process and the last visit was less than 5 minutes ago
                        if (processId != appProcessId || (visitTime != -1 && SystemClock.elapsedRealtime() - visitTime >= 300000)) {
                            return true;
                        }
                        return false;
                    }
                }
                return false;
            }
        }
    }
}
