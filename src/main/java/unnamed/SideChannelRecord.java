/*
 * Keeps the state for one side-channel component: the bound service, whether it is bound, its
 * queued tasks and a retry counter.
 */
package unnamed;

import android.content.ComponentName;

import java.util.ArrayDeque;

public final class SideChannelRecord {
    public SideChannelService service;
    public boolean bound = false;
    public final ArrayDeque taskQueue = new ArrayDeque<>();
    public int retryCount = 0;
    public final ComponentName componentName;

    public SideChannelRecord(ComponentName componentName) {
        this.componentName = componentName;
    }
}
