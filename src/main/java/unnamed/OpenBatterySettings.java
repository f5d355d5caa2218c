package unnamed;

import com.dorlaren.satisfyer.view.screen.main.pairing.ScanningAction;

/**
 * Scanning screen action; ScanningFragment handles it.
 */
public final class OpenBatterySettings extends ScanningAction {
    public static final OpenBatterySettings INSTANCE = new OpenBatterySettings();
}
