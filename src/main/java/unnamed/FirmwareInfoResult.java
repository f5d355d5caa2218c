package unnamed;

import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;

/**
 * What ToyUpdateViewModel.fetchDeviceInfo hands its callback: the connected device, the
 * description of the available firmware, and the installed and offered versions. Each of the
 * three texts is null when the device does not report it.
 */
public final class FirmwareInfoResult {
   public final ConnectedDevice device;
   public final String description;
   public final String currentVersion;
   public final String updateVersion;

   public FirmwareInfoResult(ConnectedDevice device, String description, String currentVersion, String updateVersion) {
      this.device = device;
      this.description = description;
      this.currentVersion = currentVersion;
      this.updateVersion = updateVersion;
   }
}
