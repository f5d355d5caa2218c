package unnamed;

public interface ItemChangeListener {
    /**
     * Called when the item at toolIndex changes, together with a Function0.
     */
    public void onItemChanged(int toolIndex, Function0 apply);
}
