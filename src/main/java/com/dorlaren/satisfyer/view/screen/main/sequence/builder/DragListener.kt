/*
 * Handles drags of sequence parts over a RecyclerView backed by a SequenceSingleAdapter. On each
 * location event it finds the item view nearest the pointer and asks the adapter for a space item
 * before or after that item, depending on which half the pointer is over. A drop swaps the space
 * for the part carried in the clip's intent. When the drag ends, the space is removed, and the
 * picked item is restored if nothing was dropped. The per-drag state (target adapter, drop flag,
 * last entered view) is reset on ACTION_DRAG_STARTED, and every event is then passed to the auto
 * scroller.
 */
package com.dorlaren.satisfyer.view.screen.main.sequence.builder

import android.view.DragEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.satisfyer.connect.R
import logging.Logger

class DragListener(
    private val autoScroller: AutoScroller,
) : View.OnDragListener {

    /**
     * Item view under the pointer at the last handled location; cleared on exit and at drag end.
     */
    private var lastEnteredView: View? = null
    /**
     * Set by a successful drop, and also by end handling, so the picked item is restored at most
     * once per drag.
     */
    private var isDropped: Boolean = false
    /**
     * Cached for the duration of one drag and reset on ACTION_DRAG_STARTED.
     */
    private var targetAdapter: SequenceSingleAdapter? = null

    @Suppress("NestedBlockDepth")
    private fun findNearestItemView(view: RecyclerView, x: Float, y: Float): View? {
        // findChildViewUnder can return null over a gap between items. The scan then widens by 1
        // px per step, trying left before right: for x = 100 it tries 99, 101, 98, 102 and so on.
        // It stops at the first hit that is not a RecyclerView, or once both sides leave the view,
        // in which case null or a RecyclerView can be returned.
        var nearestItemView: View? = view.findChildViewUnder(x, y)
        var scanRangePx = 1
        while (nearestItemView is RecyclerView || nearestItemView == null) {
            if (x - scanRangePx >= 0) {
                nearestItemView = view.findChildViewUnder(x - scanRangePx, y)
            }
            if (nearestItemView is RecyclerView || nearestItemView == null) {
                if (x + scanRangePx < view.width) {
                    nearestItemView = view.findChildViewUnder(x + scanRangePx, y)
                }
            }
            scanRangePx++
            if (x - scanRangePx < 0 && x + scanRangePx > view.width) {
                break
            }
        }
        return nearestItemView
    }

    private fun getDurationFromEvent(event: DragEvent): Int {
        return event.clipDescription.extras?.let {
            if (it.containsKey("duration")) {
                it.getInt("duration")
            } else {
                // This fallback equals the default duration of BuilderSequencePart.
                5000
            }
        } ?: 5000
    }

    private fun getEnteredViewHalf(enteredView: View?, event: DragEvent): EnteredViewHalf {
        // enteredView.x is the view's left edge in its parent, so the test uses the pointer's
        // offset into the view: with x 200, width 100 and pointer 240, the offset is 40 < 50,
        // giving LEFT. A null view counts as LEFT.
        return if (enteredView == null ||
            event.x - enteredView.x < enteredView.width / 2
        ) {
            EnteredViewHalf.LEFT
        } else {
            EnteredViewHalf.RIGHT
        }
    }

    private fun getIntensityFromEvent(event: DragEvent): Float {
        return event.clipDescription.extras?.let {
            if (it.containsKey("intensity")) {
                it.getDouble("intensity").toFloat()
            } else {
                0.5f
            }
        } ?: 0.5f
    }

    private fun getTargetAdapter(view: View): SequenceSingleAdapter? {
        if (targetAdapter == null) {
            // Accepts the list itself or an item root whose parent is taken as the list; any other
            // view yields null, which is not cached, so a later call tries again.
            val targetRv = when (view.id) {
                R.id.rvSequence -> {
                    view as RecyclerView
                }
                com.dorlaren.satisfyer.R.id.clSequenceRoot -> {
                    view.parent as RecyclerView
                }
                else -> null
            }
            targetAdapter = targetRv?.adapter as SequenceSingleAdapter?
        }
        return targetAdapter
    }

    private fun processActionDragLocation(view: View, event: DragEvent) {
        if (view.id == R.id.rvSequence) {
            val intensityFromEvent = getIntensityFromEvent(event)
            val durationFromEvent = getDurationFromEvent(event)
            val rv = view as RecyclerView
            val nearestItemView = findNearestItemView(rv, event.x, event.y)
            val enteredViewHalf = getEnteredViewHalf(nearestItemView, event)
            val adapter = rv.adapter as SequenceSingleAdapter
            if (nearestItemView != null && nearestItemView !is RecyclerView) {
                processActionDragLocation(
                    rv = rv,
                    lastEnteredView = nearestItemView,
                    half = enteredViewHalf,
                    adapter = adapter,
                    duration = durationFromEvent,
                    intensity = intensityFromEvent,
                )
            }
        }
    }

    private fun processActionDragLocation(
        rv: RecyclerView,
        lastEnteredView: View,
        half: EnteredViewHalf,
        adapter: SequenceSingleAdapter,
        duration: Int,
        intensity: Float,
    ) {
        // The tag must be a BuilderSequencePart, or the cast throws.
        val item = lastEnteredView.tag as BuilderSequencePart
        if (item.isAdded) {
            this.lastEnteredView = lastEnteredView
            // The space item moves only when no item animation is running, so a new space is not
            // requested while the previous change is still animating.
            if (!rv.itemAnimator!!.isRunning) {
                if (half == EnteredViewHalf.LEFT) {
                    adapter.addSpaceItemBefore(item, intensity, duration)
                } else if (half == EnteredViewHalf.RIGHT) {
                    adapter.addSpaceItemAfter(item, intensity, duration)
                }
            }
        }
    }

    private fun processDragEndedAction(view: View) {
        getTargetAdapter(view)?.also { adapter ->
            if (!isDropped) {
                adapter.restoreLastPickedItem()
            }
            adapter.deleteSpaceItem()
        }
        lastEnteredView = null
        isDropped = true
    }

    private fun processDropAction(view: View, event: DragEvent) {
        if (view.id == R.id.rvSequence) {
            val item = event.clipData.getItemAt(0)
            val intent = item.intent
            // The extras are unparceled with this class loader so that BuilderSequencePart can be
            // found.
            intent.setExtrasClassLoader(BuilderSequencePart::class.java.classLoader)
            val part = intent.getParcelableExtra<BuilderSequencePart>("SequencePart")
                ?: return
            val adapter = (view as RecyclerView).adapter as SequenceSingleAdapter
            // Only a successful swap of the space item for the part counts as a drop; a missing
            // extra or a failed swap leaves isDropped false, so drag end restores the picked item.
            if (adapter.addItemInsteadOfSpace(part)) {
                isDropped = true
            }
        }
    }

    override fun onDrag(v: View, event: DragEvent): Boolean {
        Logger.log(event.toString())
        when (event.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                Logger.log("ACTION_DRAG_STARTED  $v")
                targetAdapter = null
                isDropped = false
            }
            DragEvent.ACTION_DRAG_ENTERED -> {
            }
            DragEvent.ACTION_DRAG_LOCATION -> {
                Logger.log("ACTION_DRAG_LOCATION  $v")
                processActionDragLocation(v, event)
            }
            DragEvent.ACTION_DRAG_EXITED -> {
                Logger.log("ACTION_DRAG_EXITED  $v")
                getTargetAdapter(v)?.also { adapter ->
                    adapter.deleteSpaceItem()
                }
                lastEnteredView = null
            }
            DragEvent.ACTION_DROP -> {
                Logger.log("ACTION_DROP  $v")
                processDropAction(v, event)
            }
            DragEvent.ACTION_DRAG_ENDED -> {
                Logger.log("ACTION_DRAG_ENDED  $v")
                processDragEndedAction(v)
            }
        }
        // Every event, handled here or not, then goes to the auto scroller, which stops scrolling
        // on start, exit, drop and end.
        autoScroller.handleDragEvent(event)
        // Returning true keeps this view receiving the rest of the drag's events.
        return true
    }

    enum class EnteredViewHalf {
        LEFT, RIGHT
    }
}
