/*
 * Exception carrying a message and a cause, both passed unchanged to BaseException.
 */
package unnamed;

public final class WrappedException extends BaseException {
    public WrappedException(String str, Throwable th) {
        super(str, th);
    }
}
