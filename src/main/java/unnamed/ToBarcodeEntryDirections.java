package unnamed;

import com.satisfyer.connect.R;

/**
 * Opens the sheet where the code is typed by hand.
 */
public final class ToBarcodeEntryDirections extends BarcodeDirections {
    public ToBarcodeEntryDirections() {
        super(R.id.toBarcodeEntry, null);
    }
}
