package unnamed;

/**
 * Holds one MenuItemData, read and replaced through this pair.
 */
public interface ItemDataHolder {
    public abstract void setItemData(final MenuItemData itemData);

    public abstract MenuItemData getItemData();
}
