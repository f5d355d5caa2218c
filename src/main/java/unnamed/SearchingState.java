/*
 * Value state for a device search. It holds the found items and whether going to play is enabled,
 * and equals, hashCode and toString are built from both fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SearchingState extends SearchingStateBase {
    public final boolean goToPlayEnabled;
    public final List items;

    public SearchingState(ArrayList list, boolean z) {
        // The list is kept without copying, so later changes to it change this state's equality
        // and hash.
        this.items = list;
        this.goToPlayEnabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchingState)) {
            return false;
        }
        SearchingState searchingState = (SearchingState) obj;
        return Preconditions2.areEqual(this.items, searchingState.items) && this.goToPlayEnabled == searchingState.goToPlayEnabled;
    }

    @Override
    public final int hashCode() {
        // The hash is items.hashCode()·31 plus 1 when enabled. For example, items hashing to 2
        // with play enabled give 63. items must be non-null.
        int hashCode = this.items.hashCode() * 31;
        boolean z = this.goToPlayEnabled;
        return hashCode + (z ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "SearchingDevice(items=" + this.items + ", goToPlayEnabled=" + this.goToPlayEnabled + ")";
    }
}
