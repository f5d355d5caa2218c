/*
 * Immutable pair of an enabled flag and an integer code, set once through the constructor. Note
 * that the constructor takes enabled first and code second.
 */
package unnamed;

public abstract class StateInfo {
    public final int code;
    public final boolean enabled;

    public StateInfo(boolean enabled, int code) {
        this.code = code;
        this.enabled = enabled;
    }

    public int getCode() {
        return this.code;
    }

    public boolean isEnabled() {
        return this.enabled;
    }
}
