/*
 * Initializer with no members whose class loading runs NativeLibraries.load once per class loader.
 */
package unnamed;


public final class LibraryInitializer implements Initializer {

    static {
        NativeLibraries.load();
    }
}
