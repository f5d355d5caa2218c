package unnamed;

/**
 * Extends NullPointerException, so existing NullPointerException handlers also catch it.
 */
public final class NullValueException extends NullPointerException {
    public NullValueException() {
    }

    public NullValueException(String str) {
        super(str);
    }
}
