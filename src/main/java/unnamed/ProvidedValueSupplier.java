/*
 * Shared singleton supplier whose c() builds a new ProvidedValue on every call; the int goes to
 * the superclass.
 */
package unnamed;

public final class ProvidedValueSupplier extends oi3 implements bs2 {
    public static final ProvidedValueSupplier INSTANCE = new ProvidedValueSupplier(0);

    @Override
    public final Object c() {
        return new ProvidedValue();
    }

    public ProvidedValueSupplier(int i) {
        super(i);
    }
}
