/*
 * Immutable map backed by a flat entries array with a hash table built over it. The public
 * constructor builds two tables from the same entries, passing 0 for this map's table and 1 for a
 * companion map that points back here, so each side reaches the other through bucketMap. Lookups
 * and the entry and key views read entries, size and hashShift through helper classes. The empty
 * map has no table and is its own companion.
 */
package unnamed;

public final class RegularImmutableMap extends ImmutableMap {
    public static final RegularImmutableMap EMPTY = new RegularImmutableMap();
    public final transient Object[] entries;
    public final transient int hashShift;
    public final transient RegularImmutableMap bucketMap;
    public final transient Object keyTable;
    public final transient int size;

    public RegularImmutableMap() {
        this.keyTable = null;
        this.entries = new Object[0];
        this.hashShift = 0;
        this.size = 0;
        this.bucketMap = this;
    }

    @Override
    public final Object get(Object obj) {
        Object k = ImmutableMapHelper.lookup(this.keyTable, this.entries, this.size, this.hashShift, obj);
        return k == null ? null : k;
    }

    @Override
    public final EntrySetView createEntrySet() {
        return new EntrySetView(this, this.entries, this.hashShift, this.size);
    }

    @Override
    public final KeySetView createKeySet() {
        return new KeySetView(this, new KeyIterator2(this.hashShift, this.size, this.entries));
    }

    @Override
    public final void validate() {
    }

    @Override
    public final int size() {
        return this.size;
    }

    public RegularImmutableMap(Object[] objArr, int i) {
        this.entries = objArr;
        this.size = i;
        this.hashShift = 0;
        // A table size comes from HashHelper only for two or more entries; below that, 0 is
        // passed.
        int o = i >= 2 ? HashHelper.tableSize(i) : 0;
        // The helper returns an Object[] holding the error at index 2 when building fails.
        Object j = ImmutableMapHelper.buildTable(objArr, i, o, 0);
        if (j instanceof Object[]) {
            throw ((ImmutableError) ((Object[]) j)[2]).exception();
        }
        this.keyTable = j;
        Object j2 = ImmutableMapHelper.buildTable(objArr, i, o, 1);
        if (j2 instanceof Object[]) {
            throw ((ImmutableError) ((Object[]) j2)[2]).exception();
        }
        // The companion shares this map's entries and size but uses the second table and hashShift
        // 1.
        this.bucketMap = new RegularImmutableMap(j2, objArr, i, this);
    }

    public RegularImmutableMap(Object obj, Object[] objArr, int i, RegularImmutableMap bucketMap) {
        this.keyTable = obj;
        this.entries = objArr;
        this.hashShift = 1;
        this.size = i;
        this.bucketMap = bucketMap;
    }
}
