package unnamed;

/**
 * Where the scanner leads: pairing, the device's info, the unsupported device, or the manual entry sheet.
 */
public interface BarcodeScannerAction {
}
