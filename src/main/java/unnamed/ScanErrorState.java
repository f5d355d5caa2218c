package unnamed;

import com.dorlaren.satisfyer.view.screen.main.pairing.ScanningAction;
import com.polidea.rxandroidble2.exceptions.BleScanException;

/**
 * Scanning screen action: the scan failed with this BleScanException.
 */
public final class ScanErrorState extends ScanningAction {
    public final BleScanException exception;

    public ScanErrorState(BleScanException exception) {
        this.exception = exception;
    }
}
