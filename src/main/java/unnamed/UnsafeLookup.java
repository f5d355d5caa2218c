/*
 * Finds the sun.misc.Unsafe instance by scanning Unsafe's declared fields for one holding an
 * Unsafe, and offers that search as a PrivilegedExceptionAction. Returns null when no field holds
 * one.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeLookup implements PrivilegedExceptionAction {
  @Override
  public final Object run() throws IllegalAccessException {
    return getUnsafe();
  }

  public static Unsafe getUnsafe() throws IllegalAccessException {
    for (Field unsafeField : Unsafe.class.getDeclaredFields()) {
      unsafeField.setAccessible(true);
      // get(null) reads the field as static.
      Object unsafeHolder = unsafeField.get(null);
      if (Unsafe.class.isInstance(unsafeHolder)) {
        return Unsafe.class.cast(unsafeHolder);
      }
    }

    return null;
  }
}
