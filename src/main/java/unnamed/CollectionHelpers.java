package unnamed;

/**
 * The collection helpers of CollectionUtils under the name these callers use.
 */
public final class CollectionHelpers extends CollectionUtils {
    private CollectionHelpers() {
    }
}
