package unnamed;

/**
 * The hashCode and toString helpers of BundleHelper under the name these callers use.
 */
public final class InlineHelpers extends BundleHelper {
    private InlineHelpers() {
    }
}
