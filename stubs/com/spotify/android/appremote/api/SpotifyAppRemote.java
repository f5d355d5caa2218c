// Stand-in for Spotify App Remote (com.spotify.android:app-remote), which no registry serves.
// The real library talks to the Spotify app installed on the phone. No Spotify app is reachable from this
// build, so connect() always reports CouldNotFindSpotifyApp, as the library does when the app is missing.
package com.spotify.android.appremote.api;

import android.content.Context;

import com.spotify.android.appremote.api.error.CouldNotFindSpotifyApp;

public final class SpotifyAppRemote {
    private final PlayerApi playerApi = new PlayerApi();
    private final UserApi userApi = new UserApi();
    private final ImagesApi imagesApi = new ImagesApi();
    private final ConnectApi connectApi = new ConnectApi();
    private boolean connected;

    private SpotifyAppRemote() {
    }

    public static void connect(Context context, ConnectionParams params, Connector.ConnectionListener listener) {
        listener.onFailure(new CouldNotFindSpotifyApp("Spotify app is not installed"));
    }

    public static void disconnect(SpotifyAppRemote appRemote) {
        if (appRemote != null) {
            appRemote.connected = false;
        }
    }

    public boolean isConnected() { return connected; }
    public PlayerApi getPlayerApi() { return playerApi; }
    public UserApi getUserApi() { return userApi; }
    public ImagesApi getImagesApi() { return imagesApi; }
    public ConnectApi getConnectApi() { return connectApi; }
}
