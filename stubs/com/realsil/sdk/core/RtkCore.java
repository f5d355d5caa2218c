// Stand-in for the Realtek (RealSil) DFU SDK's com.realsil.sdk.core.RtkCore, which no registry serves.
// Keeps the application context and configuration the SDK is initialised with.
package com.realsil.sdk.core;

import android.content.Context;

public final class RtkCore {
    private static Context context;
    private static RtkConfigure configure;

    private RtkCore() {
    }

    public static void initialize(Context ctx, RtkConfigure config) {
        context = ctx.getApplicationContext();
        configure = config;
    }

    public static Context getContext() {
        return context;
    }

    public static RtkConfigure getConfigure() {
        return configure;
    }
}
