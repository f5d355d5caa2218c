package com.dorlaren.satisfyer.spotify.pojo

/**
 * Body of the show-episodes request. No caller reads its fields yet, so none are mapped.
 */
class SpotifyEpisodeResponse
