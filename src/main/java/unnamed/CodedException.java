/*
 * A StatusException subtype that passes a numeric code, an optional message and a cause straight
 * to its parent.
 */
package unnamed;

public final class CodedException extends StatusException {
    public CodedException(int code, String message, Throwable cause) {
        super(code, message, cause);
    }

    public CodedException(int code, Throwable cause) {
        super(code, cause);
    }
}
