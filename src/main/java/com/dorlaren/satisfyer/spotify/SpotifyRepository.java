/*
 * Contract for fetching, as one asynchronous Single result, the episode response for a show named
 * by a string id.
 */
package com.dorlaren.satisfyer.spotify;

import io.reactivex.Single;

import com.dorlaren.satisfyer.spotify.pojo.SpotifyEpisodeResponse;

public interface SpotifyRepository {
    Single<SpotifyEpisodeResponse> getEpisodes(String showId);
}
