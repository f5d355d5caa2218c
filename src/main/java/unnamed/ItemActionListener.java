/*
 * Callback that asks whether an item may be selected and reports its changed state.
 */
package unnamed;

public interface ItemActionListener {
    boolean isItemSelectable(Item item);

    void onItemChanged(Item item, boolean state);
}
