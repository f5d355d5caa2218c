package unnamed;

/**
 * Stand-in for ML Kit's component registry (com.google.mlkit, which no registry here serves): it hands out the one
 * barcode scanner factory. The host has no camera, so nothing is detected.
 */
public final class MlKitComponentContext {
    private static final MlKitComponentContext INSTANCE = new MlKitComponentContext();
    private final BarcodeScannerFactory scannerFactory = new BarcodeScannerFactory();

    public static MlKitComponentContext getInstance() {
        return INSTANCE;
    }

    public Object get(Class<?> type) {
        return type == BarcodeScannerFactory.class ? scannerFactory : null;
    }
}
