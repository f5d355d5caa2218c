/*
 * Stateless provider whose zza returns zzns.zzd(); INSTANCE is created once, when the class loads.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzns;

import java.util.List;

public final class DefaultConfigProvider implements pn8 {
   public static final DefaultConfigProvider INSTANCE = new DefaultConfigProvider();

   public final Object zza() {
      List emptyList = bh8.a;
      return zzns.zzd();
   }
}
