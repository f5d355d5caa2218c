package unnamed;

/**
 * The drawable look-up of ContextDrawables under the name these callers use.
 */
public final class ResourceCompat extends ContextDrawables {
    private ResourceCompat() {
    }
}
