/*
 * Wraps a sun.misc.Unsafe instance to read and write fields and array elements at raw memory
 * offsets. Int, long and object access and the offset queries go straight to Unsafe. Boolean,
 * byte, float and double access is left to subclasses. Callers get an offset from fieldOffset, or
 * from the array base offset plus index times the index scale, and pass it with the target object.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public abstract class UnsafeMemoryAccessor3 {
  public final Unsafe unsafe;

  public UnsafeMemoryAccessor3(Unsafe unsafe) {
    this.unsafe = unsafe;
  }

  public final int getArrayBaseOffset(Class<?> clazz) {
    return unsafe.arrayBaseOffset(clazz);
  }

  public final int getArrayIndexScale(Class<?> clazz) {
    return unsafe.arrayIndexScale(clazz);
  }

  public abstract boolean getBoolean(Object target, long offset);

  public abstract void putBoolean(Object target, long offset, boolean value);

  public abstract byte getByte(Object target, long offset);

  public abstract void putByte(Object target, long offset, byte value);

  public abstract float getFloat(Object target, long offset);

  public abstract void putFloat(Object target, long offset, float value);

  public abstract double getDouble(Object target, long offset);

  public abstract void putDouble(Object target, long offset, double value);

  public final long fieldOffset(Field field) {
    return unsafe.objectFieldOffset(field);
  }

  public final int getInt(Object target, long offset) {
    return unsafe.getInt(target, offset);
  }

  /**
   * The parameter order here is value before offset, unlike the other put methods, and the
   * arguments are reordered for Unsafe.putInt.
   */
  public final void putInt(Object target, int value, long offset) {
    unsafe.putInt(target, offset, value);
  }

  public final long getLong(Object target, long offset) {
    return unsafe.getLong(target, offset);
  }

  public final void putLong(Object target, long offset, long value) {
    unsafe.putLong(target, offset, value);
  }

  public final Object getObject(Object target, long offset) {
    return unsafe.getObject(target, offset);
  }

  public final void putObject(Object target, long offset, Object value) {
    unsafe.putObject(target, offset, value);
  }
}
