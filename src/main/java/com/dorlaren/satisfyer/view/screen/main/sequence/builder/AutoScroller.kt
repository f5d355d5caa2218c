/*
 * Scrolls a RecyclerView horizontally by itself while a drag or an intensity resize comes near its
 * edges. Drag and touch events choose a direction and a speed from how deep the pointer is inside
 * an edge band. startAutoScroll turns these into a signed step. A handler loop that reposts itself
 * then applies that step every AUTO_SCROLL_UPDATE_DELAY ms until stopAutoScroll clears the flag.
 * The step can change while the loop runs, and each tick reads the current value.
 */
package com.dorlaren.satisfyer.view.screen.main.sequence.builder

import android.content.Context
import android.os.Handler
import android.view.DragEvent
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.dorlaren.satisfyer.R
import java.lang.ref.WeakReference
import kotlin.math.abs

class AutoScroller(
    context: Context,
    private val rv: WeakReference<RecyclerView>,
) {
    /**
     * Posts to the looper of the thread that builds this object, so every scroll tick runs on that
     * thread.
     */
    private val handler = Handler()
    private val maxScrollSpeed: Int = context.resources.getDimensionPixelSize(R.dimen.dp_5)
    private val maxResizeScrollSpeed: Int = context.resources.getDimensionPixelSize(R.dimen.dp_3)
    /**
     * Width of the edge band, measured inward from each side: two thirds of the minimum item
     * width.
     */
    private val scrollBoundsWidth: Int =
        (context.resources.getDimensionPixelSize(R.dimen.sequence_builder_min_width) * 2) / 3

    /**
     * Signed pixels per tick; a positive value moves the content toward its end, a negative one
     * toward its start.
     */
    private var currentDx: Int = 0
    private var isAutoScrolling: Boolean = false

    var onAutoScrolledCallback: ((Int) -> Unit)? = null

    fun isAutoScrolling(): Boolean = isAutoScrolling

    /**
     * Each tick scrolls, reports the step to the callback, then queues the next tick; once
     * isAutoScrolling is false the queued tick does nothing and the loop ends.
     */
    private fun autoScrollPositionBy() {
        if (isAutoScrolling) {
            rv.get()?.scrollBy(currentDx, 0)
            onAutoScrolledCallback?.invoke(currentDx)
            handler.postDelayed({
                autoScrollPositionBy()
            }, AUTO_SCROLL_UPDATE_DELAY)
        }
    }

    private fun startAutoScroll(direction: ScrollDirection, scrollSpeed: Int) {
        // abs makes the sign depend only on direction, because the right-edge speed formulas
        // produce negative values.
        val currentDx: Int = when (direction) {
            ScrollDirection.LEFT -> {
                abs(scrollSpeed)
            }
            ScrollDirection.RIGHT -> {
                -abs(scrollSpeed)
            }
        }
        startAutoScrollPositionBy(currentDx)
    }

    private fun startAutoScrollPositionBy(currentDx: Int) {
        this.currentDx = currentDx
        // Only the first start launches the loop; later calls just replace the step that the
        // running loop applies.
        if (!isAutoScrolling) {
            isAutoScrolling = true
            autoScrollPositionBy()
        }
    }

    fun handleDragEvent(event: DragEvent) {
        when (event.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                stopAutoScroll()
            }
            DragEvent.ACTION_DRAG_ENTERED -> {
                // do nothing
            }
            DragEvent.ACTION_DRAG_LOCATION -> {
                when {
                    event.x < scrollBoundsWidth -> {
                        val direction = ScrollDirection.RIGHT
                        // Speed grows toward the edge: with a 40 px band, a 10 px max speed and x
                        // = 10, (40 - 10) / 40 * 10 = 7.5, truncated to 7, giving a step of -7.
                        val scrollSpeed = ((scrollBoundsWidth.toFloat() - event.x) / scrollBoundsWidth * maxScrollSpeed).toInt()
                        startAutoScroll(direction, scrollSpeed)
                    }
                    event.x > (rv.get()?.width ?: 0) - scrollBoundsWidth -> {
                        val direction = ScrollDirection.LEFT
                        // Past the band start this value is negative: with width 400, band 40 and
                        // x 390, (360 - 390) / 40 * 10 = -7.5, which truncates to -7, becomes 7
                        // after abs, and gives a step of +7.
                        val scrollSpeed = (((rv.get()?.width ?: 0) - scrollBoundsWidth).toFloat() - event.x) / scrollBoundsWidth * maxScrollSpeed
                        startAutoScroll(direction, scrollSpeed.toInt())
                    }
                    else -> stopAutoScroll()
                }
            }
            DragEvent.ACTION_DRAG_EXITED -> {
                stopAutoScroll()
            }
            DragEvent.ACTION_DROP -> {
                stopAutoScroll()
            }
            DragEvent.ACTION_DRAG_ENDED -> {
                stopAutoScroll()
            }
        }
    }

    /**
     * While an intensity change is in progress, a move into the right edge band scrolls toward the
     * end at up to maxResizeScrollSpeed; any other event stops scrolling.
     */
    fun handleTouchEvent(event: MotionEvent, state: SequencePartView.IntensityChangeState) {
        when {
            state == SequencePartView.IntensityChangeState.STATE_CHANGING &&
                    event.action == MotionEvent.ACTION_MOVE -> {
                when {
                    event.x > (rv.get()?.width ?: 0) - scrollBoundsWidth -> {
                        val direction = ScrollDirection.LEFT
                        val scrollSpeed =
                            (((rv.get()?.width ?: 0) - scrollBoundsWidth - event.x) / scrollBoundsWidth * maxResizeScrollSpeed).toInt()
                        startAutoScroll(direction, scrollSpeed)
                    }
                    else -> stopAutoScroll()
                }
            }
            else -> {
                stopAutoScroll()
            }
        }
    }

    /**
     * Only clears the flag; a tick already queued then finds it false and does not scroll.
     */
    fun stopAutoScroll() {
        isAutoScrolling = false
    }

    enum class ScrollDirection {
        LEFT, RIGHT
    }

    companion object {
        private const val AUTO_SCROLL_UPDATE_DELAY: Long = 2
    }
}
