package unnamed;

/** Font styles a view attribute selects by its integer attrValue. */
public enum FontStyle {
    REGULAR(0),
    BOLD(1),
    BOLD_ITALIC(2);

    public final int attrValue;

    FontStyle(int attrValue) {
        this.attrValue = attrValue;
    }
}
