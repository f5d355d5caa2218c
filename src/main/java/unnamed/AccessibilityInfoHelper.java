/*
 * Static wrappers over platform accessibility node APIs. They build collection item and range info
 * through the framework's obtain factories, wrap the item info in CollectionItemInfoCompat, and
 * read a node's extras bundle.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityInfoHelper {
    public static CollectionItemInfoCompat createCollectionItemInfo(int rowIndex, int rowSpan,
                                                             int columnIndex, int columnSpan, boolean heading) {
        return new CollectionItemInfoCompat(
                AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex,
                        columnSpan, heading));
    }

    /**
     * Returns the platform RangeInfo typed as a plain Object, so callers must cast it back before
     * use.
     */
    public static Object createRangeInfo(int type, float min, float max, float current) {
        return AccessibilityNodeInfo.RangeInfo.obtain(type, min, max, current);
    }

    public static Bundle getExtras(AccessibilityNodeInfo info) {
        return info.getExtras();
    }
}
