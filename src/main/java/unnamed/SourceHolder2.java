/*
 * Wraps a single source model in a final field set at construction.
 */
package unnamed;

public final class SourceHolder2 {
    public final SourceModel source;

    public SourceHolder2(SourceModel source) {
        this.source = source;
    }
}
