package unnamed;

/**
 * Something releasable; isDisposed reports whether dispose has taken effect.
 */
public interface Disposable {

    void dispose();

    boolean isDisposed();
}
