/*
 * Immutable set of four control flags, each set to true by the only constructor, with value-based
 * equals, hashCode and toString over all four.
 */
package unnamed;

public final class ControlState {

    public final boolean isRequestControlEnabled;
    public final boolean isGiveControlEnabled;
    public final boolean isSwapControlEnabled;
    public final boolean isSyncControlEnabled;

    public ControlState() {
        isRequestControlEnabled = true;
        isGiveControlEnabled = true;
        isSwapControlEnabled = true;
        isSyncControlEnabled = true;
    }

    /**
     * Flags are compared in declaration order and the first mismatch returns false; an argument
     * that is not a ControlState, including null, is unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ControlState)) {
            return false;
        } else {
            ControlState state = (ControlState) other;
            if (this.isRequestControlEnabled != state.isRequestControlEnabled) {
                return false;
            } else if (this.isGiveControlEnabled != state.isGiveControlEnabled) {
                return false;
            } else if (this.isSwapControlEnabled != state.isSwapControlEnabled) {
                return false;
            } else {
                return this.isSyncControlEnabled == state.isSyncControlEnabled;
            }
        }
    }

    /**
     * Each flag counts as 1 or 0 and is folded in with the factor 31; with all four true, as the
     * constructor sets them, ((1*31+1)*31+1)*31+1 gives 30784.
     */
    @Override
    public final int hashCode() {
        int requestIndex = this.isRequestControlEnabled ? 1 : 0;

        int giveIndex = this.isGiveControlEnabled ? 1 : 0;

        int swapIndex = this.isSwapControlEnabled ? 1 : 0;

        int syncIndex = this.isSyncControlEnabled ? 1 : 0;

        return ((((requestIndex * 31 + giveIndex) * 31 + swapIndex) * 31) + syncIndex);
    }

    @Override
    public final String toString() {
        boolean requestControl = this.isRequestControlEnabled;
        boolean giveControl = this.isGiveControlEnabled;
        boolean swapControl = this.isSwapControlEnabled;
        boolean syncControl = this.isSyncControlEnabled;
        // Prints every flag by name, for example isRequestControlEnabled=true first for a default
        // instance.
        return "State(isRequestControlEnabled=" + requestControl + ", isGiveControlEnabled=" + giveControl + ", isSwapControlEnabled=" + swapControl + ", isSyncControlEnabled=" + syncControl + ")";
    }
}
