/*
 * Value object for a device firmware update: the connected device, the firmware file path and a
 * mutable progress that starts at 0.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;

public final class FirmwareUpdateState2 {
    public final ConnectedDevice device;
    public final String firmwarePath;
    /**
     * Progress is part of equals and hashCode, so changing it alters the hash; don't change it
     * while the object is held in a hash-based set or used as a map key.
     */
    public int progress;

    public FirmwareUpdateState2(ConnectedDevice connectedDevice, String str) {
        Checks.requireParam(connectedDevice, "bleDevice");
        Checks.requireParam(str, "firmwareFilePath");
        this.device = connectedDevice;
        this.firmwarePath = str;
        this.progress = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirmwareUpdateState2)) {
            return false;
        }
        FirmwareUpdateState2 other = (FirmwareUpdateState2) obj;
        ConnectedDevice connectedDevice = other.device;
        if (Checks.areEqual(this.device, connectedDevice)) {
            return Checks.areEqual(this.firmwarePath, other.firmwarePath) && this.progress == other.progress;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.progress) + MathUtils2.hashWith(this.firmwarePath, this.device.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        int i = this.progress;
        // The label and field names follow the constructor's parameter names, not the field names.
        return "UpdatingDevice(bleDevice=" + this.device + ", firmwareFilePath=" + this.firmwarePath + ", progress=" + i + ")";
    }
}
