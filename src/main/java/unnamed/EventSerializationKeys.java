/*
 * Holds two JSON reader option sets, for "ef" and for "nm" and "v", plus adapter fields that start
 * out null.
 */
package unnamed;

public final class EventSerializationKeys {
    public static final JsonReaderOptions EFFECTS_OPTIONS = JsonReaderOptions.of("ef");
    public static final JsonReaderOptions NAME_VALUE_OPTIONS = JsonReaderOptions.of("nm", "v");
    public KeyframeSet eventAdapter;
    public KeyframeProvider extraAdapter;
    public KeyframeProvider metaAdapter;
    public KeyframeProvider sourceAdapter;
    public KeyframeProvider targetAdapter;
}
