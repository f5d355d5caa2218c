/*
 * Abstract base holding an insertion-ordered map of entries.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class EntryRegistry {

    public final LinkedHashMap entries = new LinkedHashMap();

    public EntryRegistry() {
    }
}
