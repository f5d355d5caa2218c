package unnamed;

public final class ValueProvider extends oi3 implements bs2 {
    public static final ValueProvider INSTANCE = new ValueProvider(0);

    @Override
    public final Object c() {
        // Each call builds a new ProvidedValue, so no instance is shared.
        return new ProvidedValue();
    }

    public ValueProvider(int i) {
        super(i);
    }
}
