package unnamed;

import com.dorlaren.satisfyer.view.screen.main.pairing.ScanningAction;

/**
 * Scanning screen action; ScanningFragment handles it.
 */
public final class ShowHelp extends ScanningAction {
    public static final ShowHelp INSTANCE = new ShowHelp();
}
