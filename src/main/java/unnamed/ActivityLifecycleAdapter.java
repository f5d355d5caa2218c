/*
 * Gives each of the seven core activity lifecycle callbacks a default body that only rejects a
 * null activity, so subclasses override just the callbacks they need. Only the save-state callback
 * also checks its bundle, reported as outState. The created callback leaves its bundle unchecked,
 * because the platform passes null there when an activity starts without saved state.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public abstract class ActivityLifecycleAdapter implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Preconditions2.checkNotNull(activity, "activity");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Preconditions2.checkNotNull(activity, "activity");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Preconditions2.checkNotNull(activity, "activity");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Preconditions2.checkNotNull(activity, "activity");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Preconditions2.checkNotNull(activity, "activity");
        Preconditions2.checkNotNull(bundle, "outState");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Preconditions2.checkNotNull(activity, "activity");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Preconditions2.checkNotNull(activity, "activity");
    }
}
