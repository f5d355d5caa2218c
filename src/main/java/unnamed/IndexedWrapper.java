/*
 * Pairs a MapBacking source with an int index and also hands that source to the base wrapper.
 */
package unnamed;

public final class IndexedWrapper extends BaseWrapper {
    public final int index;
    public final MapBacking source;

    public IndexedWrapper(MapBacking source, int index) {
        super(source);
        this.index = index;
        this.source = source;
    }
}
