package unnamed;

/**
 * How a music source row looks: its icon, its title and the label of its select button (resource
 * ids).
 */
public final class SourceDisplayInfo {
    public final Object iconRes;
    public final Object titleRes;
    public final Object buttonTextRes;

    public SourceDisplayInfo(int iconRes, int titleRes, int buttonTextRes) {
        this.iconRes = Integer.valueOf(iconRes);
        this.titleRes = Integer.valueOf(titleRes);
        this.buttonTextRes = Integer.valueOf(buttonTextRes);
    }
}
