/*
 * Immutable snapshot of program playback state: selected devices, line and bar configurations,
 * five flags and an optional program with content. copy$default builds a changed snapshot, using a
 * bit mask to decide which fields keep their current values. equals, hashCode and toString each
 * cover all nine fields in constructor order, so two snapshots with the same contents compare
 * equal.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.program.v2.ProgramWithContent;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProgramState {
    /**
     * May be null; equals and hashCode both treat null as an ordinary value.
     */
    public final List barConfigs;
    public final boolean isBoostActive;
    public final boolean isBoostEnabled;
    public final boolean isPaused;
    public final boolean isSyncEnabled;
    public final boolean isSynced;
    public final List lineConfigs;
    public final ProgramWithContent program;
    /**
     * Expected to be non-null: copy$default checks it and hashCode dereferences it directly.
     */
    public final List selectedDevices;

    /**
     * The lists are stored as given, without copying and without null checks.
     */
    public ProgramState(List selectedDevices, List lineConfigs, List barConfigs,
                        boolean isPaused, boolean isBoostEnabled, boolean isSyncEnabled, boolean isSynced,
                        boolean isBoostActive, ProgramWithContent program) {
        this.selectedDevices = selectedDevices;
        this.lineConfigs = lineConfigs;
        this.barConfigs = barConfigs;
        this.isPaused = isPaused;
        this.isBoostEnabled = isBoostEnabled;
        this.isSyncEnabled = isSyncEnabled;
        this.isSynced = isSynced;
        this.isBoostActive = isBoostActive;
        this.program = program;
    }

    // Each set bit of the mask keeps the current value of the matching field instead of the given one.
    public static ProgramState copy$default(ProgramState programState, List selectedDevices, List lineConfigs,
                                            List barConfigs, boolean isPaused, boolean isBoostEnabled,
                                            boolean isSyncEnabled, boolean isSynced, boolean isBoostActive,
                                            ProgramWithContent program, int mask) {
        // Example: mask 9 (bits 1 and 8) keeps the current selectedDevices and isPaused and takes
        // every other field from the arguments.
        List newSelectedDevices = (mask & 1) != 0 ? programState.selectedDevices : selectedDevices;
        List newLineConfigs = (mask & 2) != 0 ? programState.lineConfigs : lineConfigs;
        List newBarConfigs = (mask & 4) != 0 ? programState.barConfigs : barConfigs;
        boolean newIsPaused = (mask & 8) != 0 ? programState.isPaused : isPaused;
        boolean newIsBoostEnabled = (mask & 16) != 0 ? programState.isBoostEnabled : isBoostEnabled;
        boolean newIsSyncEnabled = (mask & 32) != 0 ? programState.isSyncEnabled : isSyncEnabled;
        boolean newIsSynced = (mask & 64) != 0 ? programState.isSynced : isSynced;
        boolean newIsBoostActive = (mask & 128) != 0 ? programState.isBoostActive : isBoostActive;
        // Bit 256 is the highest bit read, so masks above 511 behave like their low nine bits.
        ProgramWithContent newProgram = (mask & 256) != 0 ? programState.program : program;
        // Only selectedDevices is checked, and the check runs after masking, so a null argument
        // passes when bit 1 keeps the current list.
        Intrinsics.checkNotNullParameter(newSelectedDevices, "selectedDevices");
        return new ProgramState(newSelectedDevices, newLineConfigs, newBarConfigs, newIsPaused, newIsBoostEnabled,
                newIsSyncEnabled, newIsSynced, newIsBoostActive, newProgram);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgramState)) {
            return false;
        }
        ProgramState programState = (ProgramState) obj;
        // Intrinsics.areEqual accepts null on either side, so two null lists count as equal.
        if (!Intrinsics.areEqual(this.selectedDevices, programState.selectedDevices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lineConfigs, programState.lineConfigs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.barConfigs, programState.barConfigs)) {
            return false;
        }
        if (this.isPaused != programState.isPaused) {
            return false;
        }
        if (this.isBoostEnabled != programState.isBoostEnabled) {
            return false;
        }
        if (this.isSyncEnabled != programState.isSyncEnabled) {
            return false;
        }
        if (this.isSynced != programState.isSynced) {
            return false;
        }
        if (this.isBoostActive != programState.isBoostActive) {
            return false;
        }
        if (!Intrinsics.areEqual(this.program, programState.program)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash to the running total, then multiplies by 31. For
        // example, a total r followed by isPaused true becomes (r + 1) * 31.
        int result = this.selectedDevices.hashCode() * 31;
        List list2 = this.lineConfigs;
        result = (result + (list2 == null ? 0 : list2.hashCode())) * 31;
        List list3 = this.barConfigs;
        result = (result + (list3 == null ? 0 : list3.hashCode())) * 31;
        // true counts as 1 and false as 0, so flipping one flag changes the hash.
        result = (result + (this.isPaused ? 1 : 0)) * 31;
        result = (result + (this.isBoostEnabled ? 1 : 0)) * 31;
        result = (result + (this.isSyncEnabled ? 1 : 0)) * 31;
        result = (result + (this.isSynced ? 1 : 0)) * 31;
        result = (result + (this.isBoostActive ? 1 : 0)) * 31;
        ProgramWithContent programWithContent = this.program;
        // The last field is added without a final multiply, and a null program adds 0.
        return result + (programWithContent != null ? programWithContent.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text begins with "State" rather than the class name.
        return "State(selectedDevices=" + this.selectedDevices + ", lineConfigs=" + this.lineConfigs + ", barConfigs=" + this.barConfigs + ", isPaused=" + this.isPaused + ", isBoostEnabled=" + this.isBoostEnabled + ", isSyncEnabled=" + this.isSyncEnabled + ", isSynced=" + this.isSynced + ", isBoostActive=" + this.isBoostActive + ", program=" + this.program + ")";
    }
}
