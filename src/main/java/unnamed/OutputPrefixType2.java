/*
 * Four shared instances, each just a name that toString returns; equals is not overridden, so two
 * instances with the same name still differ.
 */
package unnamed;

public final class OutputPrefixType2 {
    public static final OutputPrefixType2 CRUNCHY = new OutputPrefixType2("CRUNCHY");
    public static final OutputPrefixType2 LEGACY = new OutputPrefixType2("LEGACY");
    public static final OutputPrefixType2 NO_PREFIX = new OutputPrefixType2("NO_PREFIX");
    public static final OutputPrefixType2 TINK = new OutputPrefixType2("TINK");
    public final String name;

    public OutputPrefixType2(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
