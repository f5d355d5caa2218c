/*
 * Checked exception whose only constructor needs both a message and a cause.
 */
package unnamed;

public final class CauseException extends Exception {
    public CauseException(String message, Throwable cause) {
        super(message, cause);
    }
}
