/*
 * Checked SpotifyException subtype whose constructor only passes its cause upward.
 */
package com.dorlaren.satisfyer.spotify.ext;

public final class SpotifyConnectionError extends SpotifyException {
    public SpotifyConnectionError(Throwable e) {
        super(e);
    }
}
