/*
 * Compares an old and a new list position by position for a v51: M and N give the new and old
 * sizes, k asks the comparator whether two positions hold the same item, and l asks whether they
 * hold the same content.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DiffCallback extends v51 {
    public final DiffItemComparator comparator;
    public final List oldList;
    public final List newList;

    /**
     * newList comes first and oldList last in the arguments, unlike the field order.
     */
    public DiffCallback(List newList, DiffItemComparator comparator, ArrayList oldList) {
        this.comparator = comparator;
        qm5.p(oldList, "oldList");
        qm5.p(newList, "newList");
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public final int M() {
        return this.newList.size();
    }

    @Override
    public final int N() {
        return this.oldList.size();
    }

    @Override
    public final boolean k(int oldItemPosition, int newItemPosition) {
        Object oldItem = jr0.h0(oldItemPosition, this.oldList);
        // A null from jr0.h0 for either position gives false without calling the comparator, and l
        // follows the same rule.
        if (oldItem == null) {
            return false;
        }
        Object newItem = jr0.h0(newItemPosition, this.newList);
        if (newItem == null) {
            return false;
        }
        return this.comparator.isSameItem(oldItem, newItem);
    }

    @Override
    public final boolean l(int i, int i2) {
        Object oldItem = jr0.h0(i, this.oldList);
        if (oldItem == null) {
            return false;
        }
        Object newItem = jr0.h0(i2, this.newList);
        if (newItem == null) {
            return false;
        }
        return this.comparator.isSameContent(oldItem, newItem);
    }
}
