package unnamed;

/**
 * Shared supplier that always returns UnitObject.INSTANCE.
 */
public final class UnitSupplier
extends oi3
implements Provider2 {
    public static final UnitSupplier INSTANCE;

    static {
        INSTANCE = new UnitSupplier(0);
    }

    public UnitSupplier(int n) {
        super(n);
    }

    @Override
    public final Object invoke() {
        return UnitObject.INSTANCE;
    }
}
