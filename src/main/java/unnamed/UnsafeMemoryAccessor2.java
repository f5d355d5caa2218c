/*
 * Accessor over the sun.misc.Unsafe instance held by hs7 as a. It reads and writes boolean, byte,
 * double and float values at a raw offset inside an object. Each method passes its object and
 * offset straight to the matching Unsafe get or put. Unsafe does no checks, so callers must give
 * an offset that fits the field's type.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor2 extends hs7 {
    public UnsafeMemoryAccessor2(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final boolean c(Object obj, long j) {
        return this.a.getBoolean(obj, j);
    }

    @Override
    public final byte d(Object obj, long j) {
        return this.a.getByte(obj, j);
    }

    @Override
    public final double e(Object obj, long j) {
        return this.a.getDouble(obj, j);
    }

    @Override
    public final float f(Object obj, long j) {
        return this.a.getFloat(obj, j);
    }

    @Override
    public final void k(Object obj, long j, boolean z) {
        this.a.putBoolean(obj, j, z);
    }

    @Override
    public final void l(Object obj, long j, byte b) {
        this.a.putByte(obj, j, b);
    }

    @Override
    public final void m(Object obj, long j, double d) {
        this.a.putDouble(obj, j, d);
    }

    @Override
    public final void n(Object obj, long j, float f) {
        this.a.putFloat(obj, j, f);
    }
}
