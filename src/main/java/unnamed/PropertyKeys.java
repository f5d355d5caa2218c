/*
 * Holds one shared JsonReaderOptions instance built from six JSON property names.
 */
package unnamed;

public abstract class PropertyKeys {

	public static final JsonReaderOptions KEYS = JsonReaderOptions.of("nm", "c", "o", "fillEnabled", "r", "hd");
}
