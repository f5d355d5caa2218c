/*
 * Checked subtype of SpotifyException that only wraps the given cause.
 */
package com.dorlaren.satisfyer.spotify.ext;

public final class SpotifyAuthorizationException extends SpotifyException {
    public SpotifyAuthorizationException(Throwable e) {
        super(e);
    }
}
