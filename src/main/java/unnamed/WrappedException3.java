/*
 * Adds nothing to BaseException; passes the message and cause straight to it.
 */
package unnamed;

public final class WrappedException3 extends BaseException {
    public WrappedException3(String str, Throwable th) {
        super(str, th);
    }
}
