/*
 * ValueHolder subclass carrying one immutable int set at construction.
 */
package unnamed;

public final class IntValueHolder extends ValueHolder {

    public final int value;

    public IntValueHolder(int value) {
        this.value = value;
    }
}
