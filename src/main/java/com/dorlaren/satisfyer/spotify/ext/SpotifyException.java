/*
 * Checked exception that wraps a cause; the four Spotify exceptions here extend it, so callers can
 * catch them together.
 */
package com.dorlaren.satisfyer.spotify.ext;

public class SpotifyException extends Exception {
    public SpotifyException(Throwable e) {
        super(e);
    }
}
