/*
 * An exception type that only forwards a message and a cause to BaseException.
 */
package unnamed;

public final class WrappedException5 extends BaseException {
    public WrappedException5(String message, Throwable cause) {
        super(message, cause);
    }
}
