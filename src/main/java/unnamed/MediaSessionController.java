/*
 * Media controller that only forwards the context and session token to its support-library base
 * class.
 */
package unnamed;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat$Token;

public final class MediaSessionController extends android.support.v4.media.session.d {

    public MediaSessionController(Context context, MediaSessionCompat$Token sessionToken) {
        super(context, sessionToken);
    }
}
