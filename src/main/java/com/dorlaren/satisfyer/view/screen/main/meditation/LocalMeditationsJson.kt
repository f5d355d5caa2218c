/*
 * Wraps the local meditation track list in one top-level object.
 */
package com.dorlaren.satisfyer.view.screen.main.meditation

data class LocalMeditationsJson(
    val tracks: List<LocalMeditationModel>,
)
