/*
 * Immutable ModelBase holding a single int set at construction.
 */
package unnamed;

public final class IntWrapper extends ModelBase {
    public final int value;
    public IntWrapper(int v) {
        this.value = v;
    }
}
