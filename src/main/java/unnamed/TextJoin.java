package unnamed;

/**
 * The string-building helpers of StringUtils2 under the name these callers use.
 */
public final class TextJoin extends StringUtils2 {
    private TextJoin() {
    }
}
