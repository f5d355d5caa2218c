package unnamed;

public final class IdentityMapper2 implements Transformer4 {
    public static final IdentityMapper2 INSTANCE = new IdentityMapper2();

    /**
     * Returns its input unchanged. A non-BaseObservable input throws ClassCastException.
     */
    @Override
    public final Object apply(Object object) {
        object = (BaseObservable)object;
        Preconditions2.p(object, "it");
        return object;
    }
}
