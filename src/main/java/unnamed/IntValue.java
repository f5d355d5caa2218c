/*
 * Immutable ValueSpec holding a single int set at construction.
 */
package unnamed;

public final class IntValue implements ValueSpec {
    public final int value;

    public IntValue( int value) {
        this.value = value;
    }
}
