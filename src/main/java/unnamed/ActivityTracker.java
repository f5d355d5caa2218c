/*
 * Records the most recently reported activity, as a weak reference on a MusicSourceController,
 * each time the observed value changes. Each new value is logged by its canonical class name; it
 * replaces the stored reference only if it is non-null, not the excluded login activity, and not
 * from a class whose name starts with the excluded package prefix.
 */
package unnamed;

import kotlin.text.StringsKt;

import androidx.lifecycle.Observer;

import android.app.Activity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * Keeps a weak reference to the latest activity, ignoring the Spotify login
 * screen and Hyperion activities.
 */
public final class ActivityTracker implements Observer {
    public final MusicSourceController holder;

    public ActivityTracker(MusicSourceController holder) {
        this.holder = holder;
    }

    @Override
    public final void onChanged(Object value) {
        // ActivityLifecycleDelegate's value is the resumed activity itself.
        Activity activity = (Activity) value;
        ErrorLogger logger = ErrorLogger.INSTANCE;
        // The name is logged before any filtering, so even null and ignored activities leave a log
        // line.
        logger.log(StringUtils2.concat("activity = ", activity != null ? activity.getClass().getCanonicalName() : null));
        if (!Preconditions2.areEqual(activity != null ? activity.getClass().getCanonicalName() : null,
                "com.spotify.sdk.android.auth.LoginActivity") && activity != null) {
            String canonicalName = activity.getClass().getCanonicalName();
            // getCanonicalName returns null for anonymous and local classes, so those activities
            // are skipped as well; the prefix test is case-sensitive because ignoreCase is false.
            if (canonicalName != null && !StringsKt.startsWith(canonicalName, "com.willowtreeapps.hyperion", false)) {
                MusicSourceController holder = this.holder;
                Reference previous = holder.viewReference;
                if (previous != null) {
                    // Clearing the old reference before replacing it means anything else still
                    // holding that same Reference object also stops seeing the previous activity.
                    previous.clear();
                }

                holder.viewReference = null;
                holder.viewReference = new WeakReference<>(activity);
            }
        }
    }
}
