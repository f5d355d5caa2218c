/*
 * Reads the "rx3.purge-enabled" property once at class load into PURGE_ENABLED, which defaults to
 * true.
 */
package unnamed;

public abstract class RxConfig {
    public static final boolean PURGE_ENABLED;

    static {
        SwitchFunction propertyLookup = new SwitchFunction(7);
        boolean enabled = true;
        try {
            String value = (String) propertyLookup.apply("rx3.purge-enabled");
            if (value != null) {
                // Any value other than exactly "true" disables purging; a missing value or a
                // failed lookup keeps true.
                enabled = "true".equals(value);
            }
        } catch (Throwable error) {
            Preconditions2.handleError(error);
        }

        PURGE_ENABLED = enabled;
    }
}
