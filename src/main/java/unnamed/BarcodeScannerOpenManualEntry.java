package unnamed;

/**
 * The code is to be typed by hand in the entry sheet.
 */
public final class BarcodeScannerOpenManualEntry implements BarcodeScannerAction {
}
