/*
 * Unchecked exception whose only content is the given throwable, kept as its cause.
 */
package unnamed;

public final class WrappedThrowable extends RuntimeException {
    public WrappedThrowable(Throwable cause) {
        super(cause);
    }
}
