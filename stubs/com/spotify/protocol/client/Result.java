// Stand-in for Spotify App Remote (com.spotify.android:app-remote), which no registry serves.
package com.spotify.protocol.client;

public final class Result<T> {
    private final T data;
    private final Throwable error;

    Result(T data, Throwable error) {
        this.data = data;
        this.error = error;
    }

    public T getData() { return data; }
    public Throwable getError() { return error; }
    public boolean isSuccessful() { return error == null; }
}
