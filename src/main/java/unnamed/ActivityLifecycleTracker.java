/*
 * Applies the saved app language to every activity as it is created, acting as application-wide
 * lifecycle callbacks that delegate to LocaleManager. Only onActivityCreated does work; every
 * other callback just null-checks its arguments.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public final LocaleManager tracker;

    public ActivityLifecycleTracker(LocaleManager localeManager) {
        this.tracker = localeManager;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        LocaleManager localeManager = this.tracker;
        // getClass() throws NullPointerException when no LocaleManager was supplied, so a missing
        // tracker fails here rather than inside setLanguage.
        localeManager.getClass();
        // Runs at creation, so the saved language is set on the activity before it is started or
        // resumed.
        localeManager.setLanguage(activity, localeManager.getSavedLanguage());
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
