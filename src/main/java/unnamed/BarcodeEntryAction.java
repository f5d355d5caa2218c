package unnamed;

/**
 * Where the typed code leads: pairing, the device's info, or the unsupported device.
 */
public interface BarcodeEntryAction {
}
