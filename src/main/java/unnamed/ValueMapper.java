/*
 * Maps each RxBleConnection emission to a value built from a stored ConnectionOwner, with the
 * behaviour chosen by kind. Kinds 0 and 1 return Call.of(owner), and any other kind returns the
 * owner itself. Every kind rejects a null emission first, with NullPointerException-style
 * parameter checking.
 */
package unnamed;

import com.polidea.rxandroidble2.RxBleConnection;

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
                RxBleConnection state = (RxBleConnection) obj;
                switch (this.kind) {
                    case 0:
                        Preconditions2.checkParameterNotNull(state, "it");
                        return Call.of(connectionOwner);
                    default:
                        Preconditions2.checkParameterNotNull(state, "it");
                        return Call.of(connectionOwner);
                }
            case 1:
                RxBleConnection state2 = (RxBleConnection) obj;
                switch (this.kind) {
                    case 0:
                        Preconditions2.checkParameterNotNull(state2, "it");
                        return Call.of(connectionOwner);
                    default:
                        Preconditions2.checkParameterNotNull(state2, "it");
                        return Call.of(connectionOwner);
                }
            default:
                // For kinds other than 0 and 1, the connection value is only null-checked and the
                // owner is returned unwrapped.
                RxBleConnection it = (RxBleConnection) obj;
                Preconditions2.checkParameterNotNull(it, "it");
                return connectionOwner;
        }
    }
}
