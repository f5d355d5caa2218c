/*
 * Read-only list view over an array of enum constants that relies on entries[i] having ordinal i.
 * Membership and index lookups use an element's ordinal as a direct array index instead of
 * scanning, then confirm the hit by identity, so contains and indexOf cost constant time.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class EnumEntriesList extends BaseList implements ExtendedList, Serializable {
    public final Enum[] entries;

    public EnumEntriesList(final Enum[] entries) {
        super();
        Intrinsics.checkNotNullParameter((Object)entries, "entries");
        this.entries = entries;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final Object get(final int n) {
        Enum[] entries = this.entries;
        ConcurrencyFactory.checkIndex(n, entries.length);
        return entries[n];
    }

    @Override
    public final boolean contains(final Object o) {
        if (!(o instanceof Enum)) {
            return false;
        }

        Enum entry = (Enum)o;
        Intrinsics.checkNotNullParameter((Object)entry, "element");
        final int index = entry.ordinal();
        Enum[] entries = this.entries;
        Intrinsics.checkNotNullParameter((Object)entries, "<this>");
        // Example: a constant with ordinal 2 in a five-entry array matches only if entries[2] is
        // that same constant; an ordinal past the end gives null, which never equals a non-null
        // entry.
        return ((index >= 0 && index <= entries.length - 1) ? entries[index] : null) == entry;
    }

    @Override
    public final int indexOf(final Object o) {
        if (!(o instanceof Enum)) {
            return -1;
        }

        Enum entry = (Enum)o;
        Intrinsics.checkNotNullParameter((Object)entry, "element");
        final int index = entry.ordinal();
        Enum[] entries = this.entries;
        Intrinsics.checkNotNullParameter((Object)entries, "<this>");
        if ((Enum)((index >= 0 && index <= entries.length - 1) ? entries[index] : null) == entry) {
            return index;
        }

        return -1;

    }

    @Override
    public final int lastIndexOf(final Object o) {
        if (!(o instanceof Enum)) {
            return -1;
        }

        Enum entry = (Enum)o;
        Intrinsics.checkNotNullParameter((Object)entry, "element");
        // A constant can only match at its own ordinal, so the single index indexOf finds is also
        // the last one.
        return this.indexOf(entry);
    }
}
