/*
 * Loading this class calls ExtensionRegistryProvider.getInstance() once; it declares no members.
 */
package unnamed;

public final class NativeLibraryLoader implements NativeLibrary {
    static {
        ExtensionRegistryProvider.getInstance();
    }
}
