package com.dorlaren.satisfyer.domain.pojo.meditation

import androidx.annotation.Keep

/**
 * A meditation track of the first meditation screen: the texts of MeditationTrackDto, its length in
 * seconds, the urls of its audio and cover, and the program that plays along.
 */
@Keep
data class MeditationTrackModel(
    val id: String,
    val name: String,
    val series: String,
    val benefit: String,
    val experience: String,
    val preparation: String,
    val length: Long,
    val tags: List<String>,
    val audioUrl: String,
    val imageUrl: String,
    val programParts: List<MeditationProgramPart>
)
