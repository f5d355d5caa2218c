package unnamed;

/**
 * A choice of a radio group: its id, its text and whether it is the checked one.
 */
public abstract class RadioOption {
    public final int id;
    public final String text;
    public boolean checked;

    public RadioOption(int id, String text, boolean checked) {
        this.id = id;
        this.text = text;
        this.checked = checked;
    }
}
