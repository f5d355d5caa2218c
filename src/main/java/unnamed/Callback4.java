/*
 * Single-method callback that receives one CallbackValue per call.
 */
package unnamed;

public interface Callback4 {
    void accept(CallbackValue value);
}
