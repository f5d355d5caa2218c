/*
 * Holds one shared options constant, created once when the class loads.
 */
package unnamed;

public abstract class EmptyMeta {
    public static final JsonReaderOptions EMPTY_META = JsonReaderOptions.of("", "", "", "", "");
}
