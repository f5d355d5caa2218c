/*
 * Returns the current process ID from Process.myPid through a shared singleton instance.
 */
package com.dorlaren.satisfyer.util;

import android.os.Process;

public final class SystemUtil {

    public static final SystemUtil INSTANCE = new SystemUtil();

    private SystemUtil() {

    }

    public int getAppProcessId() {
        return Process.myPid();
    }
}
