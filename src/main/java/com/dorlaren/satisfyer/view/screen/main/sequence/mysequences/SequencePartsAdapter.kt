/*
 * Shows a sequence's parts as RecyclerView rows, each drawing its preview bytes, and highlights
 * the part that is playing. That part is kept as both a row position and a localId. The update
 * method changes both and rebinds the old and new rows, and bind turns the stored position into
 * the row's selected state.
 */
package com.dorlaren.satisfyer.view.screen.main.sequence.mysequences

import android.view.View
import android.view.ViewGroup
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.databinding.ItemSequencePartBinding
import com.dorlaren.satisfyer.domain.pojo.sequence.ISequencePart
import com.dorlaren.satisfyer.domain.pojo.sequence.SequencePartWithPreview
import com.dorlaren.satisfyer.util.ext.getByte
import com.dorlaren.satisfyer.util.ext.getInt
import com.dorlaren.satisfyer.util.ext.inflateItem
import com.dorlaren.satisfyer.view.base.adapter.BaseRVAdapter
import com.dorlaren.satisfyer.view.base.adapter.BaseViewHolder
import com.dorlaren.satisfyer.view.widget.linechart.pattern.ProgramPreviewView

class SequencePartsAdapter : BaseRVAdapter<SequencePartWithPreview, ItemSequencePartBinding, SequencePartsAdapter.SequencePartViewHolder>() {

    var sequenceId: Long? = null

    private var playingSequencePartPosition = -1
    /**
     * localId of the playing part, -1 when none; a repeat of the same localId skips all work.
     */
    private var playingSequencePartId = -1L

    override fun onBindViewHolder(holder: SequencePartViewHolder, position: Int) {
        // Binds by the bind-time position; a null item leaves the row as it was.
        getItem(position)?.let { item -> holder.bind(item) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SequencePartViewHolder(
        parent.inflateItem(R.layout.item_sequence_part)
    )

    inner class SequencePartViewHolder(val view: View) : BaseViewHolder<ItemSequencePartBinding>(view) {
        fun bind(sequencePart: SequencePartWithPreview) {
            binding?.patternPreviewView?.setPatternContent(sequencePart.preview.map { bytes ->
                bytes.map { getByte(getInt(it)) }.toByteArray()
            })

            // A row's highlight changes only when the row is rebound, which is why the update
            // method calls notifyItemChanged.
            view.isSelected = playingSequencePartPosition == adapterPosition
        }
    }

    /**
     * Returns the row to scroll to, or -1. Example: row 2 is playing and the new part is at row 5,
     * so rows 2 and 5 rebind and 5 is returned; the same localId again returns -1 with nothing
     * rebound.
     */
    fun updatePlayingSequencePartAndGetPositionToScroll(part: ISequencePart?): Int {
        if (part != null && (playingSequencePartId == part.localId)) {
            playingSequencePartId = part.localId
            return -1
        }

        val previousPosition = playingSequencePartPosition
        // rv position, not part's global id
        playingSequencePartPosition = part?.let {
            getItemPosition {
                it.localId == part.localId
            }
        } ?: -1

        if (playingSequencePartPosition != previousPosition) {
            notifyItemChanged(previousPosition)
        }
        notifyItemChanged(playingSequencePartPosition)
        playingSequencePartId = part?.localId ?: -1

        return playingSequencePartPosition
    }
}
