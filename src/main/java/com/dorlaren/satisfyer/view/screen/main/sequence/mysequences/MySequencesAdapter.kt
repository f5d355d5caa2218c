/*
 * Lists the user's saved sequences. Each row has a name, a total or remaining time, a play button
 * and a horizontal strip of its parts. Player updates arrive through processPlayerPayload, which
 * records the playing row's position and the latest payload and asks for row redraws. bind then
 * reads that shared state to draw the playing row with live time, progress and a highlighted part,
 * and every other row as idle. Clicks on a row, its more button or its play button are forwarded
 * to the optional callbacks.
 */
package com.dorlaren.satisfyer.view.screen.main.sequence.mysequences

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.ble.control.ext.sameContentWith
import com.dorlaren.satisfyer.databinding.ItemMySequenceBinding
import com.dorlaren.satisfyer.domain.pojo.SequencePlayerPayload
import com.dorlaren.satisfyer.domain.pojo.sequence.ISequence
import com.dorlaren.satisfyer.domain.pojo.sequence.SequenceWithSequencePartsWithPreview
import com.dorlaren.satisfyer.domain.pojo.sequence.getFullDuration
import com.dorlaren.satisfyer.service.player.newplayer.BaseContentPlayer
import com.dorlaren.satisfyer.util.date.DateUtils
import com.dorlaren.satisfyer.util.ext.getInt
import com.dorlaren.satisfyer.view.base.adapter.AbsRecyclerViewAdapter

import logging.Logger

class MySequencesAdapter : AbsRecyclerViewAdapter<SequenceWithSequencePartsWithPreview, ItemMySequenceBinding, MySequencesAdapter.MySequenceViewHolder>() {

    companion object {
        /**
         * This value means that no row is currently playing.
         */
        private const val NO_PLAYING_ITEM_POSITION = -1
    }

    var onItemClick: ((ISequence) -> Unit)? = null
    var onMoreClick: ((ISequence) -> Unit)? = null
    var onPlayClick: ((ISequence) -> Unit)? = null

    private var sequencePlayerPayload: SequencePlayerPayload? = null
    /**
     * Read by bind to decide which row shows live playback state.
     */
    private var currentPlayingItemPosition = NO_PLAYING_ITEM_POSITION

    override fun provideLayoutId(viewType: Int): Int {
        return R.layout.item_my_sequence
    }

    override fun getViewHolder(view: View, viewType: Int): MySequenceViewHolder {
        return MySequenceViewHolder(view)
    }

    /**
     * Rows are matched by local id, so a renamed sequence stays the same item.
     */
    override fun areItemsTheSame(oldItemData: SequenceWithSequencePartsWithPreview, newItemData: SequenceWithSequencePartsWithPreview): Boolean {
        return oldItemData.localId == newItemData.localId
    }

    /**
     * Only the name and the parts are compared. A change to other fields does not count as a
     * content change.
     */
    override fun areContentTheSame(oldItemData: SequenceWithSequencePartsWithPreview, newItemData: SequenceWithSequencePartsWithPreview): Boolean {
        return oldItemData.name == newItemData.name &&
                oldItemData.sequenceParts.sameContentWith(newItemData.sequenceParts)
    }

    override fun onBindViewHolder(holder: MySequenceViewHolder, position: Int) {
        // Holders are kept out of recycling, so each one keeps its own parts adapter and scroll
        // state for a single row.
        holder.setIsRecyclable(false)
        super.onBindViewHolder(holder, position)
    }

    /**
     * Example: if row 2 was playing and the payload's sequence is now in row 5, rows 2 and 5 are
     * both redrawn. If the sequence is unchanged, only its own row is redrawn with the new
     * payload.
     */
    fun processPlayerPayload(sequencePlayerPayload: SequencePlayerPayload) {
        val newPlayingItemPosition = getItemPosition { item -> sequencePlayerPayload.sequence?.localId == item.localId }
        if (currentPlayingItemPosition != newPlayingItemPosition) {
            val oldPosition = currentPlayingItemPosition
            currentPlayingItemPosition = newPlayingItemPosition
            // The old row is redrawn so that bind shows it as idle again.
            if (oldPosition != NO_PLAYING_ITEM_POSITION) notifyItemChanged(oldPosition)
        }
        this.sequencePlayerPayload = sequencePlayerPayload
        if (newPlayingItemPosition != NO_PLAYING_ITEM_POSITION) notifyItemChanged(newPlayingItemPosition)
    }

    inner class MySequenceViewHolder(itemView: View) : AbsViewHolder<SequenceWithSequencePartsWithPreview, ItemMySequenceBinding>(itemView) {

        /**
         * Each row owns its own parts adapter. The adapter's sequenceId records which sequence it
         * was last filled for.
         */
        private var sequencePartsAdapter = SequencePartsAdapter()
        private val linearLayoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)

        init {
            binding?.rvSequenceParts?.layoutManager = linearLayoutManager
        }

        override fun bind(item: SequenceWithSequencePartsWithPreview, binding: ItemMySequenceBinding, position: Int) {
            if (binding.rvSequenceParts.adapter !is SequencePartsAdapter) binding.rvSequenceParts.adapter = sequencePartsAdapter
            // The parts are refilled only when the adapter is new, holds another sequence, or has
            // a different part count. An edit that keeps the same count keeps the old parts.
            if (sequencePartsAdapter.sequenceId == null ||
                sequencePartsAdapter.sequenceId != item.localId ||
                sequencePartsAdapter.itemCount != item.sequenceParts.size
            ) {
                sequencePartsAdapter.clear()
                sequencePartsAdapter.addList(item.sequenceParts)
            }
            sequencePartsAdapter.sequenceId = item.localId

            item.run {
                binding.ibMore.setOnClickListener { onMoreClick?.invoke(item) }
                binding.btnPlay.setOnClickListener { onPlayClick?.invoke(item) }
                binding.clMySequence.setOnClickListener { onItemClick?.invoke(item) }
                binding.tvName.text = name

                // All three checks are needed because the stored payload and position are shared
                // by every row. Only the row whose position and id both match the payload shows
                // live state.
                if (adapterPosition == currentPlayingItemPosition && sequencePlayerPayload != null && sequencePlayerPayload?.sequence?.localId == item.localId) {
                    binding.tvTrackTime.text = DateUtils.getDateFromMillis(sequencePlayerPayload!!.sequenceDurationLeft)
                    // A negative index means there is no part to scroll to.
                    val index = sequencePartsAdapter.updatePlayingSequencePartAndGetPositionToScroll(sequencePlayerPayload!!.sequencePart)
                    if (index >= 0) {
                        binding.rvSequenceParts.smoothScrollToPosition(index)
                    }
                    when (sequencePlayerPayload?.status) {
                        // When playback stops, the row goes back to the idle look, showing the
                        // full duration and no highlighted part.
                        BaseContentPlayer.State.STOPPED -> {
                            binding.btnPlay.showPlay()
                            binding.tvTrackTime.text = DateUtils.getDateFromMillis(getFullDuration())
                            sequencePartsAdapter.updatePlayingSequencePartAndGetPositionToScroll(null)
                        }
                        // The progress is scaled by 100 before conversion, so a progress of 0.42
                        // gives 42.
                        BaseContentPlayer.State.PROGRESS -> binding.btnPlay.showPlayingProgress((sequencePlayerPayload!!.sequenceProgress * 100).getInt())
                        BaseContentPlayer.State.PAUSED -> binding.btnPlay.showPausedProgress((sequencePlayerPayload!!.sequenceProgress * 100).getInt())
                        else -> Logger.log("Unhandled status: ${sequencePlayerPayload?.status}")
                    }
                } else {
                    // Idle rows show the sequence's full duration and clear any part highlight
                    // left over from an earlier payload.
                    binding.btnPlay.showPlay()
                    binding.tvTrackTime.text = DateUtils.getDateFromMillis(getFullDuration())
                    sequencePartsAdapter.updatePlayingSequencePartAndGetPositionToScroll(null)
                }
            }
        }
    }
}
