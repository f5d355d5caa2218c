package unnamed;

/**
 * A callback interface.
 */
public interface ValueCallback {
    /**
     * Receives one value per call. Nothing here rules out null.
     */
    void onValue(Object value);
}
