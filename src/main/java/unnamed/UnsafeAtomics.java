/*
 * Performs atomic updates on fields of y1 and w1 through sun.misc.Unsafe. The static block gets
 * the Unsafe instance and the memory offsets of y1.y, y1.z, y1.s, w1.a and w1.b. The methods then
 * compare-and-swap or write through those offsets. y and z atomically swap the head or tail for a
 * sentinel (k1.d or w1.c) and return the value they replaced.
 */
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;

public final class UnsafeAtomics extends u {

    public static final sun.misc.Unsafe unsafe;
    public static final long headOffset;
    public static final long tailOffset;
    public static final long itemOffset;
    public static final long waitThreadOffset;
    public static final long nextWaiterOffset;

    static {
        sun.misc.Unsafe unsafeTmp;
        try {
            // getUnsafe throws SecurityException when the caller was not loaded by the bootstrap
            // class loader. In that case the instance is fetched through the privileged action u1.
            unsafeTmp = sun.misc.Unsafe.getUnsafe();
        } catch (SecurityException e) {
            try {
                unsafeTmp = (sun.misc.Unsafe) AccessController.doPrivileged(new u1());
            } catch (PrivilegedActionException e1) {
                // Throwing from the static block fails class initialization, so the class cannot
                // be used.
                throw new RuntimeException("Could not initialize intrinsics", e1.getCause());
            }
        }
        try {
            tailOffset =
                    unsafeTmp.objectFieldOffset(
                            y1.class.getDeclaredField("z"));
            headOffset =
                    unsafeTmp.objectFieldOffset(
                            y1.class.getDeclaredField("y"));
            itemOffset =
                    unsafeTmp.objectFieldOffset(
                            y1.class.getDeclaredField("s"));
            waitThreadOffset =
                    unsafeTmp.objectFieldOffset(
                            w1.class.getDeclaredField("a"));
            nextWaiterOffset =
                    unsafeTmp.objectFieldOffset(
                            w1.class.getDeclaredField("b"));
        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        } catch (RuntimeException e) {
            throw e;
        }
        // unsafe is assigned only after every offset lookup has succeeded.
        unsafe = unsafeTmp;
    }

    /**
     * {@code true} if the CAS of the {@code y} field from {@code expect} to {@code update} was successful,
     * {@code false} otherwise.
     */
    @Override
    public final boolean k(y1 future, k1 expect, k1 update) {
        return unsafe.compareAndSwapObject(future, headOffset, expect, update);
    }

    /**
     * {@code true} if the CAS of the {@code z} field from {@code expect} to {@code update} was successful,
     * {@code false} otherwise.
     */
    @Override
    public final boolean m(y1 future, w1 expect, w1 update) {
        return unsafe.compareAndSwapObject(future, tailOffset, expect, update);
    }

    /**
     * {@code true} if the CAS of the {@code s} field from {@code expect} to {@code update} was successful,
     * {@code false} otherwise.
     */
    @Override
    public final boolean l(y1 future, Object expect, Object update) {
        return unsafe.compareAndSwapObject(future, itemOffset, expect, update);
    }

    /**
     * putObject is a plain, non-volatile store into w1.b.
     */
    @Override
    public final void a0(w1 waiter, w1 next) {
        unsafe.putObject(waiter, nextWaiterOffset, next);
    }

    @Override
    public final void b0(w1 waiter, Thread newValue) {
        // Stores the thread in w1.a with a plain, non-volatile write.
        unsafe.putObject(waiter, waitThreadOffset, newValue);
    }

    /**
     * Repeatedly reads future.y and tries to CAS it to k1.d, returning at once if it already holds
     * k1.d. Example: if y holds node A and the CAS succeeds, A is returned and y is now k1.d. If
     * another thread changes y between the read and the CAS, the CAS fails and the loop reads
     * again.
     */
    @Override
    public final k1 y(y1 future) {
        k1 node = k1.d;
        k1 current;
        do {
            current = future.y;
            if (node == current) {
                return current;
            }
        } while (!k(future, current, node));
        return current;
    }

    /**
     * Works like y but on future.z with the sentinel w1.c, and returns the waiter that was
     * replaced.
     */
    @Override
    public final w1 z(y1 future) {
        w1 node = w1.c;
        w1 current;
        do {
            current = future.z;
            if (node == current) {
                return current;
            }
        } while (!m(future, current, node));
        return current;
    }
}
