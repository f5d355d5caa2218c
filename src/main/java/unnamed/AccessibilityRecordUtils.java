/*
 * Static pass-throughs that read and write an accessibility record's maximum horizontal and
 * vertical scroll offsets, each calling the matching record getter or setter directly.
 */
package unnamed;

import android.view.accessibility.AccessibilityRecord;

public abstract class AccessibilityRecordUtils {
    public static int getMaxScrollX(AccessibilityRecord record) {
        return record.getMaxScrollX();
    }

    public static int getMaxScrollY(AccessibilityRecord record) {
        return record.getMaxScrollY();
    }

    public static void setMaxScrollX(AccessibilityRecord record, int maxScrollX) {
        record.setMaxScrollX(maxScrollX);
    }

    public static void setMaxScrollY(AccessibilityRecord record, int maxScrollY) {
        record.setMaxScrollY(maxScrollY);
    }
}
