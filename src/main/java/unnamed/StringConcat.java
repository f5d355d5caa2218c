package unnamed;

/**
 * The string-building helpers of StringUtils2 under the name these callers use.
 */
public final class StringConcat extends StringUtils2 {
    private StringConcat() {
    }
}
