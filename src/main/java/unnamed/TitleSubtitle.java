package unnamed;

/**
 * A title and subtitle pair of string resources, as the partner screen shows for a sent request or
 * a contact blacklisted by the user.
 */
public final class TitleSubtitle {
    public final int title;
    public final int subtitle;

    public TitleSubtitle(int title, int subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
