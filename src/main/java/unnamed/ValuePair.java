/*
 * Immutable holder pairing a Connectable with a Payload; either may be null.
 */
package unnamed;

public final class ValuePair {
    public final Connectable first;
    public final Payload second;

    public ValuePair(final Connectable first, final Payload second) {
        this.first = first;
        this.second = second;
    }
}
