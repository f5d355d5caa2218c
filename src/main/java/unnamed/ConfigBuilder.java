/*
 * Collects mutable settings and passes them all at once to the mn7 constructor in build. The
 * settings are size bounds, flags, format and policy objects, a map of hn7 entries keyed by each
 * entry's s field, and a set of removed keys. copyFrom works the other way, loading every field
 * from an existing mn7 so it can be edited and built again. Most mutators return this so calls can
 * be chained, and because entries is keyed, adding an entry with an equal key replaces the earlier
 * one.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;

public class ConfigBuilder {
    public HashMap entries;
    public HashSet removedKeys;
    public int minWidth;
    public int preferredWidth;
    public int maxWidth;
    public int minHeight;
    public int preferredHeight;
    public int maxHeight;
    public boolean autoFit;
    public int rotation;
    public boolean enabled;
    public boolean logging;
    public boolean strict;
    public boolean frozen;
    public int gridSpacing;
    public int pointerSize;
    public int lineWidth;
    public int lineHeight;
    public int maxEntries;
    public e83 defaultFormat;
    public e83 fallbackFormat;
    public int minEntries;
    public int minExpiry;
    public int maxExpiry;
    public e83 keyFormat;
    public kn7 evictionPolicy;
    public e83 valueFormat;
    public int retryCount;

    public ConfigBuilder() {
        // Every size and expiry field starts at Integer.MAX_VALUE and counts start at zero. All
        // four format fields share the single e16.B instance.
        this.minWidth = Integer.MAX_VALUE;
        this.minHeight = Integer.MAX_VALUE;
        this.maxWidth = Integer.MAX_VALUE;
        this.maxHeight = Integer.MAX_VALUE;
        this.preferredWidth = Integer.MAX_VALUE;
        this.preferredHeight = Integer.MAX_VALUE;
        this.autoFit = true;
        b83 ignored = e83.y;
        e16 empty = e16.B;
        this.defaultFormat = empty;
        this.maxEntries = 0;
        this.fallbackFormat = empty;
        this.minEntries = 0;
        this.minExpiry = Integer.MAX_VALUE;
        this.maxExpiry = Integer.MAX_VALUE;
        this.keyFormat = empty;
        this.evictionPolicy = kn7.A;
        this.valueFormat = empty;
        this.retryCount = 0;
        this.rotation = 0;
        this.enabled = false;
        this.logging = false;
        this.strict = false;
        this.frozen = false;
        this.entries = new HashMap();
        this.removedKeys = new HashSet();
    }

    // Normalizes every value and collects the results into an immutable list.
    public static e16 toNormalizedList(String[] values) {
        b83 ignored = e83.y;
        qm5.l(4, "initialCapacity");
        // The backing array grows on demand from length 4: a fifth value gives required 5, so the
        // array is copied to length u.w(4, 5).
        Object[] items = new Object[4];
        int size = 0;
        for (String value : values) {
            // A null value, or a null result from ev7.I, throws NullPointerException and abandons
            // the whole list.
            Objects.requireNonNull(value);
            String normalized = ev7.I(value);
            Objects.requireNonNull(normalized);
            int required = size + 1;
            if (items.length < required) {
                items = Arrays.copyOf(items, u.w(items.length, required));
            }
            items[size] = normalized;
            size = required;
        }
        // The array may be longer than size, and only its first size slots hold values, so size is
        // passed alongside it.
        return e83.o(size, items);
    }

    public void addEntry(hn7 entry) {
        Object map = this.entries;
        // An entry whose key equals an existing one overwrites that entry in the map.
        an7 key = entry.s;
        ((HashMap)map).put(key, entry);
    }

    public mn7 build() {
        return new mn7(this);
    }

    public ConfigBuilder clearEntries() {
        this.entries.clear();
        return this;
    }

    public ConfigBuilder removeByType(int type) {
        // Removes every entry whose key has z equal to type, and the inner loop skips entries that
        // don't match. Deleting through the iterator lets the map change while it is being walked.
        Iterator iterator = this.entries.values().iterator();

        while(true) {
            hn7 entry;
            an7 key;
            do {
                if (!iterator.hasNext()) {
                    return this;
                }

                entry = (hn7)iterator.next();
                key = entry.s;
            } while(key.z != type);

            iterator.remove();
        }
    }

    public final void copyFrom(mn7 settings) {
        this.minWidth = settings.s;
        this.minHeight = settings.y;
        this.maxWidth = settings.z;
        this.maxHeight = settings.A;
        this.pointerSize = settings.B;
        this.lineWidth = settings.C;
        this.lineHeight = settings.D;
        this.gridSpacing = settings.E;
        this.preferredWidth = settings.F;
        this.preferredHeight = settings.G;
        this.autoFit = settings.H;
        this.defaultFormat = settings.I;
        this.maxEntries = settings.J;
        this.fallbackFormat = settings.K;
        this.minEntries = settings.L;
        this.minExpiry = settings.M;
        this.maxExpiry = settings.N;
        this.keyFormat = settings.O;
        this.evictionPolicy = settings.P;
        this.valueFormat = settings.Q;
        this.retryCount = settings.R;
        this.rotation = settings.S;
        this.enabled = settings.T;
        this.logging = settings.U;
        this.strict = settings.V;
        this.frozen = settings.W;
        // Both collections are copied into new ones, so later edits here leave the source
        // settings' collections unchanged.
        this.removedKeys = new HashSet(settings.Y);
        this.entries = new HashMap(settings.X);
    }

    public ConfigBuilder markUnset() {
        // Writes the fixed value -3 into rotation.
        this.rotation = -3;
        return this;
    }

    public ConfigBuilder replaceEntry(hn7 entry) {
        an7 key = entry.s;
        // All entries with the same key type are cleared first, so the new entry ends up as the
        // only one of that type.
        this.removeByType(key.z);
        Object map = this.entries;
        key = entry.s;
        ((HashMap)map).put(key, entry);
        return this;
    }

    public ConfigBuilder removeKey(int key) {
        // Removes the boxed key from removedKeys, and an absent key leaves the set unchanged.
        this.removedKeys.remove(key);
        return this;
    }

    public ConfigBuilder setSize(int width, int height) {
        this.preferredWidth = width;
        this.preferredHeight = height;
        // Setting an explicit size also turns autoFit back on.
        this.autoFit = true;
        return this;
    }

    // Leaves every field at its Java default value.
    public ConfigBuilder(int marker) {}
}
