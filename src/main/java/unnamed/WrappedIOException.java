package unnamed;

import java.io.IOException;

/**
 * Carries an IOException as unchecked; both fields hold the same cause.
 */
public final class WrappedIOException extends RuntimeException {
    public final IOException cause;

    public IOException storedCause;

    public WrappedIOException(final IOException cause) {
        super(cause);
        this.cause = cause;
        storedCause = cause;
    }
}
