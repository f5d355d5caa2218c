/*
 * Wraps one int, fixed at construction, as a ValueBase.
 */
package unnamed;

public final class IntValue2 extends ValueBase {
    public final int value;

    public IntValue2(int value) {
        this.value = value;
    }
}
