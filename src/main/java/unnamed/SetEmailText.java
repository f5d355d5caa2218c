package unnamed;

/**
 * Fills the add-email screen's email field with text.
 */
public final class SetEmailText implements AddEmailAction {
    public final String text;

    public SetEmailText(String text) {
        this.text = text;
    }
}
