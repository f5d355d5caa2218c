/*
 * Wraps an item, which may be null, with a selected flag that starts false and can be changed
 * later.
 */
package com.dorlaren.satisfyer.domain.pojo;

import unnamed.Preconditions2;

public final class SelectableObject<T> {
    private final T item;
    private boolean isSelected;

    public SelectableObject(T item) {
        this.item = item;
    }

    public final T getItem() {
        return item;
    }

    public final boolean isSelected() {
        return isSelected;
    }

    /**
     * The flag takes part in equals and hashCode, so changing it moves the hash. An instance
     * already stored in a hash-based set or used as a map key is then no longer found.
     */
    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectableObject)) {
            return false;
        }
        SelectableObject selectableObject = (SelectableObject) obj;
        return Preconditions2.equal(this.item, selectableObject.item) && this.isSelected == selectableObject.isSelected;
    }

    @Override
    public final int hashCode() {
        T item = this.item;
        // Example: an item hash of 7 with the flag set gives 7 * 31 + 1 = 218; a null item hashes
        // as 0.
        return (this.isSelected ? 1 : 0) + ((item == null ? 0 : item.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        T item = this.item;
        boolean isSelected = this.isSelected;
        return "SelectableObject(item=" + item + ", isSelected=" + isSelected + ")";
    }
}
