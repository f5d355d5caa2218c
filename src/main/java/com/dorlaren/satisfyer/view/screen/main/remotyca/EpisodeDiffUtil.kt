package com.dorlaren.satisfyer.view.screen.main.remotyca

import android.os.Bundle

import androidx.recyclerview.widget.DiffUtil

/**
 * Matches episodes by id and redraws only the fields that changed.
 */
class EpisodeDiffUtil : DiffUtil.ItemCallback<RemotycaViewModel.State.Episode>() {

    override fun areItemsTheSame(
        oldItem: RemotycaViewModel.State.Episode,
        newItem: RemotycaViewModel.State.Episode
    ) = oldItem.id == newItem.id

    override fun areContentsTheSame(
        oldItem: RemotycaViewModel.State.Episode,
        newItem: RemotycaViewModel.State.Episode
    ) = oldItem == newItem

    /**
     * Returns null when none of the six listed fields differ, and RecyclerView then does a full
     * rebind. That includes changes only in fields outside this list.
     */
    override fun getChangePayload(
        oldItem: RemotycaViewModel.State.Episode,
        newItem: RemotycaViewModel.State.Episode
    ) = Bundle().apply {
        // Each key is present only when that field differs, so the binder can update just those
        // views.
        if (oldItem.title != newItem.title) putString(TITLE_LABEL, newItem.title)
        if (oldItem.description != newItem.description) putString(DESCRIPTION_LABEL, newItem.description)
        if (oldItem.duration != newItem.duration) putString(DURATION_LABEL, newItem.duration)
        if (oldItem.isExpanded != newItem.isExpanded) putBoolean(EXPANDED_LABEL, newItem.isExpanded)
        if (oldItem.isSelected != newItem.isSelected) putBoolean(SELECTED_LABEL, newItem.isSelected)
        if (oldItem.networkAvailable != newItem.networkAvailable) putBoolean(NETWORK_LABEL, newItem.networkAvailable)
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
