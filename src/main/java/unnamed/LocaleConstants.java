/*
 * Holds the constant defaultIndex of zero; loading the class creates and discards a Locale.
 */
package unnamed;

import java.util.Locale;

public abstract class LocaleConstants {
    public static final int defaultIndex = 0;
    static {
        new Locale("", "");
    }
}
