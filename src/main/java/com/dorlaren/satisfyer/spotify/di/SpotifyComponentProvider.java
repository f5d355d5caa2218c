/*
 * Gives access to a SpotifyComponent without naming its concrete implementation.
 */
package com.dorlaren.satisfyer.spotify.di;

public interface SpotifyComponentProvider {
    SpotifyComponent provideSpotifyComponent();
}
