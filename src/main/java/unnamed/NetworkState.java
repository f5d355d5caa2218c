/*
 * Immutable snapshot of four network flags (connected, validated, metered, not roaming), with
 * value equality over all four. Equal snapshots therefore produce equal hash codes.
 */
package unnamed;

public final class NetworkState {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;

    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NetworkState)) {
            return false;
        } else {
            NetworkState state = (NetworkState)other;
            // Fields are compared in declaration order, and the first difference returns false.
            if (this.isConnected != state.isConnected) {
                return false;
            } else if (this.isValidated != state.isValidated) {
                return false;
            } else if (this.isMetered != state.isMetered) {
                return false;
            } else {
                return this.isNotRoaming == state.isNotRoaming;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each flag becomes 0 or 1 and is folded in with a factor of 31, in field order. All true
        // gives ((1*31+1)*31+1)*31+1 = 30784, and all false gives 0.
        int connected = this.isConnected ? 1 : 0;
        int result = connected * 31;

        int validated = this.isValidated ? 1 : 0;
        int metered = this.isMetered ? 1 : 0;
        int notRoaming = this.isNotRoaming ? 1 : 0;

        return ((result + validated) * 31 + metered) * 31 + notRoaming;
    }

    @Override
    public final String toString() {
        return "NetworkState(isConnected=" + this.isConnected + ", isValidated=" + this.isValidated + ", isMetered=" + this.isMetered + ", isNotRoaming=" + this.isNotRoaming + ")";
    }
}
