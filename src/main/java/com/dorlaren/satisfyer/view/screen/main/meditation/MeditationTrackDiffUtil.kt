/*
 * Tells DiffUtil how to compare tracks: identity by id and contents by equality. When contents
 * differ, it builds a Bundle payload holding only the changed expanded and selected flags, so the
 * adapter can rebind just those.
 */
package com.dorlaren.satisfyer.view.screen.main.meditation

import android.os.Bundle
import androidx.recyclerview.widget.DiffUtil
import unnamed.Track

class MeditationTrackDiffUtil : DiffUtil.ItemCallback<Track>() {
    override fun areItemsTheSame(
        oldItem: Track,
        newItem: Track
    ): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(
        oldItem: Track,
        newItem: Track
    ): Boolean = oldItem == newItem

    override fun getChangePayload(
        oldItem: Track,
        newItem: Track
    ): Any? {
        // When neither flag changed, null is returned, which leaves the change to be handled as a
        // full rebind rather than a partial one.
        val bundle = Bundle()
        if (oldItem.isExpanded != newItem.isExpanded) {
            bundle.putBoolean(KEY_EXPANDED, newItem.isExpanded)
        }
        if (oldItem.isSelected != newItem.isSelected) {
            bundle.putBoolean(KEY_SELECTED, newItem.isSelected)
        }
        // there weren't any changes worth bothering about
        if (bundle.size() == 0) return null

        return bundle
    }

    companion object {
        const val KEY_EXPANDED = "KEY_EXPANDED"
        const val KEY_SELECTED = "KEY_SELECTED"
    }
}
