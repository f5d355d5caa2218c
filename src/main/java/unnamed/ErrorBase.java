package unnamed;

/**
 * Base of the firmware-update screen states: an optional title and description and the page of
 * the screen's flipper that the state shows.
 */
public abstract class ErrorBase {
    public final String title;
    public final String description;
    public final int displayedChild;

    public ErrorBase(String title, String description, int displayedChild) {
        this.title = title;
        this.description = description;
        this.displayedChild = displayedChild;
    }
}
