package unnamed;

/**
 * Firmware-update screen state before the update starts: the three checks (toy battery, phone
 * battery, connection), the update description and versions, and whether the update may start.
 * Shown on the flipper's first page (the preparing layout).
 */
public final class FirmwareReadyState extends ErrorBase {
    public final boolean toyBatteryOk;
    public final boolean phoneBatteryOk;
    public final boolean connectionOk;
    public final String statusText;
    public final String currentVersion;
    public final String updateVersion;
    public final boolean updateEnabled;

    public FirmwareReadyState(boolean toyBatteryOk, boolean phoneBatteryOk, boolean connectionOk, String statusText,
            String currentVersion, String updateVersion, boolean updateEnabled) {
        super(null, null, 0);
        this.toyBatteryOk = toyBatteryOk;
        this.phoneBatteryOk = phoneBatteryOk;
        this.connectionOk = connectionOk;
        this.statusText = statusText;
        this.currentVersion = currentVersion;
        this.updateVersion = updateVersion;
        this.updateEnabled = updateEnabled;
    }
}
