/*
 * Lazily resolves one registry for the process using double-checked locking: the first caller
 * tries a static getEmptyRegistry method on the class held by RegistryClassHolder and falls back
 * to EMPTY_REGISTRY.
 */
package unnamed;

import java.util.Collections;

public final class ExtensionRegistryProvider {
    public static final ExtensionRegistryProvider EMPTY_REGISTRY = new ExtensionRegistryProvider();
    /**
     * Declared volatile so that a registry published inside the lock is seen whole by threads that
     * read it outside the lock.
     */
    public static volatile ExtensionRegistryProvider instance;

    public ExtensionRegistryProvider() {
        Collections.emptyMap();
    }

    public static ExtensionRegistryProvider getInstance() {
        ExtensionRegistryProvider registry = instance;
        if (registry == null) {
            synchronized (ExtensionRegistryProvider.class) {
                // Read again under the lock so that only the first thread to get here resolves the
                // registry.
                registry = instance;
                if (registry == null) {
                    Class registryClass = RegistryClassHolder.registryClass;
                    registry = null;
                    if (registryClass != null) {
                        try {
                            // The method is static, so invoke gets a null receiver; any exception,
                            // including a failed cast of the result, leaves registry null.
                            registry = (ExtensionRegistryProvider)registryClass.getDeclaredMethod("getEmptyRegistry").invoke((Object)null);
                        } catch (Exception e) {
                            // falls back to the empty registry below
                        }
                    }

                    if (registry == null) {
                        registry = EMPTY_REGISTRY;
                    }

                    instance = registry;
                }
            }
        }

        return registry;
    }
}
