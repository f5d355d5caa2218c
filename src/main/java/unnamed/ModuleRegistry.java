/*
 * Records module names once each and keeps them as comma-separated text.
 */
package unnamed;

import java.util.HashSet;

public abstract class ModuleRegistry {
    public static final HashSet registeredNames = new HashSet<>();
    public static String moduleListText = "media3.common";

    public static synchronized void registerModule(String str) {
        // Duplicates are ignored, so registering "x" twice gives "media3.common, x".
        if (registeredNames.add(str)) {
            moduleListText += ", " + str;
        }
    }
}
