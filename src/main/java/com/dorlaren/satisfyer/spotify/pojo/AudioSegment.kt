/*
 * Timing and loudness values of one audio segment, with property names spelled to match snake_case
 * keys directly.
 */
package com.dorlaren.satisfyer.spotify.pojo

data class AudioSegment(
    val start: Float,
    val duration: Float,
    val loudness_start: Float,
    val loudness_max_time: Float,
    val loudness_max: Float,
    val loudness_end: Float
)
