package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * The view-model owner lazy the music fragments build: created on first use, without locking, from
 * the given owner producer (as LazyKt.lazy(NONE, new OwnerProducer(producer, kind)) elsewhere).
 */
public final class OwnerLazies {
    private OwnerLazies() {
    }

    public static Lazy create(int kind, Function0 ownerProducer) {
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(ownerProducer, kind));
    }
}
