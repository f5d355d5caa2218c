package unnamed;

public final class IdentityMapper implements Transformer4 {
    public static final IdentityMapper INSTANCE = new IdentityMapper();

    @Override
    public final Object apply(Object value) {
        AsyncResult result = (AsyncResult) value;
        NullChecks.checkNotNullParameter(result, "it");
        return result;
    }
}
