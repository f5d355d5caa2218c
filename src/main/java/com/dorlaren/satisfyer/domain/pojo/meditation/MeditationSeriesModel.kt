/*
 * Holds the display form of a series. The empty companion lets extension functions be declared on
 * MeditationSeriesModel.Companion.
 */
package com.dorlaren.satisfyer.domain.pojo.meditation

import androidx.annotation.Keep

@Keep
data class MeditationSeriesModel(
    val id: String,
    val title: String,
    val subtitle: String,
    val colors: List<String>,
    val imageUrl: String,
    val isNew: Boolean
) {

    companion object
}
