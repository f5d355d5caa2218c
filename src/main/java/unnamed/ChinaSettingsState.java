/*
 * Immutable holder whose equality and hash follow only the flag, so two states with the same value
 * compare equal.
 */
package unnamed;

/**
 * The China settings' state: whether firmware updates are checked for.
 */
public final class ChinaSettingsState {
    public final boolean firmwareEnabled;

    public ChinaSettingsState(boolean firmwareEnabled) {
        this.firmwareEnabled = firmwareEnabled;
    }

    @Override
    public boolean equals(Object o) {
        // Null or any other type gives false.
        return o instanceof ChinaSettingsState && ((ChinaSettingsState) o).firmwareEnabled == firmwareEnabled;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(firmwareEnabled);
    }
}
