/*
 * An accessibility node provider whose extra-data hook adds nothing to the node and only
 * null-checks the delegate given to the base class.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public final class ExtraDataAccessibilityHelper extends NodeProviderBase {
    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int i, AccessibilityNodeInfo accessibilityNodeInfo, String str, Bundle bundle) {
        delegate.getClass();
    }

    public ExtraDataAccessibilityHelper(NodeProviderDelegate delegate) {
        super(delegate);
    }
}
