// Stand-in for Spotify App Remote (com.spotify.android:app-remote), which no registry serves.
// A stream of events from the Spotify app; cancel() stops it.
package com.spotify.protocol.client;

import com.spotify.android.appremote.api.error.SpotifyDisconnectedException;

public class Subscription<T> extends CallResult<T> {
    public interface EventCallback<T> {
        void onEvent(T data);
    }

    private boolean canceled;

    private Subscription(Throwable error) {
        super(null, error);
    }

    public static <T> Subscription<T> disconnected() {
        return new Subscription<>(new SpotifyDisconnectedException("Not connected to Spotify"));
    }

    public Subscription<T> setEventCallback(EventCallback<T> callback) {
        return this;
    }

    public void cancel() {
        canceled = true;
    }

    public boolean isCanceled() {
        return canceled;
    }
}
