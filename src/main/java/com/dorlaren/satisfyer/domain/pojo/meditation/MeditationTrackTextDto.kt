/*
 * Carries a text string keyed by a meditation track id.
 */
package com.dorlaren.satisfyer.domain.pojo.meditation

import androidx.annotation.Keep

@Keep
data class MeditationTrackTextDto(
    val id: String,
    val text: String
)
