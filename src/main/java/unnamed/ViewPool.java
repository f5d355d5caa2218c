package unnamed;

import android.util.SparseArray;

import java.util.Set;

/**
 * scrap must be set before getScrapForType is called, since it is dereferenced without a check.
 */
public final class ViewPool {
    public SparseArray scrap;
    public int attachCount;
    public Set attachedAdapters;

    // Returns the entry for the view type, creating it on first use
    public final ScrapEntry getScrapForType(int viewType) {
        SparseArray scrap = this.scrap;
        ScrapEntry entry = (ScrapEntry) scrap.get(viewType);
        if (entry == null) {
            // Created lazily, so each view type keeps one shared entry from then on.
            entry = new ScrapEntry();
            scrap.put(viewType, entry);
        }
        return entry;
    }
}
