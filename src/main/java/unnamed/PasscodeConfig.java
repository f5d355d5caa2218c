/*
 * Immutable passcode setting that pairs a non-null passcode string with an enabled flag; a null
 * passcode fails at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PasscodeConfig {
    public final boolean enabled;
    public final String passcode;

    public PasscodeConfig(String passcode, boolean enabled) {
        Intrinsics.checkNotNullParameter(passcode, "passcode");
        this.passcode = passcode;
        this.enabled = enabled;
    }
}
