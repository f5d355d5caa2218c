package unnamed;

/**
 * Stand-in for ML Kit's check whether the barcode model is bundled with the app (com.google.mlkit, which no registry
 * here serves): the app ships ML Kit's bundled barcode-scanning artifact.
 */
public final class MlKitBundling {
    private MlKitBundling() {
    }

    public static boolean isBundled() {
        return true;
    }
}
