/*
 * Static helpers over PersistentMap: one folds every entry's hash into one int, and the other
 * merges a second map into the first.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class MapUtils {
    public static int hashEntries(int i, Object mapObject, Object hasherObject) {
        PersistentMap map = (PersistentMap) mapObject;
        EntryHasher entryHasher = (EntryHasher) hasherObject;
        int total = 0;
        if (!map.isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object key = entry.getKey();
                Object value = entry.getValue();
                entryHasher.getClass();
                // The same seed is smeared on every pass, so each entry is mixed with one value;
                // an empty map skips the loop and yields 0.
                int smeared = HashMixer.smear(i);
                int entryHash = EntryHasher.hashEntry(entryHasher.seed, key, value);
                total = HashCombiner.combine(entryHash, entryHash, smeared, total);
            }
        }
        return total;
    }

    public static PersistentMap copyAndPutAll(Object first, Object second) {
        PersistentMap copy = (PersistentMap) first;
        PersistentMap other = (PersistentMap) second;
        if (!other.isEmpty()) {
            // If the first map is not mutable it is swapped for the result of copy() before it is
            // written to. A mutable first map is changed in place. When the second map is empty,
            // the first is returned untouched.
            if (!copy.mutable) {
                copy = copy.copy();
            }
            copy.makeMutable();
            if (!other.isEmpty()) {
                copy.putAll(other);
            }
        }
        return copy;
    }
}
