/*
 * Checked exception that carries an ErrorDetails together with either a message or a
 * SourceException cause. Both constructors set details.
 */
package unnamed;

public final class ProcessingException extends Exception {
    public final ErrorDetails details;

    public ProcessingException(String message, ErrorDetails details) {
        super(message);
        this.details = details;
    }

    public ProcessingException(SourceException cause, ErrorDetails details) {
        super(cause);
        this.details = details;
    }
}
