/*
 * Checks permissions for the current process and remembers the granted ones in a set, so a later
 * check of the same permission skips the system call.
 */
package unnamed;

import android.content.Context;

import java.util.HashSet;

public final class PermissionCache {
    public final Context context;
    public final HashSet<String> grantedPermissions = new HashSet<>();

    public PermissionCache(Context context) {
        this.context = context;
    }

    /**
     * Returns true at the first permission that is cached or granted (checkPermission returns 0).
     * Returns false when none is, including for an empty array. A null entry throws only if it
     * comes before a granted one. Denials are never cached.
     */
    public final boolean hasAnyPermission(String[] permissions) {
        for (String permission : permissions) {
            if (permission == null) {
                throw new IllegalArgumentException("permission is null");
            }
            HashSet<String> hashSet = this.grantedPermissions;
            boolean granted = true;
            if (hashSet.contains(permission)) {
                return true;
            }
            if (this.context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid()) != 0) {
                granted = false;
            }
            if (granted) {
                hashSet.add(permission);
            }
            if (granted) {
                return true;
            }
        }
        return false;
    }
}
