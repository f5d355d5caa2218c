/*
 * Holds one final Value reference passed to the constructor.
 */
package unnamed;

public final class ValueHolder {
    public final Value value;

    public ValueHolder(Value value) {
        this.value = value;
    }
}
