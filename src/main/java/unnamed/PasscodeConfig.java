package unnamed;

/**
 * passcode together with a flag telling whether it is enabled
 */
public final class PasscodeConfig {
    public final boolean enabled;
    public final String passcode;

    public PasscodeConfig(String passcode, boolean enabled) {
        Preconditions2.p(passcode, "passcode");
        this.passcode = passcode;
        this.enabled = enabled;
    }
}
