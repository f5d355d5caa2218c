/*
 * Singleton Supplier2 whose get reads FlagsHolder.flags and then returns the result of
 * zzng.zzan().
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzng;

import java.util.List;

public final class NgSupplier implements Supplier2 {

  public static final NgSupplier INSTANCE = new NgSupplier();

  @Override
  public final Object get() {
    List list = FlagsHolder.flags;
    return zzng.zzan();
  }
}
