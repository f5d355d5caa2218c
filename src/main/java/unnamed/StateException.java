/*
 * A parse exception that, given only a message, passes no cause, false and code 1.
 */
package unnamed;

public final class StateException extends FileParseException {
    public StateException(String message) {
        super(message, null, false, 1);
    }

    public StateException(String message, RuntimeException cause, boolean flag, int code) {
        super(message, cause, flag, code);
    }
}
