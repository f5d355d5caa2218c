/*
 * Holds one meditation track's display data and builds it from MeditationTrackNewDto in fromDto,
 * which renames several DTO fields and adjusts the colors.
 */
package com.dorlaren.satisfyer.domain.pojo.meditation

import androidx.annotation.Keep

@Keep
data class MeditationTrackNewModel(
    val id: String,
    val seriesId: String,
    val title: String,
    val subtitle: String,
    val description: String,
    val betterWith: String,
    val colors: List<String>,
    val imageUrl: String,
    val audioUrl: String,
    val programParts: List<MeditationProgramPart>,
    val text: String,
    val tags: List<String>,
    val length: Long,
    val timesPlayed: Long
) {

    companion object {

        fun fromDto(dto: MeditationTrackNewDto): MeditationTrackNewModel {
            // Copying into a new list lets a color be appended without changing the DTO's list; an
            // empty list stays empty, and two or more colors pass unchanged.
            val colors = ArrayList(dto.colors)
            // A single color is duplicated so that there are always at least two
            if (colors.size == 1) colors.add(colors.last())

            // Both file URLs are force-unwrapped, so a null url throws NullPointerException, and
            // text is always set empty here.
            return MeditationTrackNewModel(
                id = dto.id,
                seriesId = dto.seriesId,
                title = dto.name,
                subtitle = dto.benefit,
                description = dto.experience,
                betterWith = dto.preparation,
                colors = colors,
                imageUrl = dto.trackCoverFileInfo.url!!,
                audioUrl = dto.trackFileInfo.url!!,
                programParts = dto.program,
                text = "",
                tags = dto.tags,
                length = dto.duration,
                timesPlayed = dto.timesPlayed,
            )
        }
    }
}
