/*
 * Singleton Supplier2 whose get reads FlagsHolder.flags and then returns the result of
 * zzng.zzal().
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzng;

import java.util.List;

public final class NgFlagSupplier implements Supplier2 {

  public static final NgFlagSupplier INSTANCE = new NgFlagSupplier();

  @Override
  public final Object get() {
    List list = FlagsHolder.flags;
    return zzng.zzal();
  }
}
