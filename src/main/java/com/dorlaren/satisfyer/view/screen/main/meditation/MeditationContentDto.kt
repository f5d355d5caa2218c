/*
 * A Gson-shaped copy of MeditationContent's parts; the mapping passes each duration and content
 * through unchanged, and the result builds its buffer at once.
 */
package com.dorlaren.satisfyer.view.screen.main.meditation

data class MeditationContentDto(
        val data: List<Part>
) {

    data class Part(
            val duration: Double,
            val content: List<List<Byte>>?
    )

    fun mapToMeditationContent(): MeditationContent =
            MeditationContent(data.map {
                MeditationContent.Part(it.duration, it.content)
            })
}
