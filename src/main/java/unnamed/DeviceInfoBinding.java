/*
 * Binds a layout whose root is a FrameLayout holding a MaterialTextView with id deviceInfo, and
 * gives typed access to both.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.satisfyer.connect.R;

public final class DeviceInfoBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final MaterialTextView deviceInfo;

    public DeviceInfoBinding(FrameLayout rootView, MaterialTextView deviceInfo) {
        this.rootView = rootView;
        this.deviceInfo = deviceInfo;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Searches rootView's descendants for deviceInfo. If it is absent, bind throws a
     * NullPointerException naming the resource, so a mismatched layout fails at bind time rather
     * than on first use.
     */
    public static DeviceInfoBinding bind(View rootView) {
        MaterialTextView deviceInfo = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.deviceInfo);
        if (deviceInfo == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.deviceInfo)));
        }
        // The root view must be a FrameLayout.
        FrameLayout root = (FrameLayout) rootView;
        return new DeviceInfoBinding(root, deviceInfo);
    }
}
