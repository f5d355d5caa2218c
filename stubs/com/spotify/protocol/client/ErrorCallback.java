// Stand-in for Spotify App Remote (com.spotify.android:app-remote), which no registry serves.
package com.spotify.protocol.client;

public interface ErrorCallback {
    void onError(Throwable error);
}
