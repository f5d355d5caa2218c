/*
 * Groups the PIN-screen settings as property delegates over two SharedPreferences stores. The PIN
 * and its entered flag live in the first store. Biometrics, last foreground time, last process id
 * and the wrong-entry counter live in the second. PROPERTIES holds one descriptor per delegate, in
 * field order, naming the getter and its JVM return type.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PinPreferences implements MutableRef {
    public static final ef3[] PROPERTIES;
    public final SharedPreferencesStringProperty pin;
    public final SharedPreferenceBooleanDelegate pinEntered;
    public final SharedPreferenceBooleanDelegate biometricsEnabled;
    public final LongPref lastAppVisitTime;
    public final SharedPrefsIntDelegate lastAppProcessId;
    public final SharedPrefsIntDelegate wrongPasscodeEnterCount;

    public PinPreferences(SharedPreferences sharedPreferences, SharedPreferences sharedPreferences2) {
        qm5.p(sharedPreferences, "encryptedPrefs");
        qm5.p(sharedPreferences2, "sharedPrefs");
        this.pin = new SharedPreferencesStringProperty(sharedPreferences, "savePin", "");
        // Defaults used when a key is absent: true for the entered flag, false for biometrics, -1
        // for the visit time and the process id, and 0 for the wrong-entry count.
        this.pinEntered = new SharedPreferenceBooleanDelegate(sharedPreferences, "is_pin_entered", true);
        this.biometricsEnabled = new SharedPreferenceBooleanDelegate(sharedPreferences2, "BIOMETRY", false);
        this.lastAppVisitTime = new LongPref(sharedPreferences2, "lastForegroundTime", -1L);
        this.lastAppProcessId = new SharedPrefsIntDelegate(sharedPreferences2, "lastProcessId", -1);
        this.wrongPasscodeEnterCount = new SharedPrefsIntDelegate(sharedPreferences2, "wrong_pin_enter_count", 0);
    }

    static {
        wr4 passcodeProperty = new wr4(PinPreferences.class, "passcode", "getPasscode()Ljava/lang/String;");
        n06.a.getClass();
        PROPERTIES = new ef3[]{passcodeProperty, new wr4(PinPreferences.class, "passcodeEntered", "getPasscodeEntered()Z"), new wr4(PinPreferences.class, "isBiometricsEnabled", "isBiometricsEnabled()Z"), new wr4(PinPreferences.class, "lastAppVisitTime", "getLastAppVisitTime()J"), new wr4(PinPreferences.class, "lastAppProcessId", "getLastAppProcessId()I"), new wr4(PinPreferences.class, "wrongPasscodeEnterCount", "getWrongPasscodeEnterCount()I")};
    }
}
