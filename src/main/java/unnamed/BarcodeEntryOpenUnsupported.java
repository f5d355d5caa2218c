package unnamed;

/**
 * No product is known by the typed code.
 */
public final class BarcodeEntryOpenUnsupported implements BarcodeEntryAction {
    public final String code;

    public BarcodeEntryOpenUnsupported(String code) {
        this.code = code;
    }
}
