package com.dorlaren.satisfyer.view.screen.main.meditation

/**
 * One track entry as listed in LocalMeditationsJson.
 */
data class LocalMeditationModel(
    val name: String,
    val series: String,
    val benefit: String,
    val experience: String,
    val preparation: String,
    val coverImage: String,
    val source: String,
    val tags: List<String>,
    val length: Long,
    // The track's language code (as the language list names it), which the screen's language filter narrows by.
    val language: String? = null,
)
