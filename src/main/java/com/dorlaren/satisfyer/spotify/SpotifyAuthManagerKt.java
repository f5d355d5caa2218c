/*
 * Holds a single private constant naming the Spotify app's package identifier.
 */
package com.dorlaren.satisfyer.spotify;

public final class SpotifyAuthManagerKt {
    private static final String SPOTIFY_PACKAGE_ID = "com.spotify.music";
}
