/*
 * Holds two reusable JSON reader name sets: one of six keys, and one holding only the shapes key.
 */
package unnamed;

public abstract class AnimationKeys {
    public static final JsonReaderOptions NAMES = JsonReaderOptions.of("ch", "size", "w", "style", "fFamily", "data");
    public static final JsonReaderOptions SHAPES_NAMES = JsonReaderOptions.of("shapes");
}
