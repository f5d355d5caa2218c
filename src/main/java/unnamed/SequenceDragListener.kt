/*
 * Handles drag and drop into a horizontal sequence list. While a drag moves over the RecyclerView,
 * it finds the item under the pointer and asks the adapter to shift parts around it. On drop it
 * puts the dragged SequencePart into the adapter's selected slot, and on end or exit it removes
 * the selected part. The adapter cache and the dropped flag carry state between events and are
 * reset at drag start; afterwards the edge scroller is started or stopped by how near the pointer
 * is to either side.
 */
package unnamed

import android.view.DragEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.satisfyer.connect.R

class SequenceDragListener : View.OnDragListener {

    /**
     * Null until resolveAdapter() finds an adapter, and cleared at each drag start so a new drag
     * looks it up again.
     */
    var adapter: SequenceBuilderAdapter? = null
    /**
     * Must be assigned before the first onDrag call, since every event touches it.
     */
    lateinit var edgeScroller: AutoScroller
    /**
     * Becomes true once a part has been placed or the drag has ended, which stops a later
     * ACTION_DRAG_ENDED from reinserting the playing part.
     */
    var dropped = false
    fun resolveAdapter(v: View): SequenceBuilderAdapter? {
        if (adapter == null) {
            // rvSequence is the list itself and clSequenceRoot is an item whose parent is the
            // list; any other view leaves the adapter null.
            val recyclerView = (if (v.id == R.id.rvSequence) v as RecyclerView
            else if (v.id == R.id.clSequenceRoot) v.parent as RecyclerView else null)
            adapter = recyclerView?.adapter as SequenceBuilderAdapter?
        }
        return adapter
    }

    override fun onDrag(v: View, event: DragEvent): Boolean {

        ErrorLogger.logger.e(event.toString())

        when (event.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                ErrorLogger.logger.e("ACTION_DRAG_STARTED  $v")
                adapter = null
                dropped = false
            }

            DragEvent.ACTION_DRAG_LOCATION -> {
                ErrorLogger.logger.e("ACTION_DRAG_LOCATION  $v")

                if (v.id == R.id.rvSequence) {
                    // Duration and intensity come from the clip description extras, falling back
                    // to 5000 and 0.5 when missing.
                    val dur =
                        event.clipDescription.extras?.takeIf { it.containsKey("duration") }?.getInt(
                            "duration"
                        ) ?: 5_000

                    val int =
                        event.clipDescription.extras?.takeIf { it.containsKey("intensity") }
                            ?.getDouble(
                                "intensity"
                            )?.toFloat() ?: .5f

                    val recyclerView = v as RecyclerView
                    var pointerTarget: View? =
                        recyclerView.findChildViewUnder(
                            event.x,
                            event.y
                        )

                    // Widens the search one pixel per step, left before right, until a child other
                    // than the RecyclerView turns up; at x = 10 with an item starting at 14, steps
                    // 1 to 3 find nothing and step 4 hits it on the right.
                    var i = 1
                    // Allows drag only on widget
                    while (pointerTarget is RecyclerView || pointerTarget == null) {
                        val left = event.x - i >= 0
                        val target =
                            if (left) recyclerView.findChildViewUnder(
                                event.x - i,
                                event.y
                            )
                            else null

                        pointerTarget = if (target !is RecyclerView && target != null) target
                        else {
                            val right = event.x + i < recyclerView.width
                            if (right) recyclerView.findChildViewUnder(
                                event.x + i,
                                event.y
                            ) else null
                        }
                        ++i

                        // Stops once both offsets leave the list's width, so an empty row ends
                        // with pointerTarget null.
                        if (event.x - i < 0 && event.x + i > recyclerView.width) break
                    }

                    // The pointer's distance from the item's left edge is compared with half the
                    // item's width. For an item at x = 200 that is 100 wide, a pointer at 240
                    // gives LEFT and one at 260 gives RIGHT; no item counts as LEFT.
                    val drop = when {
                        pointerTarget == null -> Side.LEFT
                        event.x - pointerTarget.x < pointerTarget.width / 2 -> Side.LEFT
                        else -> Side.RIGHT
                    }

                    with(recyclerView.adapter as SequenceBuilderAdapter) {
                        if (pointerTarget != null && pointerTarget !is RecyclerView) {
                            val seqPart = pointerTarget?.tag as SequencePart
                            // Only parts already in the sequence are moved, and only while the
                            // item animator is idle, so moves do not pile onto unfinished
                            // animations.
                            if (seqPart.isAdded == true && !(recyclerView.itemAnimator?.isRunning!!)
                            ) {
                                // if cover left side
                                if (drop == Side.LEFT) {
                                    moveTowardEnd(seqPart, int, dur)
                                } else if (drop == Side.RIGHT) {
                                    moveTowardPlus(seqPart, int, dur)
                                }
                            }
                        }
                    }
                }

            }

            DragEvent.ACTION_DROP -> {
                ErrorLogger.logger.e("ACTION_DROP  $v")

                if (v.id == R.id.rvSequence) {
                    // The class loader is set before reading the parcelable extra so that
                    // SequencePart can be rebuilt from the intent.
                    event.clipData.getItemAt(0).intent
                        .apply { setExtrasClassLoader(SequencePart::class.java.classLoader) }
                        .getParcelableExtra<SequencePart>("SequencePart")?.apply {

                            val recyclerView = v as RecyclerView

                            with(recyclerView.adapter as SequenceBuilderAdapter) {

                                ErrorLogger.logger.e(this@apply.toString())

                                val targetIndex = items.indexOf(selectedPart)

                                this@apply.isAdded = true
                                // If the selected part is not in the list, indexOf gives -1,
                                // nothing is replaced and dropped stays false.
                                if (targetIndex >= 0) {
                                    cancelPendingEdit()
                                    items[targetIndex] = this@apply
                                    notifyItemChanged(targetIndex)
                                    onTotalDurationChanged?.map(totalSingleDuration())
                                    dropped = true
                                }
                            }
                        }
                }
            }

            DragEvent.ACTION_DRAG_ENDED -> {
                ErrorLogger.logger.e("ACTION_DRAG_ENDED  $v")

                resolveAdapter(v)?.apply {
                    // Without a drop, the playing part goes back at its index before the selected
                    // part is removed.
                    if (!dropped && playingPart != null) insertItem(
                        playingIndex,
                        playingPart!!
                    )
                    removeItem(selectedPart)
                }
                // This is set even when no adapter resolves, so a later ENDED in the same drag
                // skips the reinsert.
                dropped = true
            }

            DragEvent.ACTION_DRAG_EXITED -> {
                ErrorLogger.logger.e("ACTION_DRAG_EXITED  $v")
                resolveAdapter(v)?.apply { removeItem(selectedPart) }
            }
        }

        with(edgeScroller) {
            when (event.action) {
                DragEvent.ACTION_DRAG_LOCATION -> {
                    // Within minItemWidth of the left edge, the scroller runs RIGHT with a speed
                    // scaled by depth: with minItemWidth 100 and x 25, the speed is 0.75 ×
                    // spacingLarge.
                    if (event.x < minItemWidth) {
                        val speed = spacingLarge * ((minItemWidth - event.x) / minItemWidth)
                        setDirection(ScrollDirection.RIGHT, speed.toInt())
                    } else if (event.x > ((recyclerViewRef.get() as RecyclerView?)?.width ?: 0) - minItemWidth) {
                        val speed = spacingLarge * ((((recyclerViewRef.get() as RecyclerView?)?.width
                            ?: 0) - minItemWidth - event.x) / minItemWidth)
                        setDirection(ScrollDirection.LEFT, speed.toInt())
                    } else running = false
                }

                // Start, drop, end and exit all stop scrolling; other actions leave it as it is.
                DragEvent.ACTION_DRAG_STARTED,
                DragEvent.ACTION_DROP,
                DragEvent.ACTION_DRAG_ENDED,
                DragEvent.ACTION_DRAG_EXITED -> running = false
            }
        }

        // Always returning true keeps this view receiving the rest of the drag's events.
        return true
    }
}

/** Which half of the item under the pointer a drag is over. */
private enum class Side { LEFT, RIGHT }

/** ErrorLogger's loggers are static: the instance form logs the same way. */
private fun ErrorLogger.e(message: String) = ErrorLogger.e(*arrayOf<Any?>(message))
