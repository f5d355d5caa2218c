/*
 * Error value that adds a type, a timestamp, a description and a details string to the code and
 * message held by BaseError.
 */
package unnamed;

public final class ErrorWithDetails extends BaseError {
    public final int type;
    public final long timestamp;
    public final String description;
    public final String details;

    public ErrorWithDetails(int code, String message, int type, long timestamp, String description, String details) {
        super(code, message);
        this.type = type;
        this.timestamp = timestamp;
        this.description = description;
        this.details = details;
    }
}
