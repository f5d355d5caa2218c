/*
 * On dismissal, marks the DropdownController as dismissed, stamps the current time and clears its
 * showing state.
 */
package unnamed;

import android.widget.AutoCompleteTextView;

public final class DropdownDismissListener implements AutoCompleteTextView.OnDismissListener {

    public final DropdownController dropdown;

    public DropdownDismissListener(DropdownController dropdown) {
        this.dropdown = dropdown;
    }

    @Override
    public final void onDismiss() {
        // Both fields are set before setShowing(false), so they are already updated while it runs.
        dropdown.dismissed = true;
        dropdown.lastDismissTime = System.currentTimeMillis();
        dropdown.setShowing(false);
    }
}
