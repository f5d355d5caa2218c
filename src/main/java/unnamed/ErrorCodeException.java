/*
 * An exception that always passes 1009 to WebSocketException and carries its own errorCode, which
 * is Integer.MAX_VALUE when only a message is given.
 */
package unnamed;

public final class ErrorCodeException extends WebSocketException {
    public final int errorCode;

    public ErrorCodeException(int errorCode) {
        super(1009);
        this.errorCode = errorCode;
    }

    public ErrorCodeException(String message) {
        this(message, Integer.MAX_VALUE);
    }

    public ErrorCodeException(String message, int errorCode) {
        super(1009, message);
        this.errorCode = errorCode;
    }
}
