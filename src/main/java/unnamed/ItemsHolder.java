/*
 * Holds one list of items, taken as an ArrayList and exposed as a List.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemsHolder {
    public final List items;

    public ItemsHolder(final ArrayList items) {
        this.items = items;
    }
}
