/*
 * Backs a RecyclerView list that shows one sequence as a row of parts between a left and a right
 * indent item. In builder mode a plus item follows the parts, and filler empty items appear while
 * there are no parts. Every add, remove and replace first clears the part in edit mode, then
 * reports the new total duration of SINGLE parts and their count through the callbacks, so the
 * screen's totals follow each edit. In builder mode a tap puts a part into edit mode, and a long
 * press starts a drag that lifts the part out of the list. During the drag a single shared space
 * item marks where the part would land, until addItemInsteadOfSpace swaps the part in. In play
 * mode a tap asks to switch parts, and updateProgress and isPaused rebind the row of the part
 * being played.
 */
package com.dorlaren.satisfyer.view.screen.main.sequence.builder

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.Intent
import android.os.PersistableBundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.annotation.FloatRange
import androidx.databinding.ViewDataBinding
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.databinding.ItemSequenceBinding
import com.dorlaren.satisfyer.databinding.ItemSequenceEmptyBinding
import com.dorlaren.satisfyer.databinding.ItemSequenceIndentBinding
import com.dorlaren.satisfyer.databinding.ItemSequencePlusBinding
import com.dorlaren.satisfyer.domain.pojo.SequencePlayerPayload
import com.dorlaren.satisfyer.domain.pojo.sequence.ISequencePart
import com.dorlaren.satisfyer.domain.pojo.sequence.SequenceWithSequencePartsWithPreview
import com.dorlaren.satisfyer.domain.pojo.sequence.toBuilderSequencePart
import com.dorlaren.satisfyer.view.base.adapter.BaseRVAdapter
import com.dorlaren.satisfyer.view.base.adapter.BaseViewHolder
import unnamed.SequenceMode
import logging.Logger

/**
 * View types are layout ids, so onCreateViewHolder can map them straight to holders. The mode
 * argument only seeds the mode and isDragingEnabled properties.
 */
class SequenceSingleAdapter(mode: SequenceMode = SequenceMode.MODE_BUILDER) :
    BaseRVAdapter<BuilderSequencePart, ViewDataBinding, BaseViewHolder<out ViewDataBinding>>() {

    companion object {
        /**
         * Marks that no part is in edit mode, or that no drag position has been recorded.
         */
        const val NO_SELECTED_INDEX = -1
    }

    /**
     * The payload from the last updateProgress call, or null when nothing is playing; its part's
     * localId is matched against item ids to find the playing row.
     */
    private var activeSequencePlayerPayload: SequencePlayerPayload? = null
    var isLongClickAvailable = false
    var isPaused = false
        set(value) {
            field = value
            activeSequencePlayerPayload?.sequencePart?.let { sequencePart ->
                notifyItemChanged(getItemPosition {
                    it.id == sequencePart.localId
                })
            }
        }

    /**
     * Scroll distance held until the next bind of the edited part, which applies it once and
     * resets it to 0.
     */
    private var lastAutoScrollDx: Int = 0
    var lastPickedItem: BuilderSequencePart? = null
    var onIntensityStateChangedCallback: ((SequencePartView.IntensityChangeState) -> Unit)? = null
    var onPartSelectedCallback: ((BuilderSequencePart?) -> Unit)? = null
    var onPlusClickCallback: (() -> Unit)? = null

    var onSequenceDurationChangedCallback: ((Int) -> Unit)? = null
        set(value) {
            // Pushes the current total as soon as a listener is set, so it starts in step with the
            // list.
            field = value
            value?.invoke(getTotalDuration())
        }

    var onSequenceItemCountChangedCallback: ((Int) -> Unit)? = null
    var onSequencePartChangedCallback: ((BuilderSequencePart) -> Unit)? = null

    var sequence: SequenceWithSequencePartsWithPreview? = null
        set(value) {
            // Assigning a sequence, even null, rebuilds the whole list from its parts.
            field = value
            reinit()
        }
    var startAndEndOffset = 0
        set(value) {
            field = value
            notifyItemChanged(0)
            notifyItemChanged(itemCount - 1)
        }
    /**
     * One shared instance. addSpaceItem removes it before inserting it again, so that path keeps
     * at most one copy in the list.
     */
    var spaceItem: BuilderSequencePart = SequenceConstants.INSTANCE.spaceItem
    var plusItem = SequenceConstants.INSTANCE.plusItem
    /**
     * An adapter position, which goes stale once items shift; this is why every add, remove and
     * replace resets it first.
     */
    var inEditModePartPosition = NO_SELECTED_INDEX
    /**
     * Written by the bound part views. processRecyclerViewAutoScroll only acts while this is
     * STATE_CHANGING.
     */
    var intensityChangeState: SequencePartView.IntensityChangeState = SequencePartView.IntensityChangeState.STATE_IDLE

    @FloatRange(from = 0.5, to = 1.0)
    var scaleFactor = 1.0

    /**
     * The initializer does not run the setter, so the constructor's mode does not touch the plus
     * item; reinit adds the plus item for builder mode instead.
     */
    var mode = mode
        set(value) {
            field = value
            if (field == SequenceMode.MODE_BUILDER) {
                insertPlusItem()
                // Passing null clears the playing state, so no row stays marked as playing in
                // builder mode.
                updateProgress(null)
            } else if (field == SequenceMode.MODE_PLAY) {
                deletePlusItem()
            }
        }
    /**
     * Computed once from the constructor's mode; the mode setter does not update it.
     */
    var isDragingEnabled = mode == SequenceMode.MODE_BUILDER
    var lastPickedItemPosition = NO_SELECTED_INDEX

    /**
     * Runs after every property initializer above, so spaceItem, plusItem and mode are set. The
     * callbacks are still null, so the totals that reinit reports go nowhere.
     */
    init {
        reinit()
    }

    private fun addEmptyItemsIfNeeded() {
        // In builder mode a count of 3 means only the left indent, the plus item and the right
        // indent are present. Each empty item goes in at itemCount - 1, just before the right
        // indent, which keeps their order: [L, +, R] with two empties becomes [L, +, E1, E2, R].
        if (itemCount == 3 && mode == SequenceMode.MODE_BUILDER) {
            SequenceConstants.INSTANCE.emptyItems.forEach {
                add(it, itemCount - 1)
            }
        }
    }

    /**
     * position refers to the list before the space is removed. The shared space's duration and
     * intensity are updated even when it is already at that position and nothing moves.
     */
    private fun addSpaceItem(position: Int, intensity: Float = 0.5f, duration: Int = 5000) {
        spaceItem.duration = duration
        spaceItem.intensity = intensity
        val spaceItemPosition = items.indexOf(spaceItem)
        if (position != spaceItemPosition) {
            if (spaceItemPosition >= 0)
                deleteSpaceItem()
            val plusItemPosition = items.indexOf(plusItem)
            // Removing an earlier space shifts later items back by one.
            val targetPosition = if (spaceItemPosition in 0 until position) position - 1 else position
            // Clamps to the plus position, which is read after the removal, so the space never
            // lands after the plus item. Example: [L, S, A, B, +, R] with position 4 removes the
            // space to give [L, A, B, +, R]; 1 is below 4, so the target is 3, the plus item is at
            // 3, and the result is [L, A, B, S, +, R].
            val finalPosition = if (targetPosition > plusItemPosition) plusItemPosition else targetPosition

            add(spaceItem, finalPosition)
        }
    }

    private fun deletePlusItem() {
        if (hasPlusItem()) {
            remove(plusItem)
        }
    }

    private fun hasPlusItem() = contains(plusItem)

    // The plus item goes after the last single part, or after the left indent if there is none.
    private fun insertPlusItem() {
        if (hasPlusItem().not()) {
            items.apply {
                val lastSingleItemIndex = indexOfLast {
                    it.type == BuilderSequencePartType.SINGLE
                }
                val position = if (lastSingleItemIndex >= 0) {
                    lastSingleItemIndex
                } else {
                    indexOfLast {
                        it.type == BuilderSequencePartType.LEFT_INDENT
                    }
                }
                // With neither a SINGLE part nor a left indent, indexOfLast gives -1 and the plus
                // item goes to position 0.
                add(plusItem, position + 1)
            }
        }
    }

    private fun reinit() {
        // Drops everything, including any space, empty items and the part in edit mode, before
        // rebuilding in the order left indent, parts, plus (builder only), right indent.
        clear()

        add(SequenceConstants.INSTANCE.leftIndentItem)
        sequence?.sequenceParts?.map {
            it.toBuilderSequencePart()
        }?.forEach {
            // Loaded parts count as already committed; bind shows them with unselected content.
            it.isAdded = true
            // super.add skips the per-item selection reset and callbacks; the totals are reported
            // once, after the whole list is rebuilt.
            super.add(it)
        }
        if (mode == SequenceMode.MODE_BUILDER) {
            add(SequenceConstants.INSTANCE.plusItem)
        }
        add(SequenceConstants.INSTANCE.rightIndentItem)
        // Empty items are added only when the sequence has no parts.
        addEmptyItemsIfNeeded()

        notifyDataSetChanged()

        onSequenceDurationChangedCallback?.invoke(getTotalDuration())
        onSequenceItemCountChangedCallback?.invoke(getSingleItemsCount())

    }

    private fun removeEmptyItems() {
        // Only fires when the list is exactly the indents, the plus item and the empty items. With
        // a space item or any part present the count differs, and nothing is removed.
        if (itemCount == 3 + SequenceConstants.INSTANCE.emptyItems.size) {
            SequenceConstants.INSTANCE.emptyItems.forEach {
                remove(it)
            }
        }
    }

    private fun resetSelectedItem() {
        // The index is cleared before the notify, so the rebound row sees itself as no longer in
        // edit mode. When nothing was selected, -1 is passed to notifyItemChanged.
        val tmpInEditModePartPosition = inEditModePartPosition
        inEditModePartPosition = NO_SELECTED_INDEX
        notifyItemChanged(tmpInEditModePartPosition)
        onSequenceDurationChangedCallback?.invoke(getTotalDuration())
        onPartSelectedCallback?.invoke(null)
    }

    /**
     * Each add, remove and replace override follows the same pattern: clear the edit selection
     * because positions are about to shift, change the list, then report the new duration and
     * SINGLE count.
     */
    override fun add(item: BuilderSequencePart) {
        resetSelectedItem()
        super.add(item)
        onSequenceDurationChangedCallback?.invoke(getTotalDuration())
        onSequenceItemCountChangedCallback?.invoke(getSingleItemsCount())
    }

    override fun add(item: BuilderSequencePart, position: Int) {
        resetSelectedItem()
        super.add(item, position)
        onSequenceDurationChangedCallback?.invoke(getTotalDuration())
        onSequenceItemCountChangedCallback?.invoke(getSingleItemsCount())
    }

    /**
     * Returns false and changes the list only when no space item is present. The item is marked as
     * added in both cases.
     */
    fun addItemInsteadOfSpace(item: BuilderSequencePart): Boolean {
        Logger.log(item.toString())
        val spaceItemPosition = items.indexOf(spaceItem)
        item.isAdded = true
        if (spaceItemPosition >= 0) {
            replace(spaceItemPosition, item)
            return true
        }
        return false
    }

    /**
     * A null list does nothing. Each item goes through addToEnd, so empty items are dropped and
     * every part lands before the plus item and right indent.
     */
    override fun addList(list: List<BuilderSequencePart>?) {
        list?.forEach {
            addToEnd(it)
        }
    }

    /**
     * After the plus item or the right indent is not a valid slot, so the space goes just before
     * the plus item instead. Items not found in the list are ignored.
     */
    fun addSpaceItemAfter(sequencePart: BuilderSequencePart, intensity: Float = 0.5f, duration: Int = 5000) {
        if (sequencePart.type == BuilderSequencePartType.PLUS || sequencePart.type == BuilderSequencePartType.RIGHT_INDENT) {
            addSpaceItemBefore(plusItem, intensity, duration)
        } else {
            val position = getItemPosition(sequencePart)
            if (position >= 0) {
                addSpaceItem(position + 1, intensity, duration)
            }
        }
    }

    fun addSpaceItemBefore(sequencePart: BuilderSequencePart, intensity: Float = 0.5f, duration: Int = 5000) {
        // Before the left indent is not a valid slot, so the space goes right after it instead.
        if (sequencePart.type == BuilderSequencePartType.LEFT_INDENT) {
            addSpaceItemAfter(sequencePart, intensity, duration)
        } else if (sequencePart.type == BuilderSequencePartType.RIGHT_INDENT) {
            addSpaceItemBefore(plusItem, intensity, duration)
        } else {
            val position = getItemPosition(sequencePart)
            val isRegularItem =
                sequencePart.type != BuilderSequencePartType.RIGHT_INDENT && sequencePart.type != BuilderSequencePartType.PLUS
            // Before the plus item, the space is only added if it is not already right in front of it.
            if (position >= 0 && (isRegularItem || getItemPosition(spaceItem) != position - 1)) {
                addSpaceItem(position, intensity, duration)
            }
        }
    }

    fun addToEnd(item: BuilderSequencePart) {
        removeEmptyItems()
        // itemCount - 2 is the slot before the plus item and the right indent, for example [L, A,
        // +, R] inserts at 2. The empty items are removed first so they don't shift that slot.
        add(item, itemCount - 2)
    }

    /**
     * Only SINGLE parts count toward the total; reaching the maximum exactly is allowed.
     */
    fun canPartBeInserted(sequencePart: BuilderSequencePart): Boolean =
        getTotalDuration() + sequencePart.duration <= SequenceConstants.MAX_SEQUENCE_DURATION_MS

    fun deleteSpaceItem() {
        remove(spaceItem)
    }

    override fun getItemViewType(position: Int): Int {
        val realItem = getItem(position)
        // The indent layout is used only when an indent item sits at the first or last position;
        // an indent anywhere else falls through to item_sequence, as do the space item and a null
        // item.
        return if (realItem != null && (realItem.type == BuilderSequencePartType.LEFT_INDENT
                    || realItem.type == BuilderSequencePartType.RIGHT_INDENT)
            && (position == 0 || itemCount > 0 && position == itemCount - 1)
        )
            R.layout.item_sequence_indent
        else if (getItem(position)?.type == BuilderSequencePartType.PLUS) R.layout.item_sequence_plus
        else if (getItem(position)?.type == BuilderSequencePartType.EMPTY) R.layout.item_sequence_empty
        else R.layout.item_sequence
    }

    fun getSingleItemsCount(): Int =
        items.count {
            it.type == BuilderSequencePartType.SINGLE
        }

    /**
     * Spaces, empty items, the plus item and indents are skipped, so the duration set on the space
     * item never adds to the total.
     */
    fun getTotalDuration(): Int {
        var duration = 0
        items.forEach {
            if (it.type == BuilderSequencePartType.SINGLE) {
                duration += it.duration
            }
        }
        return duration
    }

    fun initWith(items: List<BuilderSequencePart>) {
        // Bypasses the addList override and the per-item callbacks, so the list is used exactly as
        // given, with no indents, plus item or empty items added here. Only the SINGLE count is
        // reported.
        clear()
        super.addList(items)
        onSequenceItemCountChangedCallback?.invoke(getSingleItemsCount())
    }

    override fun onBindViewHolder(holder: BaseViewHolder<out ViewDataBinding>, position: Int) {
        // Reads the item at holder.adapterPosition rather than the position argument. Empty rows
        // have no branch here; their look is set once in EmptyItemViewHolder's init.
        val item = getItem(holder.adapterPosition) as BuilderSequencePart?
        item?.let {
            when (holder.binding) {
                is ItemSequenceBinding -> {
                    (holder as ViewHolder).bind(it)
                }
                is ItemSequenceIndentBinding -> {
                    (holder as IndentViewHolder).bind(it)
                }
                is ItemSequencePlusBinding -> {
                    (holder as PlusViewHolder).bind(it)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        // Any other view type throws. The cast lets every holder type fit the declared return
        // type.
        return when (viewType) {
            R.layout.item_sequence -> ViewHolder(inflate(parent, viewType))
            R.layout.item_sequence_indent -> IndentViewHolder(inflate(parent, viewType))
            R.layout.item_sequence_plus -> PlusViewHolder(inflate(parent, viewType))
            R.layout.item_sequence_empty -> EmptyItemViewHolder(inflate(parent, viewType))
            else -> throw IllegalArgumentException("can not create viewholder")
        } as BaseViewHolder<ViewDataBinding>
    }

    fun processRecyclerViewAutoScroll(recyclerViewScrollDX: Int) {
        // Only while an intensity or duration change is in progress on the edited part: the scroll
        // distance is stored and that row is rebound, and its bind passes the distance to the part
        // view.
        if (intensityChangeState == SequencePartView.IntensityChangeState.STATE_CHANGING && inEditModePartPosition != NO_SELECTED_INDEX) {
            lastAutoScrollDx = recyclerViewScrollDX
            notifyItemChanged(inEditModePartPosition)
        }

    }

    override fun remove(position: Int) {
        resetSelectedItem()
        super.remove(position)
        onSequenceDurationChangedCallback?.invoke(getTotalDuration())
        onSequenceItemCountChangedCallback?.invoke(getSingleItemsCount())
    }

    override fun remove(item: BuilderSequencePart) {
        resetSelectedItem()
        super.remove(item)
        onSequenceDurationChangedCallback?.invoke(getTotalDuration())
        onSequenceItemCountChangedCallback?.invoke(getSingleItemsCount())
    }

    override fun replace(position: Int, item: BuilderSequencePart) {
        resetSelectedItem()
        super.replace(position, item)
        onSequenceDurationChangedCallback?.invoke(getTotalDuration())
        onSequenceItemCountChangedCallback?.invoke(getSingleItemsCount())
    }

    /**
     * Puts the part lifted by the last drag back at its old position through add, so the selection
     * is reset and the totals reported. lastPickedItem is not cleared here.
     */
    fun restoreLastPickedItem() {
        lastPickedItem?.let {
            add(it, lastPickedItemPosition)
        }
    }

    fun toggleEditModeForPosition(position: Int) {
        val tmpEditModePartPosition = inEditModePartPosition
        // Tapping the part already in edit mode leaves edit mode; any other position becomes the
        // edited one.
        if (position == inEditModePartPosition) {
            resetSelectedItem()
        } else {
            inEditModePartPosition = position
            // The old position may be NO_SELECTED_INDEX when nothing was in edit mode before.
            notifyItemChanged(tmpEditModePartPosition)
            notifyItemChanged(inEditModePartPosition)
            onPartSelectedCallback?.invoke(getItem(inEditModePartPosition) as BuilderSequencePart?)
        }
        // Reported in both branches, including after resetSelectedItem has already reported it.
        onSequenceDurationChangedCallback?.invoke(getTotalDuration())
    }

    fun updateProgress(sequencePlayerPayload: SequencePlayerPayload?) {
        // Keeps the previously playing part so its row can be rebound after the payload changes.
        val tmpSequencePart: ISequencePart? = activeSequencePlayerPayload?.sequencePart
        activeSequencePlayerPayload = sequencePlayerPayload
        // The old row is rebound only when the playing part changed, so it drops its playing
        // state.
        if (tmpSequencePart != activeSequencePlayerPayload?.sequencePart) {
            tmpSequencePart?.let {
                notifyItemChanged(getItemPosition {
                    tmpSequencePart.localId == it.id
                })
            }
        }
        // The current part's row is rebound on every call, so its durationLeft stays current; a
        // null payload skips this.
        activeSequencePlayerPayload?.let {
            notifyItemChanged(
                getItemPosition { payload ->
                    it.sequencePart.localId == payload.id
                }
            )
        }
    }

    /**
     * Its selected state is set once at creation, since onBindViewHolder never binds this holder.
     */
    inner class EmptyItemViewHolder(itemView: View) :
        BaseViewHolder<ItemSequenceEmptyBinding>(itemView) {
        init {
            binding?.clEmptyItem?.isSelected = true
        }
    }

    inner class IndentViewHolder(itemView: View) :
        BaseViewHolder<ItemSequenceIndentBinding>(itemView) {
        init {
            // The spacer width comes from startAndEndOffset as it is when the holder is created.
            binding?.space?.let { space ->
                val layoutParams = space.layoutParams as ViewGroup.LayoutParams
                layoutParams.width = startAndEndOffset
                space.layoutParams = layoutParams
            }
        }

        fun bind(item: BuilderSequencePart) {
            // The bound item is stored as the view tag for code that reads it from the view.
            binding?.space?.tag = item
        }
    }

    inner class PlusViewHolder(itemView: View) :
        BaseViewHolder<ItemSequencePlusBinding>(itemView) {
        init {
            itemView.setOnClickListener {
                onPlusClickCallback?.invoke()
            }
        }

        fun bind(item: BuilderSequencePart) {
            binding?.apply {
                // The plus view shows as selected while the item is not focused.
                clPlus.isSelected = !item.isFocused
                // The tag is the adapter's plusItem field, not the item passed in.
                clPlusRoot.tag = plusItem
            }
        }
    }

    inner class ViewHolder(itemView: View) :
        BaseViewHolder<ItemSequenceBinding>(itemView) {

        /**
         * The last touch point inside the part content, passed to the drag shadow on a long press.
         */
        private var lastX = 0f
        private var lastY = 0f

        /**
         * A new detector is built on every bind, holding the part bound at that time.
         */
        private fun getGestureDetector(sequencePart: BuilderSequencePart) =
            GestureDetector(
                itemView.context,
                object : GestureDetector.SimpleOnGestureListener() {
                    override fun onLongPress(e: MotionEvent) {
                        // The edit selection is cleared on any long press, even when dragging is
                        // not allowed.
                        resetSelectedItem()
                        binding?.clSequenceContent?.let { item ->
                            if (mode == SequenceMode.MODE_BUILDER && isDragingEnabled && isLongClickAvailable) {
                                binding?.sequencePartView?.isSelectedMode = true
                                processLongClick(item, sequencePart)
                            }
                        }
                    }

                    override fun onSingleTapUp(e: MotionEvent): Boolean =
                        binding?.let {
                            if (mode == SequenceMode.MODE_BUILDER)
                                // adapterPosition is read at tap time, so the current row position
                                // is toggled.
                                toggleEditModeForPosition(adapterPosition)
                            else {
                                val isCurrentlyPlaying =
                                    activeSequencePlayerPayload?.sequencePart?.localId == sequencePart.id
                                // Tapping the part that is already playing does nothing; any other
                                // part is reported as the one to switch to.
                                if (!isCurrentlyPlaying) {
                                    onSequencePartChangedCallback?.invoke(sequencePart)
                                }
                            }
                            // The tap is consumed whenever the binding exists.
                            true
                        } ?: false
                }
            )

        @SuppressLint("ClickableViewAccessibility")
        fun bind(item: BuilderSequencePart) {
            val gestureDetector = getGestureDetector(item)
            binding?.apply {
                clSequenceContent.visibility = View.VISIBLE
                // A part not yet added shows as selected; loaded and dropped parts have isAdded
                // set to true.
                clSequenceContent.isSelected = !item.isAdded
                clSequenceRoot.tag = item
                sequencePartView.sequencePart = item
                sequencePartView.scaleFactor = this@SequenceSingleAdapter.scaleFactor
                // Edit mode is matched by position, so a row is shown as edited only while its
                // position equals the stored index.
                val selectedMode = inEditModePartPosition == adapterPosition
                sequencePartView.isEditMode = selectedMode

                if (sequencePartView.isEditMode) {
                    // Only a positive stored distance is applied, and it is consumed once.
                    if (lastAutoScrollDx > 0) {
                        sequencePartView.processMoveAction(lastAutoScrollDx)
                        lastAutoScrollDx = 0
                    }
                }

                val isCurrentlyPlaying = activeSequencePlayerPayload?.sequencePart?.localId == item.id

                if (isCurrentlyPlaying) {
                    sequencePartView.isPlaying = true
                    sequencePartView.durationLeft = activeSequencePlayerPayload?.currentSequencePartDurationLeft
                    if (isPaused) {
                        sequencePartView.pausePlay()
                    } else {
                        sequencePartView.unpause()
                    }
                } else {
                    sequencePartView.isPlaying = false
                    sequencePartView.durationLeft = null
                }

                val allowedMaxDuration =
                    SequenceConstants.MAX_SEQUENCE_DURATION_MS - getTotalDuration() + item.duration + 1

                sequencePartView.availableDuration = allowedMaxDuration
                // Removes by the row's position at click time, then restores the empty items if
                // that was the last part.
                sequencePartView.onDeletePartClickListener = {
                    remove(adapterPosition)
                    addEmptyItemsIfNeeded()
                }

                // The intensity and duration callbacks all report the new total, so the screen's
                // figure follows edits made inside a part view.
                sequencePartView.onIntensityChangedCallback = {
                    onSequenceDurationChangedCallback?.invoke(getTotalDuration())
                }

                sequencePartView.onDurationChangedCallback = { _, _ ->
                    onSequenceDurationChangedCallback?.invoke(getTotalDuration())
                }

                sequencePartView.onDurationChangeCallback = {
                    onSequenceDurationChangedCallback?.invoke(getTotalDuration())
                }

                // The state is kept on the adapter so processRecyclerViewAutoScroll knows whether
                // an adjustment is in progress, and it is also passed on to the screen.
                sequencePartView.onIntensityStateChangedCallback = {
                    this@SequenceSingleAdapter.intensityChangeState = it
                    onIntensityStateChangedCallback?.invoke(it)
                }

                sequencePartView.invalidate()

                // Returns true for every event, so the gesture detector gets the whole gesture;
                // each event also updates the drag shadow's touch point.
                clSequenceContent.setOnTouchListener { _, motionEvent ->
                    lastX = motionEvent.x
                    lastY = motionEvent.y
                    gestureDetector.onTouchEvent(motionEvent)
                    true
                }
            }
        }

        /**
         * Starts a system drag for the part, then removes it from the list so the screen can show
         * the space item where it may land.
         */
        internal fun processLongClick(item: View, sequencePart: BuilderSequencePart) {
            val intent = Intent().apply {
                putExtra("SequencePart", sequencePart)
            }

            // The intent carries the part itself; the ClipData item holds the view's tag only if
            // that tag is a CharSequence, otherwise null.
            val data = ClipData.newIntent("SequencePart", intent).apply {
                addItem(ClipData.Item(item.tag as? CharSequence))
                // Duration and intensity go in the ClipDescription extras, which drag listeners
                // can read during the whole drag, unlike the ClipData, which is delivered on drop.
                description.extras = PersistableBundle().apply {
                    putInt("duration", sequencePart.duration)
                    putDouble("intensity", sequencePart.intensity.toDouble())
                }
            }

            // The dragged view is passed as local state, and the shadow uses the last recorded
            // touch point.
            item.startDragAndDrop(
                data, DragShadowBuilder(item, lastX, lastY), item, 0
            )
            item.stateListAnimator = null
            lastPickedItem = sequencePart
            // The position is recorded before remove, because the row no longer has a position
            // once its part is removed.
            lastPickedItemPosition = adapterPosition
            remove(sequencePart)
        }

    }
}
