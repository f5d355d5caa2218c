/*
 * Contract to attach an auth request holder, request a permission with a listener, and stop.
 */
package unnamed;

import android.app.Activity;

public interface PermissionFlow {
    void attach(AuthRequestHolder authRequestHolder);

    boolean requestPermission(Activity activity, PermissionResultListener listener);

    void stop();
}
