/*
 * Reads and writes primitive values at a target object plus an offset. Booleans and bytes go
 * through MemoryAccess, where USE_DIRECT chooses between its direct byte accessors and its other
 * ones. Doubles and floats travel as their raw long and int bit patterns through getLong, getInt,
 * putLong and putInt. Both branches of every switch run the same code, so kind doesn't change what
 * any method here does.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends UnsafeMemoryAccessor3 {
    public final int kind;

    public UnsafeMemoryAccessor(Unsafe unsafe, int kind) {
        // unsafe only goes to the UnsafeMemoryAccessor3 constructor; no method here uses it
        // directly.
        super(unsafe);
        this.kind = kind;
    }

    @Override // unnamed.UnsafeMemoryAccessor3
    public final boolean getBoolean(Object target, long offset) {
        switch (this.kind) {
            case 0:
                // A stored byte reads as true whenever it is nonzero, so 1, 2 and -1 all give true
                // and only 0 gives false.
                return MemoryAccess.USE_DIRECT ? MemoryAccess.getByteDirect(target, offset) != 0 : MemoryAccess.getByteSafe(target, offset) != 0;
            default:
                return MemoryAccess.USE_DIRECT ? MemoryAccess.getByteDirect(target, offset) != 0 : MemoryAccess.getByteSafe(target, offset) != 0;
        }
    }

    @Override // unnamed.UnsafeMemoryAccessor3
    public final byte getByte(Object target, long offset) {
        switch (this.kind) {
            case 0:
                return MemoryAccess.USE_DIRECT ? MemoryAccess.getByteDirect(target, offset) : MemoryAccess.getByteSafe(target, offset);
            default:
                return MemoryAccess.USE_DIRECT ? MemoryAccess.getByteDirect(target, offset) : MemoryAccess.getByteSafe(target, offset);
        }
    }

    @Override // unnamed.UnsafeMemoryAccessor3
    public final double getDouble(Object target, long offset) {
        switch (this.kind) {
            case 0:
                // Reinterprets the eight bytes that getLong reads as a double, so a stored
                // 0x3FF0000000000000 comes back as 1.0.
                return Double.longBitsToDouble(getLong(target, offset));
            default:
                return Double.longBitsToDouble(getLong(target, offset));
        }
    }

    @Override // unnamed.UnsafeMemoryAccessor3
    public final float getFloat(Object target, long offset) {
        switch (this.kind) {
            case 0:
                // Does the same with four bytes: bits 0x3F800000 from getInt read back as 1.0f.
                return Float.intBitsToFloat(getInt(target, offset));
            default:
                return Float.intBitsToFloat(getInt(target, offset));
        }
    }

    @Override // unnamed.UnsafeMemoryAccessor3
    public final void putBoolean(Object target, long offset, boolean value) {
        switch (this.kind) {
            case 0:
                if (MemoryAccess.USE_DIRECT) {
                    // Writes true as 1 and false as 0, which the nonzero test in getBoolean reads
                    // back unchanged.
                    MemoryAccess.putByteDirect(target, offset, value ? (byte) 1 : (byte) 0);
                    return;
                } else {
                    MemoryAccess.putByteSafe(target, offset, value ? (byte) 1 : (byte) 0);
                    return;
                }
            default:
                if (MemoryAccess.USE_DIRECT) {
                    MemoryAccess.putByteDirect(target, offset, value ? (byte) 1 : (byte) 0);
                    return;
                } else {
                    MemoryAccess.putByteSafe(target, offset, value ? (byte) 1 : (byte) 0);
                    return;
                }
        }
    }

    @Override // unnamed.UnsafeMemoryAccessor3
    public final void putByte(Object target, long offset, byte b) {
        switch (this.kind) {
            case 0:
                if (MemoryAccess.USE_DIRECT) {
                    MemoryAccess.putByteDirect(target, offset, b);
                    return;
                } else {
                    MemoryAccess.putByteSafe(target, offset, b);
                    return;
                }
            default:
                if (MemoryAccess.USE_DIRECT) {
                    MemoryAccess.putByteDirect(target, offset, b);
                    return;
                } else {
                    MemoryAccess.putByteSafe(target, offset, b);
                    return;
                }
        }
    }

    @Override // unnamed.UnsafeMemoryAccessor3
    public final void putDouble(Object target, long offset, double d) {
        switch (this.kind) {
            case 0:
                // doubleToLongBits folds every NaN into one canonical bit pattern, so a NaN's
                // payload bits are not kept in memory.
                putLong(target, offset, Double.doubleToLongBits(d));
                return;
            default:
                putLong(target, offset, Double.doubleToLongBits(d));
                return;
        }
    }

    @Override // unnamed.UnsafeMemoryAccessor3
    public final void putFloat(Object target, long offset, float f) {
        switch (this.kind) {
            case 0:
                // floatToIntBits also stores every NaN as one canonical pattern; 1.0f is written
                // as the int 0x3F800000.
                putInt(target, Float.floatToIntBits(f), offset);
                return;
            default:
                putInt(target, Float.floatToIntBits(f), offset);
                return;
        }
    }
}
