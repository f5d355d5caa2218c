/*
 * Immutable pair of an index and a flag; the first constructor argument is ignored.
 */
package unnamed;

public final class IndexedFlag {
    public final int index;
    public final boolean flag;

    public IndexedFlag(int ignored, int index, boolean flag) {
        this.index = index;
        this.flag = flag;
    }
}
