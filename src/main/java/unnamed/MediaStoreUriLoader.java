/*
 * Glide-style model loader for MediaStore content Uris. a accepts a Uri only on API 29 or higher
 * and only when qm5.K accepts it. b pairs a u05 key built from the Uri with a jv5 that receives
 * both delegate loaders, the requested size, the options and the data class.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

public final class MediaStoreUriLoader implements qh4 {
    public final qh4 fileLoader;
    public final Class dataClass;
    public final Context appContext;
    public final qh4 streamLoader;

    public MediaStoreUriLoader(Context context, qh4 ml, qh4 ml2, Class cls) {
        // Keeps the application context rather than the one passed in, so a long-lived loader does
        // not hold on to an Activity.
        this.appContext = context.getApplicationContext();
        this.fileLoader = ml;
        this.streamLoader = ml2;
        this.dataClass = cls;
    }

    @Override
    public final ph4 b(Object model, int width, int height, x95 options) {
        Uri mediaStoreUri = (Uri) model;
        return new ph4(
                new u05(mediaStoreUri),
                new jv5(appContext,
                        fileLoader,
                        streamLoader,
                        mediaStoreUri,
                        width, height,
                        options,
                        dataClass)
        );
    }

    @Override
    public final boolean a(Object model) {
        Uri uri = (Uri) model;
        // The SDK check comes first, so below API 29 qm5.K is never called.
        return Build.VERSION.SDK_INT >= 29 && qm5.K(uri);
    }
}
