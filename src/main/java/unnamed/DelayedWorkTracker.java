/*
 * Holds the work manager and scheduler it is given plus an initially empty HashMap, and TAG is a
 * log tag built once by ys3.f.
 */
package unnamed;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final String TAG = ys3.f("DelayedWorkTracker");
    public final by2 workManager;
    public final dw4 workScheduler;
    public final HashMap workMap;

    public DelayedWorkTracker(by2 workManager, dw4 workScheduler) {
        this.workManager = workManager;
        this.workScheduler = workScheduler;
        this.workMap = new HashMap();
    }
}
