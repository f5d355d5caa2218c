/*
 * Immutable value holding three device-lock flags, with equality, hashing and a readable string
 * over all three.
 */
package unnamed;

public final class DeviceLockState {

    public final boolean isDeviceLockEnabled;
    public final boolean isDeviceLockTurnedOn;
    public final boolean showFirmwareUpdateAvailable;

    public DeviceLockState(boolean isDeviceLockEnabled, boolean isDeviceLockTurnedOn, boolean showFirmwareUpdateAvailable) {
        this.isDeviceLockEnabled = isDeviceLockEnabled;
        this.isDeviceLockTurnedOn = isDeviceLockTurnedOn;
        this.showFirmwareUpdateAvailable = showFirmwareUpdateAvailable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceLockState)) {
            return false;
        }
        DeviceLockState state = (DeviceLockState) obj;
        // Two states are equal only when all three flags match pairwise, checked in declaration
        // order.
        if (this.isDeviceLockEnabled != state.isDeviceLockEnabled) {
            return false;
        }
        if (this.isDeviceLockTurnedOn != state.isDeviceLockTurnedOn) {
            return false;
        }
        return this.showFirmwareUpdateAvailable == state.showFirmwareUpdateAvailable;
    }

    @Override
    public final int hashCode() {
        // The hash uses a multiplier of 31, with each flag counted as 1 or 0. All true gives
        // (1*31+1)*31+1 = 993, all false gives 0, and only the firmware flag set gives 1.
        boolean enabled = this.isDeviceLockEnabled;
        int i = 1;
        int i2 = enabled ? 1 : 0;
        int i4 = (i2 * 31) + (this.isDeviceLockTurnedOn ? 1 : 0);
        int i5 = i4 * 31;
        boolean showUpdate = this.showFirmwareUpdateAvailable;
        if (!showUpdate) {
            i = 0;
        }
        return i5 + i;
    }

    @Override
    public final String toString() {
        // The prefix is State( rather than the class name, so output reads
        // State(isDeviceLockEnabled=true, isDeviceLockTurnedOn=false,
        // showFirmwareUpdateAvailable=true).
        StringBuilder sb = new StringBuilder("State(isDeviceLockEnabled=");
        sb.append(this.isDeviceLockEnabled);
        sb.append(", isDeviceLockTurnedOn=");
        sb.append(this.isDeviceLockTurnedOn);
        sb.append(", showFirmwareUpdateAvailable=");
        return StringBuilders.appendBooleanAndFinish(sb, this.showFirmwareUpdateAvailable, ")");
    }
}
