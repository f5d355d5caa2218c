package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import com.satisfyer.connect.R;

/**
 * A screen's state layout: shown with its progress while the screen is busy.
 */
public final class StateLayoutBinding {
    public final View root;
    public final View progress;

    private StateLayoutBinding(View root) {
        this.root = root;
        this.progress = ViewBindings.findChildViewById(root, R.id.progress);
    }

    public static StateLayoutBinding bind(View view) {
        return new StateLayoutBinding(view);
    }
}
