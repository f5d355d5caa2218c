/*
 * Holds the cause of a failed future; calling getClass on the exception makes a null cause throw
 * NullPointerException.
 */
package unnamed;

public final class Failure {
    public final Throwable cause;

    static {
        new Failure(new FutureFailureException("Failure occurred while trying to finish a future.", 0));
    }

    public Failure(Throwable exception) {
        boolean enabled = FutureConfig.ENABLED;
        exception.getClass();
        this.cause = exception;
    }
}
