/*
 * Holds one shared unchecked exception instance, created when the class loads.
 */
package unnamed;

/**
 * Shared RuntimeException instance.
 */
public final class CancelledException extends RuntimeException {

    public static final CancelledException INSTANCE = new CancelledException();
}
