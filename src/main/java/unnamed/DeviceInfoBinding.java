package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.textview.MaterialTextView;
import com.satisfyer.connect.R;

public final class DeviceInfoBinding implements ry7 {
    public final MaterialTextView deviceInfo;

    public DeviceInfoBinding(MaterialTextView deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    /**
     * Throws NullPointerException naming the resource when R.id.deviceInfo is not found under
     * rootView. The FrameLayout cast is checked after that.
     */
    public static DeviceInfoBinding bind(View rootView) {
        MaterialTextView deviceInfo = (MaterialTextView) le8.b(rootView, R.id.deviceInfo);
        if (deviceInfo == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.deviceInfo)));
        }
        // The root view must be a FrameLayout.
        FrameLayout root = (FrameLayout) rootView;
        return new DeviceInfoBinding(deviceInfo);
    }
}
