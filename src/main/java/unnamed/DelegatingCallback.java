/*
 * Holds a delegate for the callback interface and adds no behavior of its own.
 */
package unnamed;

public final class DelegatingCallback implements Callback {
    public final CallbackDelegate delegate;
    public DelegatingCallback(final CallbackDelegate delegate) {
        this.delegate = delegate;
    }
}
