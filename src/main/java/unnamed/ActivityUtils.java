/*
 * Registers an activity lifecycle callback on the given activity, after checking that neither the
 * activity nor the callback is null.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

public abstract class ActivityUtils {

    public static final void registerLifecycleCallbacks(Activity activity, Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {
        Preconditions2.checkNotNullParameter(activity, "activity");
        Preconditions2.checkNotNullParameter(activityLifecycleCallbacks, "callback");
        activity.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
    }
}
