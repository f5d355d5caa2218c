/*
 * SpotifyException subtype that only stores the cause it is given.
 */
package com.dorlaren.satisfyer.spotify.ext;

public final class SpotifyNotInstalledException extends SpotifyException {
    public SpotifyNotInstalledException(Throwable e) {
        super(e);
    }
}
