/*
 * Callback that carries a payload and passes its int value, with a fixed second argument of 1, to
 * the superclass.
 */
package unnamed;

public final class CallbackContext extends SchemaCallback {
    public final CallbackPayload data;

    public CallbackContext(int value, CallbackPayload payload) {
        super(value, 1);
        this.data = payload;
    }
}
