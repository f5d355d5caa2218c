/*
 * One shared INSTANCE serves every caller as a zero-argument Kotlin function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared supplier that always returns Unit.INSTANCE.
 */
public final class UnitSupplier
extends Lambda
implements Function0 {
    public static final UnitSupplier INSTANCE;

    static {
        INSTANCE = new UnitSupplier(0);
    }

    /**
     * super records arity n, which is 0 for INSTANCE, matching Function0.
     */
    public UnitSupplier(int n) {
        super(n);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
