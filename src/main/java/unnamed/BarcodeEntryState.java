package unnamed;

/**
 * The typed code: whether it has a barcode's form, and whether it is being checked.
 */
public final class BarcodeEntryState {
    public final boolean isValid;
    public final boolean isLoading;

    public BarcodeEntryState(boolean isValid, boolean isLoading) {
        this.isValid = isValid;
        this.isLoading = isLoading;
    }
}
