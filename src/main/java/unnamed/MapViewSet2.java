/*
 * Set view over a HashMapBase in which kind 0 holds the map's entries and any other kind holds its
 * keys. Every operation reads or changes the backing map directly. size and clear behave the same
 * for both kinds, while contains, remove and iterator depend on the kind.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapViewSet2 extends AbstractSet {
    public final int kind;
    public final HashMapBase map;

    public MapViewSet2(HashMapBase hashMapBase, int i) {
        this.kind = i;
        this.map = hashMapBase;
    }

    @Override
    public final void clear() {
        int i = this.kind;
        HashMapBase hashMapBase = this.map;
        switch (i) {
            case 0:
                hashMapBase.clear();
                return;
            default:
                hashMapBase.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        Node node;
        int i = this.kind;
        HashMapBase hashMapBase = this.map;
        switch (i) {
            case 0:
                // An entry counts as contained only if its key is found and its value matches by
                // Objects.equals, so null matches null. For example, entry (k, 5) is contained
                // only while k maps to 5.
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                // A null key is never looked up and counts as absent. A ClassCastException from
                // the lookup, caused by a key of an incompatible type, also counts as absent
                // instead of being thrown.
                if (key == null) {
                    node = null;
                } else {
                    try {
                        node = hashMapBase.findNode(key, false);
                    } catch (ClassCastException unused) {
                        node = null;
                    }
                }
                Node matching = (node == null || !Objects.equals(node.value, entry.getValue())) ? null : node;
                return matching != null;
            default:
                // For the key kind, membership is plain key lookup.
                return hashMapBase.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new ChildIterator(this);
            default:
                return new ChildIterator(this, 0);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        Node node;
        Node matching = null;
        int i = this.kind;
        HashMapBase hashMapBase = this.map;
        switch (i) {
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                if (key == null) {
                    node = null;
                } else {
                    try {
                        node = hashMapBase.findNode(key, false);
                    } catch (ClassCastException unused) {
                        node = null;
                    }
                }
                // The entry is removed only when both key and value match. Removing (k, 5) while k
                // maps to 6 returns false and leaves the map unchanged.
                matching = (node == null || !Objects.equals(node.value, entry.getValue())) ? null : node;
                if (matching == null) {
                    return false;
                }
                hashMapBase.removeNode(matching, true);
                return true;
            default:
                // For the key kind, matching stays null for a null or incompatible key. The return
                // value tells whether a node was found and removed.
                if (obj == null) {
                    matching = null;
                } else {
                    try {
                        matching = hashMapBase.findNode(obj, false);
                    } catch (ClassCastException unused2) {
                    }
                }
                if (matching != null) {
                    hashMapBase.removeNode(matching, true);
                }
                return matching != null;
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                return this.map.size;
            default:
                return this.map.size;
        }
    }
}
