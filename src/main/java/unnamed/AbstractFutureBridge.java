/*
 * Final subclass of p3 that forwards i to the superclass unchanged and overrides j.
 */
package unnamed;

public final class AbstractFutureBridge extends p3 {
    @Override
    public final boolean i(Object obj) {
        return super.i(obj);
    }

    // Always fails with a NullPointerException.
    @Override
    public final boolean j(Throwable th) {
        throw null;
    }
}
