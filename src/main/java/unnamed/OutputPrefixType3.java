/*
 * Named constants whose string form is the name they were built with. equals is not overridden, so
 * a new instance with the same name is not equal to the shared constant.
 */
package unnamed;

public final class OutputPrefixType3 {
    public static final OutputPrefixType3 TINK = new OutputPrefixType3("TINK");
    public static final OutputPrefixType3 CRUNCHY = new OutputPrefixType3("CRUNCHY");
    public static final OutputPrefixType3 NO_PREFIX = new OutputPrefixType3("NO_PREFIX");
    public final String prefixName;

    public OutputPrefixType3(String prefixName) {
        this.prefixName = prefixName;
    }

    @Override
    public final String toString() {
        return this.prefixName;
    }
}
