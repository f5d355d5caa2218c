package unnamed;

import com.dorlaren.satisfyer.view.screen.main.pairing.ScanningAction;

/**
 * Scanning screen action: shows the error dialog, then opens the toy settings for errorType.
 */
public final class ShowErrorDialog extends ScanningAction {
    public final String errorType;

    public ShowErrorDialog(String errorType) {
        this.errorType = errorType;
    }
}
