/*
 * Holds one final reference to an h82 passed at construction.
 */
package unnamed;

public final class SourceHolder {
    public final h82 source;

    public SourceHolder(h82 source) {
        this.source = source;
    }
}
