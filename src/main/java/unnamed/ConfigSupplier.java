/*
 * Stateless supplier, shared through INSTANCE, whose get returns the result of zzok.zzc() on each
 * call.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzok;

import java.util.List;

public final class ConfigSupplier implements Supplier {
	public static final ConfigSupplier INSTANCE = new ConfigSupplier();
	
	@Override
	public final Object get() {
		final List list = DefaultList.items;
		return zzok.zzc();
	}
	
}
