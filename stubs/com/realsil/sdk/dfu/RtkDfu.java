// Stand-in for the Realtek (RealSil) DFU SDK's com.realsil.sdk.dfu.RtkDfu, which no registry serves.
package com.realsil.sdk.dfu;

import android.content.Context;

public final class RtkDfu {
    private static boolean debugEnabled;

    private RtkDfu() {
    }

    public static void initialize(Context context, boolean debug) {
        debugEnabled = debug;
    }

    public static boolean isDebugEnabled() {
        return debugEnabled;
    }
}
