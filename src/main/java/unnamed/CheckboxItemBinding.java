package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of view_checkbox_item (kind 8): the check box and its label.
 */
public final class CheckboxItemBinding implements ViewBinding {
    public final View root;
    public final View checkBox;
    public final View tvText;

    public CheckboxItemBinding(View root, View checkBox, View tvText, int kind) {
        this.root = root;
        this.checkBox = checkBox;
        this.tvText = tvText;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
