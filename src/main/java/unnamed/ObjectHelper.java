package unnamed;

/**
 * The hashCode and toString helpers of BundleHelper under the name these callers use.
 */
public final class ObjectHelper extends BundleHelper {
    private ObjectHelper() {
    }
}
