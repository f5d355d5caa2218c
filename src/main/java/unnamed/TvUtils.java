package unnamed;

import android.content.Context;

public abstract class TvUtils {
    /**
     * True on devices that report the leanback (TV) feature.
     */
    public static boolean isLeanbackDevice(Context context) {
        return context.getPackageManager().hasSystemFeature("android.software.leanback");
    }

}
