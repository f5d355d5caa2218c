package unnamed;

/**
 * Date label over the chat list: shown with the date of the message in view while the list is
 * scrolled fast.
 */
public final class DateLabelState extends BaseAction {

    public final boolean isVisible;
    public final String date;

    public DateLabelState(boolean isVisible, String date) {
        this.isVisible = isVisible;
        this.date = date;
    }
}
