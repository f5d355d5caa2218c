package com.dorlaren.satisfyer.spotify;

import ad.x_2;

import com.dorlaren.satisfyer.spotify.pojo.SpotifyEpisodeResponse;

public interface SpotifyRepository {
    /**
     * Fetches the episodes for the show identified by showId.
     */
    x_2<SpotifyEpisodeResponse> getEpisodes(String showId);
}
