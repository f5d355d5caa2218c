// Stand-in for Spotify App Remote (com.spotify.android:app-remote), which no registry serves.
package com.spotify.android.appremote.api;

import android.graphics.Bitmap;

import com.spotify.protocol.client.CallResult;
import com.spotify.protocol.types.Image;
import com.spotify.protocol.types.ImageUri;

public final class ImagesApi {
    ImagesApi() {
    }

    public CallResult<Bitmap> getImage(ImageUri uri, Image.Dimension dimension) { return CallResult.disconnected(); }
}
