package unnamed;

import com.google.android.gms.internal.measurement.zzng;

import java.util.List;

public final class ConfigSupplier2 implements FlagSupplier {
    /**
     * Shared stateless instance whose get() reads the library flag value on each call.
     */
    public static final ConfigSupplier2 INSTANCE = new ConfigSupplier2();

    @Override
    public final Object get() {
        List values = MeasurementDefaults.VALUES;
        return zzng.zzq();
    }
}
