/*
 * Renders a list of community-shared programs on top of a loading-aware base adapter. Download
 * state is kept as two id lists, one for finished and one for in-progress downloads, and the
 * playing item as a position plus the latest player payload. Callers change this state through the
 * public methods, which refresh only the affected rows. Each view holder then reads the shared
 * state during bind to draw the download button, count and play progress. The click callbacks are
 * optional.
 */
package com.dorlaren.satisfyer.view.screen.main.communityshare

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.databinding.ItemCommunityShareProgramBinding
import com.dorlaren.satisfyer.domain.pojo.PlayerPayload
import com.dorlaren.satisfyer.domain.pojo.program.v2.CommunityShareProgram
import com.dorlaren.satisfyer.service.player.newplayer.BaseContentPlayer
import com.dorlaren.satisfyer.util.date.DateUtils
import com.dorlaren.satisfyer.util.ext.inflate
import com.dorlaren.satisfyer.view.base.adapter.BaseLoadingRVAdapter
import com.dorlaren.satisfyer.view.base.adapter.BaseViewHolder
import com.dorlaren.satisfyer.view.base.bindings.ImageViewBindingAdapters
import logging.Logger

class CommunityShareAdapter :
    BaseLoadingRVAdapter<CommunityShareProgram, ItemCommunityShareProgramBinding, CommunityShareAdapter.ProgramViewHolder>() {

    /**
     * Null callbacks make the matching click do nothing.
     */
    var onOptionClick: ((CommunityShareProgram) -> Unit)? = null
    var onPlayClick: ((CommunityShareProgram) -> Unit)? = null
    var onDownloadClick: ((CommunityShareProgram) -> Unit)? = null

    private var sequencePlayerPayload: PlayerPayload<CommunityShareProgram>? = null
    /**
     * The value -1 also serves as the "no match" result from getItemPosition, which updateItemById
     * and processPlayerPayload compare against.
     */
    private var currentPlayingItemPosition: Int = NO_PLAYING_ITEM_POSITION

    /**
     * These are plain lists, so an id added twice stays listed until it has been removed twice,
     * because remove drops one occurrence at a time.
     */
    private val downloadedProgramIds = mutableListOf<String>()
    private val downloadingProgramIds = mutableListOf<String>()

    /**
     * Refreshes just the row whose program id matches, and skips the refresh when no row has that
     * id.
     */
    private fun updateItemById(programId: String) {
        getItemPosition { it?.id == programId }
            .let { if (it != NO_PLAYING_ITEM_POSITION) notifyItemChanged(it) }
    }

    fun addDownloadedItem(programId: String) {
        downloadedProgramIds.add(programId)
        updateItemById(programId)
    }

    fun addPendingDownloadingItem(programId: String) {
        downloadingProgramIds.add(programId)
        updateItemById(programId)
    }

    fun removePendingDownloadingItem(programId: String) {
        downloadingProgramIds.remove(programId)
        updateItemById(programId)
    }

    /**
     * Both lists are emptied without notifying any rows, so visible rows keep their old download
     * look until they are bound again.
     */
    fun clearDownloadedItems() {
        downloadingProgramIds.clear()
        downloadedProgramIds.clear()
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): ProgramViewHolder {
        return ProgramViewHolder(parent.inflate(R.layout.item_community_share_program))
    }

    override fun onBindItemViewHolder(holder: ProgramViewHolder, position: Int) {
        // Reads the item through the holder's current adapter position and skips binding when no
        // item exists there.
        val item = getItem(holder.adapterPosition) ?: return
        holder.bind(item)
    }

    /**
     * Example: if row 2 is playing and a payload arrives for the program at row 5, the current
     * position becomes 5, row 2 is refreshed so it resets, the payload is stored and row 5 is
     * refreshed. For the same row, only that row is refreshed with the new progress. If the
     * program is not in the list, the position becomes -1 and only the old row is refreshed.
     */
    fun processPlayerPayload(playerPayload: PlayerPayload<CommunityShareProgram>) {
        getItemPosition { it?.id == playerPayload.program.id }.let { newPosition ->
            if (currentPlayingItemPosition != newPosition) {
                currentPlayingItemPosition.let { prevPlayingPosition ->
                    currentPlayingItemPosition = newPosition
                    if (prevPlayingPosition != NO_PLAYING_ITEM_POSITION) notifyItemChanged(prevPlayingPosition)
                }
            }
            // Stored before the new row is notified, so its rebind reads this payload.
            sequencePlayerPayload = playerPayload
            if (newPosition != NO_PLAYING_ITEM_POSITION) notifyItemChanged(newPosition)
        }
    }

    inner class ProgramViewHolder(view: View) : BaseViewHolder<ItemCommunityShareProgramBinding>(
        view
    ) {

        private fun updatePatternStatus(
            binding: ItemCommunityShareProgramBinding,
            program: CommunityShareProgram
        ) {
            // Example: a programIcon of 12 on a program downloaded in this adapter's lists shows
            // "13".
            val displayedDownloadCount =
                program.programIcon + if (downloadedProgramIds.contains(program.id)) 1 else 0

            binding.tvDownloadCount.text = displayedDownloadCount.toString()

            // An in-progress download takes precedence over every other status: the button is
            // disabled and the icon and count are swapped for the progress bar.
            if (downloadingProgramIds.contains(program.id)) {
                binding.clDownload.isEnabled = false
                binding.ivDownload.isVisible = false
                binding.tvDownloadCount.isVisible = false
                binding.pbDownloading.isVisible = true
            } else {
                // A valid status or a local download shows the done icon with the button disabled,
                // while the "default" status enables the download icon.
                if (program.isValidStatus || downloadedProgramIds.contains(program.id)) {
                    binding.clDownload.isEnabled = false
                    binding.ivDownload.setImageResource(R.drawable.ic_done)
                } else if (program.programStatus == "default") {
                    binding.clDownload.isEnabled = true
                    binding.ivDownload.setImageResource(R.drawable.ic_download)
                }
                // A program with any other status keeps its enabled state and icon, but still gets
                // the visibility reset below.

                binding.ivDownload.isVisible = true
                binding.tvDownloadCount.isVisible = true
                binding.pbDownloading.isVisible = false
            }
        }

        private fun updateProgress(
            binding: ItemCommunityShareProgramBinding,
            program: CommunityShareProgram
        ) {
            // Requiring both the matching position and the matching program id keeps a stale
            // position, left after the list changes, from showing another program's progress.
            if (adapterPosition == currentPlayingItemPosition && sequencePlayerPayload != null &&
                sequencePlayerPayload?.program?.id == program.id
            ) {
                when (sequencePlayerPayload?.status) {
                    BaseContentPlayer.State.PROGRESS -> {
                        binding.btnPlay.showPlayingProgress(sequencePlayerPayload!!.progress)
                        binding.tvTrackTime.text =
                            DateUtils.getDateFromMillis(sequencePlayerPayload!!.timePassed)
                        // The progress is divided by 100 before it reaches the chart, so 40
                        // becomes 0.4.
                        binding.viewRunningChart.setProgress(sequencePlayerPayload!!.progress / 100f)
                    }
                    BaseContentPlayer.State.PAUSED -> {
                        binding.btnPlay.showPausedProgress(sequencePlayerPayload!!.progress)
                        binding.tvTrackTime.text =
                            DateUtils.getDateFromMillis(sequencePlayerPayload!!.timePassed)
                        binding.viewRunningChart.setProgress(sequencePlayerPayload!!.progress / 100f)
                    }
                    // Unlike the idle branch below, this branch leaves the chart as it is.
                    BaseContentPlayer.State.STOPPED -> {
                        binding.btnPlay.showPlay()
                        binding.tvTrackTime.text = DateUtils.getProgramDurationString(program.contentSize)
                    }
                    else -> Logger.log("Unhandled sequencePlayerPayload status: ${sequencePlayerPayload?.status}")
                }
            } else {
                // A recycled holder may still show another row's progress, so the button, the time
                // and the chart are all reset for rows that are not playing.
                binding.btnPlay.showPlay()
                binding.tvTrackTime.text = DateUtils.getProgramDurationString(program.contentSize)
                binding.viewRunningChart.reset()
            }
        }

        /**
         * The listeners are set again on every bind so they capture the program currently shown by
         * this holder.
         */
        private fun initListeners(program: CommunityShareProgram) {
            binding?.let {
                it.ivDownload.setOnClickListener {
                    // This mirrors the disabled states in updatePatternStatus, so clicks on done
                    // or downloading items never reach the callback.
                    if (!program.isValidStatus && !downloadedProgramIds.contains(program.id) && !downloadingProgramIds.contains(
                            program.id
                        )
                    ) {
                        onDownloadClick?.invoke(program)
                    }
                }

                it.btnPlay.setOnClickListener {
                    onPlayClick?.invoke(program)
                }

                it.ibMore.setOnClickListener {
                    onOptionClick?.invoke(program)
                }
            }
        }

        /**
         * Status and progress are applied last, after the listeners and content, and both read the
         * adapter's shared state.
         */
        fun bind(item: CommunityShareProgram) {
            binding?.let {
                initListeners(item)

                it.viewRunningChart.setContent(item.preview)
                it.tvName.text = item.label // the program's name (getName gives its id)

                // The author id is converted to Long for the avatar lookup. With no author, the
                // avatar gets null and the name shows the anonymous string.
                item.author?.let { author ->
                    ImageViewBindingAdapters.setImageViewSrcByUserId(it.ivAuthorAvatar, author.id.toLong())
                    it.tvAuthor.text = author.userName
                } ?: run {
                    ImageViewBindingAdapters.setImageViewSrcByUserId(it.ivAuthorAvatar, null)
                    it.tvAuthor.text = it.tvAuthor.context.getString(R.string.PatternPlayItem_Anonymous)
                }

                updatePatternStatus(it, item)
                updateProgress(it, item)
            }
        }
    }

    companion object {
        private const val NO_PLAYING_ITEM_POSITION = -1
    }
}
