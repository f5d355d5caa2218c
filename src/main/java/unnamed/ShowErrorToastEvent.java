/*
 * Toast event carrying one string resource id; two events are equal exactly when their ids match,
 * and hashCode uses the same id so equal events hash alike.
 */
package unnamed;

public final class ShowErrorToastEvent extends ToastEvent {

    public final int textRes;

    public ShowErrorToastEvent(int textRes) {
        super();
        this.textRes = textRes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShowErrorToastEvent)) return false;

        return textRes == ((ShowErrorToastEvent) o).textRes;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(textRes);
    }

    @Override
    public final String toString() {
        // Builds text that begins with ShowErrorToast(textRes=, followed by the id and a closing
        // parenthesis.
        return StringUtils2.appendWithSuffix(new StringBuilder("ShowErrorToast(textRes="), this.textRes, ")");
    }

}
