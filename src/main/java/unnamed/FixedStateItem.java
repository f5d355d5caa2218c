/*
 * Radio option with an extra mutable index field that starts at 0.
 */
package unnamed;

public final class FixedStateItem extends RadioOption {
    public int index = 0;

    public FixedStateItem(int id, String text, boolean checked) {
        super(id, text, checked);
    }
}
