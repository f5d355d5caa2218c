/*
 * Prebuilt reader options for the three JSON names nm, r and hd.
 */
package unnamed;

public abstract class JsonKeys {

    public static final JsonReaderOptions KEYS = JsonReaderOptions.of("nm", "r", "hd");
}
