package unnamed;

/**
 * Drawn patterns are exported, and previewed, as this many values per line.
 */
public final class PathConstants {
    public static final int SAMPLE_COUNT = 100;

    private PathConstants() {
    }
}
