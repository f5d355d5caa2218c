package unnamed;

/**
 * No product is known by the scanned code.
 */
public final class BarcodeScannerOpenUnsupported implements BarcodeScannerAction {
    public final String code;

    public BarcodeScannerOpenUnsupported(String code) {
        this.code = code;
    }
}
