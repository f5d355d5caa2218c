/*
 * Immutable carrier of an int type code, an untyped payload and the HandlerTaskHolder it came
 * from.
 */
package unnamed;

public final class TypedPayload {
    public final int type;
    public final Object payload;
    public final HandlerTaskHolder source;

    public TypedPayload(int type, Object payload, HandlerTaskHolder source) {
        this.type = type;
        this.payload = payload;
        this.source = source;
    }
}
