/*
 * Each get call returns the result of zzns.zzf(), through one shared INSTANCE.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzns;

import java.util.List;

public final class DefaultFlagSupplier2 implements Supplier {
   public static final DefaultFlagSupplier2 INSTANCE = new DefaultFlagSupplier2();

   @Override
   public final Object get() {
      List flags = DefaultList.defaultFlags;
      return zzns.zzf();
   }
}
