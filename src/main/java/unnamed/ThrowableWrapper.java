/*
 * Wraps a Throwable by passing it unchanged to WrappedException2.
 */
package unnamed;

public final class ThrowableWrapper extends WrappedException2 {

    public ThrowableWrapper(Throwable e) {
        super(e);
    }
}
