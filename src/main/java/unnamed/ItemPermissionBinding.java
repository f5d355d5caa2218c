package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * One view-binding class shared by several row layouts; kind tells which layout the four child
 * views come from and so which fields they fill (the others stay null).
 * 11: settings_button (containerTitle, ivChevron, tvSubtitle, tvTitle).
 * 12: view_settings_item (clickableArea, swToggle, tvDescription, tvTitle).
 */
public final class ItemPermissionBinding implements ViewBinding {
    public final View root;
    public View containerTitle;
    public View ivChevron;
    public View tvSubtitle;
    public View clickableArea;
    public View swToggle;
    public View tvDescription;
    public View tvTitle;

    public ItemPermissionBinding(View root, View first, View second, View third, View fourth, int kind) {
        this.root = root;
        switch (kind) {
            case 11:
                this.containerTitle = first;
                this.ivChevron = second;
                this.tvSubtitle = third;
                this.tvTitle = fourth;
                break;
            case 12:
                this.clickableArea = first;
                this.swToggle = second;
                this.tvDescription = third;
                this.tvTitle = fourth;
                break;
            default:
                throw new IllegalArgumentException("Unknown binding kind " + kind);
        }
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
