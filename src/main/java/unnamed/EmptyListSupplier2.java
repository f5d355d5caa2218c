/*
 * Singleton supplier whose zza returns the value of zzng.zzt() on every call.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzng;

import java.util.List;

public final class EmptyListSupplier2 implements Supplier {
	public static final EmptyListSupplier2 INSTANCE = new EmptyListSupplier2();

	@Override
	public final Object zza() {
		List list = DefaultList.ITEMS;
		return zzng.zzt();
	}
}
