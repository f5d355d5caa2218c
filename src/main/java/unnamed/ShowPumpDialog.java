package unnamed;

import com.dorlaren.satisfyer.view.screen.main.pairing.ScanningAction;

/**
 * Scanning screen action; ScanningFragment handles it.
 */
public final class ShowPumpDialog extends ScanningAction {
    public static final ShowPumpDialog INSTANCE = new ShowPumpDialog();
}
