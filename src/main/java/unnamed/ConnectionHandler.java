/*
 * Consumer callback that writes the owner's connectionState based on the kind chosen at
 * construction: it either clears it to null or stores the received RxBleConnection. The argument
 * is null-checked before any write, and connectionState is the only state it touches.
 */
package unnamed;

import com.polidea.rxandroidble2.RxBleConnection;
public final class ConnectionHandler implements ValueConsumer {
    /**
     * Only 0 and 2 clear the state; every other value stores a connection.
     */
    public final int kind;
    public final ConnectionOwner owner;

    public ConnectionHandler(ConnectionOwner connectionOwner, int kind) {
        this.kind = kind;
        this.owner = connectionOwner;
    }

    @Override
    public final void accept(Object obj) {
        ConnectionOwner connectionOwner = this.owner;
        int kind = this.kind;
        // Kinds 0 and 2 expect a ConnectionOwner and clear the state to null. Kind 1 and any other
        // value expect a RxBleConnection and store it. An argument of the wrong type throws
        // ClassCastException.
        switch (kind) {
            case 0:
                ConnectionOwner it = (ConnectionOwner) obj;
                switch (kind) {
                    case 0:
                        // The check runs even though the value is unused afterwards, so a null
                        // argument throws instead of clearing the state.
                        Preconditions2.checkParameterNotNull(it, "it");
                        connectionOwner.connectionState.set(null);
                        return;
                    default:
                        Preconditions2.checkParameterNotNull(it, "it");
                        connectionOwner.connectionState.set(null);
                        return;
                }
            case 1:
                RxBleConnection it2 = (RxBleConnection) obj;
                switch (kind) {
                    case 1:
                        Preconditions2.checkParameterNotNull(it2, "it");
                        // Replaces any connection stored before; a handler of kind 0 or 2 on the
                        // same owner would set it back to null.
                        connectionOwner.connectionState.set(it2);
                        return;
                    default:
                        Preconditions2.checkParameterNotNull(it2, "connection");
                        connectionOwner.connectionState.set(it2);
                        return;
                }
            case 2:
                // Kind 2 reaches the inner default branch and clears the state exactly as kind 0
                // does.
                ConnectionOwner it3 = (ConnectionOwner) obj;
                switch (kind) {
                    case 0:
                        Preconditions2.checkParameterNotNull(it3, "it");
                        connectionOwner.connectionState.set(null);
                        return;
                    default:
                        Preconditions2.checkParameterNotNull(it3, "it");
                        connectionOwner.connectionState.set(null);
                        return;
                }
            default:
                // For a kind outside 0 to 2, e.g. 3, the inner switch takes its default, so a null
                // argument is reported under the name "connection" rather than "it".
                RxBleConnection it4 = (RxBleConnection) obj;
                switch (kind) {
                    case 1:
                        Preconditions2.checkParameterNotNull(it4, "it");
                        connectionOwner.connectionState.set(it4);
                        return;
                    default:
                        Preconditions2.checkParameterNotNull(it4, "connection");
                        connectionOwner.connectionState.set(it4);
                        return;
                }
        }
    }
}
