/*
 * Throws IllegalStateException once released is set. The volatile flag makes a release on another
 * thread visible to the check.
 */
package unnamed;

public final class ReleasableGuard {

    public volatile boolean released;

    public final void checkNotReleased() {
        if (released) {
            throw new IllegalStateException("Already released");
        }
    }
}
