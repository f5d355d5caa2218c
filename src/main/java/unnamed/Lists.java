package unnamed;

/**
 * The collection helpers of CollectionUtils under the name these callers use.
 */
public final class Lists extends CollectionUtils {
    private Lists() {
    }
}
