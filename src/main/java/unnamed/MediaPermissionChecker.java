/*
 * Local music source keyed "local": it counts as available once the media-read permission is
 * granted, and as selectable when a live activity still needs to request that permission.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.dorlaren.satisfyer.app.ActivityLifecycleDelegate;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Build;

import java.util.List;

public final class MediaPermissionChecker extends MusicSourceController {

    /**
     * Chosen once at class load: READ_MEDIA_AUDIO on Android 13 (API 33) and later,
     * READ_EXTERNAL_STORAGE before that.
     */
    public static final List<String> mediaPermissions =
            CollectionsKt.listOf(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ?
                    Manifest.permission.READ_MEDIA_AUDIO :
                    Manifest.permission.READ_EXTERNAL_STORAGE);
    public final Context context;
    public final String sourceName;

    public MediaPermissionChecker(final Context context, final ActivityLifecycleDelegate activityLfDelegate) {
        super(activityLfDelegate);
        this.context = context;
        this.sourceName = "local";
    }

    @Override
    public final String getSourceKey() {
        return sourceName;
    }

    @Override
    public final boolean isSourceAvailable() {
        return AppUtilsKt.hasPermissions(context, mediaPermissions);
    }

    @Override
    public final boolean isSourceSelectable() {
        // With no activity reference, or one whose get returns null, no permission request can be
        // made, so the source is reported as not selectable.
        final var activityRef = viewReference;
        if (activityRef != null) {
            final var activity = (Activity) activityRef.get();
            if (activity != null) {
                return AppUtilsKt.needsPermissionRequest(activity, mediaPermissions);
            }
        }
        return false;
    }
}
