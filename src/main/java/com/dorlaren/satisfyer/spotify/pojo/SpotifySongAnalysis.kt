/*
 * Song analysis reduced to its list of audio segments.
 */
package com.dorlaren.satisfyer.spotify.pojo

data class SpotifySongAnalysis(
    val segments: List<AudioSegment>
)
