/*
 * Shared instances act both as a predicate that returns a Boolean argument's value and as a
 * supplier of a measurement-library value.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzng;

import java.util.List;

public final class BooleanPredicate implements wm5, pn8 {
    public static final BooleanPredicate TRUE_INSTANCE = new BooleanPredicate();
    public static final BooleanPredicate FALSE_INSTANCE = new BooleanPredicate();

    @Override
    public boolean test(Object obj) {
        // A null or non-Boolean argument fails the cast or the unboxing.
        return ((Boolean) obj).booleanValue();
    }

    @Override
    public Object zza() {
        List list = FlagsHolder.entries;
        return zzng.zzn();
    }
}
