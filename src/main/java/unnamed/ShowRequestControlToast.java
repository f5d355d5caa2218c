/*
 * An action that carries one ActionSheetConfig. Its equality, hash and text all depend on that
 * config alone, so two actions with equal configs count as the same action.
 */
package unnamed;

public final class ShowRequestControlToast extends BaseAction {
    public final ActionSheetConfig toast;

    public ShowRequestControlToast(ActionSheetConfig toast) {
        super();
        // Checking for null here is what lets hashCode call toast.hashCode() without a null check.
        Preconditions2.checkNotNullParameter(toast, "toast");
        this.toast = toast;
    }

    @Override 
    public boolean equals(Object object) {
        boolean result;
        if (this == object) {
            result = true;
        } else {
            result = object instanceof ShowRequestControlToast;
            boolean notEqual = false;
            if (!result) {
                return false;
            }
            ShowRequestControlToast other = (ShowRequestControlToast)object;
            // The result starts as false and becomes true only when Preconditions2.areEqual
            // accepts the two configs.
            result = notEqual;
            if (Preconditions2.areEqual(this.toast, other.toast)) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        return this.toast.hashCode();
    }

    @Override
    public String toString() {
        return "ShowRequestControlToast(toast=" + this.toast + ")";
    }
}
