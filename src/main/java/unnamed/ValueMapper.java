package unnamed;

public final class ValueMapper implements Transformer4 {
    public final int kind;
    public final ConnectionOwner source;

    public ValueMapper(ConnectionOwner connectionOwner, int kind) {
        this.kind = kind;
        this.source = connectionOwner;
    }

    @Override // unnamed.Transformer4
    public final Object apply(Object obj) {
        ConnectionOwner connectionOwner = this.source;
        switch (this.kind) {
            case 0:
                Connection2 state = (Connection2) obj;
                switch (this.kind) {
                    case 0:
                        Preconditions2.checkParameterNotNull(state, "it");
                        return Call.of(connectionOwner);
                    default:
                        Preconditions2.checkParameterNotNull(state, "it");
                        return Call.of(connectionOwner);
                }
            case 1:
                Connection2 state2 = (Connection2) obj;
                switch (this.kind) {
                    case 0:
                        Preconditions2.checkParameterNotNull(state2, "it");
                        return Call.of(connectionOwner);
                    default:
                        Preconditions2.checkParameterNotNull(state2, "it");
                        return Call.of(connectionOwner);
                }
            default:
                Connection2 it = (Connection2) obj;
                Preconditions2.checkParameterNotNull(it, "it");
                return connectionOwner;
        }
    }
}
