/*
 * Exposes a map's keys as a read-only set: membership tests the map for a non-null value, size
 * comes from the map, and iteration and array copying go through the separate key list.
 * isPartialView returns true, marking the set as a view over storage it does not own.
 */
package unnamed;

public final class ImmutableKeySet extends ImmutableSetBase {
    public final transient ImmutableMapBase map;
    public final transient ImmutableCollection list;

    public ImmutableKeySet(ImmutableMapBase imMap, KeyIterator2 imList) {
        this.map = imMap;
        this.list = imList;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.get(obj) != null;
    }

    @Override
    public final ImmutableCollection asList() {
        return list;
    }

    @Override
    public final int copyIntoArray(Object[] dst, int offset) {
        return this.list.copyIntoArray(dst, offset);
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final ReadOnlyListIterator listIterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
