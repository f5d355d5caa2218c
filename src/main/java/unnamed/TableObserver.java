/*
 * Pairs an InvalidationObserver with parallel arrays of table ids and names, and forwards only the
 * names hit by an invalidation. notifyInvalidatedIds maps invalidated ids to names by position.
 * notifyInvalidatedNames matches requested names against the observed ones with
 * StringUtils.matches. One-table observers reuse a precomputed singleton set. In both paths the
 * observer is called only with a non-empty set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class TableObserver {
    public final InvalidationObserver observer;
    public final Set singleTableNames;
    public final int[] tableIds;
    public final String[] tableNames;

    public TableObserver(InvalidationObserver observer, int[] tableIds, String[] tableNames) {
        this.observer = observer;
        this.tableIds = tableIds;
        this.tableNames = tableNames;
        boolean sizesMatch = true;
        // Set up before the length check. An empty names array gets n32.s instead of a singleton.
        this.singleTableNames = tableNames.length == 0 ? n32.s : Collections.singleton(tableNames[0]);
        // Ids and names must be the same length: ids {1, 2} with names {"a"} throws
        // IllegalStateException.
        if (tableIds.length != tableNames.length) {
            sizesMatch = false;
        }
        if (!sizesMatch) {
            throw new IllegalStateException("Check failed.".toString());
        }
    }

    public final void notifyInvalidatedIds(Set invalidatedTables) {
        Preconditions2.checkNotNullParameter(invalidatedTables, "invalidatedTablesIds");
        int[] tIds = this.tableIds;
        Set tableNames = n32.s;
        if (tIds.length != 0) {
            if (tIds.length != 1) {
                BackedSet builder = new BackedSet();
                int length = tIds.length;
                int i = 0;
                int i2 = 0;
                // i and i2 move together, so the id at position k picks the name at k. Example:
                // ids {3, 7}, names {"a", "b"} and invalidated {7} give {"b"}.
                while (i < length) {
                    int tableId = tIds[i];
                    int i3 = i2 + 1;
                    // The int is boxed to Integer here, so the set must hold Integer ids.
                    boolean contained = invalidatedTables.contains(tableId);
                    if (contained) {
                        builder.add(this.tableNames[i2]);
                    }
                    i++;
                    i2 = i3;
                }
                tableNames = AttrResolver.toSet(builder);
            } else if (invalidatedTables.contains(tIds[0])) {
                tableNames = this.singleTableNames;
            }
        }
        // Nothing is sent when no observed table was hit.
        if (!tableNames.isEmpty()) {
            this.observer.notifyInvalidated(tableNames);
        }
    }

    public final void notifyInvalidatedNames(String[] selectedTableNames) {
        Set set;
        String[] strArr = this.tableNames;
        Set set2 = n32.s;
        if (strArr.length != 0) {
            // One observed table: the scan stops at the first matching request and sends the
            // singleton.
            if (strArr.length == 1) {
                int length = selectedTableNames.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        set = set2;
                        break;
                    }
                    String matched = selectedTableNames[i];
                    boolean matches = StringUtils.matches(matched, strArr[0]);
                    if (matches) {
                        set = this.singleTableNames;
                        break;
                    }
                    i++;
                }
            } else {
                BackedSet builder = new BackedSet();
                int length2 = selectedTableNames.length;
                int i2 = 0;
                while (i2 < length2) {
                    String tableName = selectedTableNames[i2];
                    int i3 = 0;
                    int length3 = strArr.length;
                    // Each observed name that matches a requested name is added, once for each
                    // matching request. Observing {"a", "b"} with request {"b"} gives {"b"}.
                    while (i3 < length3) {
                        String tableName2 = strArr[i3];
                        boolean matches = StringUtils.matches(tableName2, tableName);
                        if (matches) {
                            builder.add(tableName2);
                        }
                        i3++;
                    }
                    i2++;
                }
                set = AttrResolver.toSet(builder);
            }
            set2 = set;
        }
        // Again, the observer is skipped when nothing matched.
        if (!set2.isEmpty()) {
            this.observer.notifyInvalidated(set2);
        }
    }
}
