package unnamed;

/**
 * The string-building helpers of StringUtils2 under the name these callers use.
 */
public final class BuilderAppends extends StringUtils2 {
    private BuilderAppends() {
    }
}
