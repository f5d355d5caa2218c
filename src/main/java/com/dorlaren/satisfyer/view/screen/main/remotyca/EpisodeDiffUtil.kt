/*
 * Tells a RecyclerView diff two things: which episode rows are the same item, matched by id, and
 * whether their content changed, by full equality. For a changed row it builds a Bundle that holds
 * only the changed fields under the label keys, so a bound view can update just those parts.
 */
package com.dorlaren.satisfyer.view.screen.main.remotyca

import android.os.Bundle

import androidx.recyclerview.widget.DiffUtil
import unnamed.EpisodeUiModel

class EpisodeDiffUtil : DiffUtil.ItemCallback<EpisodeUiModel>() {

    override fun areItemsTheSame(
        oldItem: EpisodeUiModel,
        newItem: EpisodeUiModel
    ) = oldItem.id == newItem.id

    override fun areContentsTheSame(
        oldItem: EpisodeUiModel,
        newItem: EpisodeUiModel
    ) = oldItem == newItem

    override fun getChangePayload(
        oldItem: EpisodeUiModel,
        newItem: EpisodeUiModel
    ) = Bundle().apply {
        // Each differing field is stored with its new value. If none of these five differ, for
        // example when only another field changed, takeIf turns the empty Bundle into null.
        if (oldItem.name != newItem.name) putString(TITLE_LABEL, newItem.name)
        if (oldItem.description != newItem.description) putString(DESCRIPTION_LABEL, newItem.description)
        if (oldItem.formattedDuration != newItem.formattedDuration) putString(DURATION_LABEL, newItem.formattedDuration)
        if (oldItem.isSelected != newItem.isSelected) putBoolean(SELECTED_LABEL, newItem.isSelected)
        if (oldItem.isEnabled != newItem.isEnabled) putBoolean(NETWORK_LABEL, newItem.isEnabled)
    }.takeIf { it.size() != 0 }

    companion object {
        const val TITLE_LABEL = "TITLE_LABEL"
        const val DESCRIPTION_LABEL = "DESCRIPTION_LABEL"
        const val DURATION_LABEL = "DURATION_LABEL"
        const val EXPANDED_LABEL = "EXPANDED_LABEL"
        const val SELECTED_LABEL = "SELECTED_LABEL"
        const val NETWORK_LABEL = "NETWORK_LABEL"
    }
}
