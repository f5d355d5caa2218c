/*
 * Holds an input binding as its delegate and has no behaviour of its own.
 */
package unnamed;

public final class StateHolder4 {
    public final InputBinding delegate;

    public StateHolder4(InputBindingImpl binding) {
        this.delegate = binding;
    }
}
