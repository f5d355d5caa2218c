/*
 * Immutable description of a firmware update for one device: its serial number, the current and
 * target flash versions, the target's numeric id and an optional description. equals, hashCode and
 * toString use all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FirmwareAvailableInfo {

    public final String fromFlashVersion;
    public final String serialNumber;
    public final int toFlashId;
    public final String toFlashVersion;
    public final String description;

    /**
     * The three strings throw at once on null, and only description may be null. The id is the
     * first parameter but the third field.
     */
    public FirmwareAvailableInfo(int toFlashId, String fromFlashVersion, String serialNumber, String toFlashVersion, String description) {
        Intrinsics.checkNotNullParameter(fromFlashVersion, "fromFlashVersion");
        Intrinsics.checkNotNullParameter(serialNumber, "serialNumber");
        Intrinsics.checkNotNullParameter(toFlashVersion, "toFlashVersion");
        this.fromFlashVersion = fromFlashVersion;
        this.serialNumber = serialNumber;
        this.toFlashId = toFlashId;
        this.toFlashVersion = toFlashVersion;
        this.description = description;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FirmwareAvailableInfo)) {
            return false;
        } else {
            FirmwareAvailableInfo that = (FirmwareAvailableInfo) other;
            // Compares in field order, using null-safe equality for the strings and plain
            // comparison for the id.
            if (!Intrinsics.areEqual(this.fromFlashVersion, that.fromFlashVersion)) {
                return false;
            } else if (!Intrinsics.areEqual(this.serialNumber, that.serialNumber)) {
                return false;
            } else if (this.toFlashId != that.toFlashId) {
                return false;
            } else if (!Intrinsics.areEqual(this.toFlashVersion, that.toFlashVersion)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.description, that.description);
            }
        }
    }

    public int hashCode() {
        // Starts from the current version's hash and folds in serial, id and target version with
        // multiplier 31. The description hash is added last, as 0 when null, with no final
        // multiply.
        int result = this.fromFlashVersion.hashCode() * 31;
        result = BundleHelper.combineHash(this.serialNumber, result, 31);
        result = BundleHelper.combineHash(this.toFlashId, result, 31);
        result = BundleHelper.combineHash(this.toFlashVersion, result, 31);
        return result + (this.description == null ? 0 : this.description.hashCode());
    }

    public String toString() {
        return "FirmwareAvailableInfo(fromFlashVersion=" + this.fromFlashVersion + ", serialNumber=" + this.serialNumber + ", toFlashId=" + this.toFlashId + ", toFlashVersion=" + this.toFlashVersion + ", description=" + this.description + ')';
    }
}
