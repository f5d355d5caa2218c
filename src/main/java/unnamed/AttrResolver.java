package unnamed;

/**
 * The helpers of HiltContextFix under the name these callers use.
 */
public final class AttrResolver extends HiltContextFix {
    private AttrResolver() {
    }

    /** A device address for log lines; a missing one prints as "null". */
    public static String format(String address) {
        return String.valueOf(address);
    }

    /** Shows a string resource as a NoResultsView's title (the Meditation screen's empty and error states). */
    public static void setTitleRes(com.dorlaren.satisfyer.view.widget.NoResultsView view, int titleRes) {
        view.setTitleText(view.getContext().getString(titleRes));
    }
}
