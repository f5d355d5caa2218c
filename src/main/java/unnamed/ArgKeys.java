/*
 * Holds one JsonReaderOptions built once from six short key strings.
 */
package unnamed;

public abstract class ArgKeys {

    public static final JsonReaderOptions keys;

    static {
        keys = JsonReaderOptions.of("s", "e", "o", "nm", "m", "hd");
    }
}
