/*
 * Reads this app's version code from the package manager once and caches it for later calls.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class AppVersionCache {
    public static final Logger3 LOG = new Logger3("PackageStateCache", 1);
    public int cachedVersionCode = -1;
    public final Context context;

    public AppVersionCache(Context context) {
        this.context = context;
    }

    public final synchronized int getVersionCode() {
        // -1 means not loaded yet. A failed lookup leaves it at -1, so -1 is returned and the
        // lookup is tried again on the next call.
        if (this.cachedVersionCode == -1) {
            try {
                Context appContext = this.context;
                String pkg = appContext.getPackageName();
                this.cachedVersionCode = appContext.getPackageManager().getPackageInfo(pkg, 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                LOG.error("The current version of the app could not be retrieved");
            }
        }

        return this.cachedVersionCode;
    }
}
