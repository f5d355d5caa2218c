/*
 * Immutable ValueState carrying one boolean fixed at construction.
 */
package unnamed;

public final class BooleanWrapper extends ValueState {
    public final boolean value;
    public BooleanWrapper(boolean v) {
        this.value = v;
    }
}
