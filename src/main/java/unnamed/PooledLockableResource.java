/*
 * Wraps a c96 delegate, forwarding c, get and getSize to it while delaying its release during a
 * lock. b() marks the wrapper released and, when unlocked, releases the delegate, clears it and
 * hands this wrapper to the shared pool. unlock() ends a lock and finishes any release requested
 * in the meantime.
 */
package unnamed;

public final class PooledLockableResource implements c96, fa2 {
    public static final x88 pool = ox5.O(20, new by5(7));
    public final d77 stateVerifier = new d77();
    public c96 delegate;
    public boolean released;
    public boolean locked;

    @Override
    public final Class c() {
        return delegate.c();
    }

    @Override
    public final Object get() {
        return delegate.get();
    }

    @Override
    public final int getSize() {
        return delegate.getSize();
    }

    @Override
    public final d77 a() {
        return stateVerifier;
    }

    @Override
    public final synchronized void b() {
        stateVerifier.a();
        // released is recorded even while locked so that unlock() knows to finish the release.
        released = true;
        // While locked, the delegate is released later by unlock().
        if (!locked) {
            delegate.b();
            // Once cleared, forwarding calls fail until a new delegate is assigned.
            delegate = null;
            pool.a(this);
        }
    }

    public final synchronized void unlock() {
        stateVerifier.a();
        if (!locked) {
            // An unlock without a matching lock, such as a second unlock, throws.
            throw new IllegalStateException("Already unlocked");
        }
        locked = false;
        if (released) {
            b();
        }
    }
}
