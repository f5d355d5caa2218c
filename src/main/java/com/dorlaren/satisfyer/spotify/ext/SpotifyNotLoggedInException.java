/*
 * SpotifyException subtype that carries a cause, so handlers can tell this case apart.
 */
package com.dorlaren.satisfyer.spotify.ext;

public final class SpotifyNotLoggedInException extends SpotifyException {
    public SpotifyNotLoggedInException(Throwable e) {
        super(e);
    }
}
