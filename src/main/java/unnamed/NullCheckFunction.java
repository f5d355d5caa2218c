/*
 * Singleton function whose b returns Boolean true exactly when its argument is null, and false
 * otherwise.
 */
package unnamed;

public final class NullCheckFunction extends oi3 implements ds2 {
    public static final NullCheckFunction INSTANCE = new NullCheckFunction(1);

    public NullCheckFunction(int i) {
        super(i);
    }

    @Override
    public final Object b(Object obj) {
        return Boolean.valueOf(obj == null);
    }
}
