/*
 * Contract for a list's data: observable items, plus callbacks for removing or changing the item
 * at an index.
 */
package unnamed;

public interface ListDataSource {
    SwitchableLiveData getItems();
    void onItemRemoved(int index);
    void onItemChanged(int index, Provider2 update);
}
