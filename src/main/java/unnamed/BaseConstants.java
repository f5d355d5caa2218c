/*
 * Abstract ScanAssertionError subtype exposing one static flag constant, set to 0 when the class
 * loads.
 */
package unnamed;

public abstract class BaseConstants extends ScanAssertionError {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }
}
