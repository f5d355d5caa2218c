/*
 * Holds one mutable int; the two-argument constructor keeps 1 and turns anything else into 0.
 */
package unnamed;

public final class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }

    public IntHolder(int value, int kind) {
        this(value == 1 ? 1 : 0);
    }
}
