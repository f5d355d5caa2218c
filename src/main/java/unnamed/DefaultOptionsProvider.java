/*
 * Stateless provider whose zza returns zzop.zzb(); INSTANCE is created once, eagerly, when the
 * class loads.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzop;

import java.util.List;

public final class DefaultOptionsProvider implements pn8 {
   public static final DefaultOptionsProvider INSTANCE = new DefaultOptionsProvider();

   public final Object zza() {
      List myTransportNames = bh8.a;
      return zzop.zzb();
   }
}
