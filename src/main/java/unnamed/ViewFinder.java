package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * A view of a layout by id, or null.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static View findChildById(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}
