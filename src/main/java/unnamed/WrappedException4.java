/*
 * Checked exception that only wraps a cause; its message becomes the cause's toString().
 */
package unnamed;

public final class WrappedException4 extends Exception {
    public static final int DEFAULT_CODE = 0;

    public WrappedException4(Throwable cause) {
        super(cause);
    }
}
