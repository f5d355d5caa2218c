// Stand-in for Spotify App Remote (com.spotify.android:app-remote), which no registry serves.
// The outcome of one request to the Spotify app: a value for the result callback or an error.
package com.spotify.protocol.client;

import com.spotify.android.appremote.api.error.SpotifyDisconnectedException;

public class CallResult<T> {
    public interface ResultCallback<T> {
        void onResult(T data);
    }

    protected final T data;
    protected final Throwable error;

    protected CallResult(T data, Throwable error) {
        this.data = data;
        this.error = error;
    }

    public static <T> CallResult<T> disconnected() {
        return new CallResult<>(null, new SpotifyDisconnectedException("Not connected to Spotify"));
    }

    public CallResult<T> setResultCallback(ResultCallback<T> callback) {
        if (error == null) {
            callback.onResult(data);
        }
        return this;
    }

    public CallResult<T> setErrorCallback(ErrorCallback callback) {
        if (error != null) {
            callback.onError(error);
        }
        return this;
    }

    public Result<T> await() {
        return new Result<>(data, error);
    }
}
