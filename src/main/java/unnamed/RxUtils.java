package unnamed;

/**
 * The Rx subscription helpers of MediaUtils under the name these callers use.
 */
public final class RxUtils extends MediaUtils {
    private RxUtils() {
    }
}
