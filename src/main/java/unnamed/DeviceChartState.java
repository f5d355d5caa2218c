/*
 * Immutable state for a device chart: the selected devices, optional line and bar configurations,
 * and three flags for pause and boost. copy builds a new instance from an old one, taking each
 * field either from the old state or from an argument according to a bit mask. equals, hashCode
 * and toString cover all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DeviceChartState {
    
    public final List selectedDevices;
    public final List lineConfigs;
    public final List barConfigs;
    public final boolean isPaused;
    public final boolean isBoostEnabled;
    public final boolean isBoostActive;

    public DeviceChartState(List selectedDevices, List lineConfigs,
                            List barConfigs, boolean isPaused, boolean isBoostEnabled,
                            boolean isBoostActive) {
        this.selectedDevices = selectedDevices;
        this.lineConfigs = lineConfigs;
        this.barConfigs = barConfigs;
        this.isPaused = isPaused;
        this.isBoostEnabled = isBoostEnabled;
        this.isBoostActive = isBoostActive;
    }

    /**
     * A set bit keeps the old state's field and a clear bit takes the argument: 1 devices, 2
     * lines, 4 bars, 8 paused, 16 boost enabled, 32 boost active. For example, i = 62 is
     * 2+4+8+16+32, so it keeps everything except selectedDevices, which comes from the argument.
     */
    public static DeviceChartState copy(DeviceChartState state, List selectedDevices,
                                        List lineConfigs, List barConfigs,
                                        boolean isPaused, boolean isBoostEnabled,
                                        boolean isBoostActive, int i) {

        List newSelDev = (i & 1) != 0 ? state.selectedDevices : selectedDevices;
        List newLines = (i & 2) != 0 ? state.lineConfigs : lineConfigs;
        List newBars = (i & 4) != 0 ? state.barConfigs : barConfigs;
        boolean newPause = (i & 8) != 0 ? state.isPaused : isPaused;
        boolean newBoost = (i & 16) != 0 ? state.isBoostEnabled : isBoostEnabled;
        boolean newBoostActive = (i & 32) != 0 ? state.isBoostActive : isBoostActive;

        // Only selectedDevices is checked, and a null throws whether it came from the argument or
        // from the old state. lineConfigs and barConfigs may be null.
        Intrinsics.checkNotNullParameter(newSelDev, "selectedDevices");

        return new DeviceChartState(newSelDev, newLines, newBars,
                newPause, newBoost, newBoostActive);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeviceChartState)) {
            return false;
        } else {
            DeviceChartState that = (DeviceChartState) other;
            // Lists are compared with their own equals, null-safely, and the flags by value.
            if (!Intrinsics.areEqual(this.selectedDevices, that.selectedDevices)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lineConfigs, that.lineConfigs)) {
                return false;
            } else if (!Intrinsics.areEqual(this.barConfigs, that.barConfigs)) {
                return false;
            } else if (this.isPaused != that.isPaused) {
                return false;
            } else if (this.isBoostEnabled != that.isBoostEnabled) {
                return false;
            } else {
                return this.isBoostActive == that.isBoostActive;
            }
        }
    }

    public int hashCode() {
        // selectedDevices is hashed directly. Each config list adds 0 when null, and each flag
        // adds 1 or 0 before the next multiply by 31.
        int result = this.selectedDevices.hashCode() * 31 + (this.lineConfigs == null ? 0 : this.lineConfigs.hashCode());
        result = result * 31 + (this.barConfigs == null ? 0 : this.barConfigs.hashCode());
        result = result * 31 + (this.isPaused ? 1 : 0);
        result = result * 31 + (this.isBoostEnabled ? 1 : 0);
        return result * 31 + (this.isBoostActive ? 1 : 0);
    }

    public String toString() {
        return "State(selectedDevices=" + this.selectedDevices + ", lineConfigs=" + this.lineConfigs + ", barConfigs=" + this.barConfigs + ", isPaused=" + this.isPaused + ", isBoostEnabled=" + this.isBoostEnabled + ", isBoostActive=" + this.isBoostActive + ')';
    }
}
