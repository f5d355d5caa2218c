/*
 * Touch listener with three behaviours chosen by kind: 0 drags a sequence part horizontally to
 * change its width and duration, 1 drags it vertically to change its height and intensity, and any
 * other kind records the touch point and passes the event to a GestureDetector. Every event is
 * consumed by returning true.
 */
package unnamed

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorlaren.satisfyer.databinding.ViewSequencePartBinding
import com.dorlaren.satisfyer.view.screen.main.sequence.builder.SequencePartView

class SequencePartTouchListener(
    val kind: Int,
    val owner: Any,
    val argument: Any
) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (kind) {
            0 -> {
                val partView = this.owner as SequencePartView
                val holder = this.argument as ViewSequencePartBinding
                val x = event.x
                // Called on every event so that parent views do not take over the drag.
                partView.parent.requestDisallowInterceptTouchEvent(true)
                // Any other action is ignored.
                if (event.action != MotionEvent.ACTION_DOWN) {
                    if (event.action != MotionEvent.ACTION_UP) {
                        if (event.action == MotionEvent.ACTION_MOVE) {
                            // Example: pressing at x=30 and moving to x=80 calls resizeWidth(50).
                            partView.resizeWidth((x - partView.dragOffsetX).toInt())
                        }
                    } else {
                        val durationCallback = partView.onDurationChangedCallback
                        if (durationCallback != null) {
                            val width = partView.pendingWidth
                            val part = partView.sequencePart
                            // The listener receives the part's duration, or 5000 when no part is
                            // set.
                            durationCallback(part, if (part != null) part.duration else 5000)
                        }
                        partView.pendingWidth = 0
                        val stateCallback = partView.onIntensityStateChangedCallback
                        if (stateCallback != null) {
                            stateCallback(SequencePartView.IntensityChangeState.STATE_IDLE)
                        }
                    }
                } else {
                    partView.dragOffsetX = x
                    val part = partView.sequencePart
                    partView.pendingWidth = if (part != null) part.duration else 0
                    val stateCallback = partView.onIntensityStateChangedCallback
                    if (stateCallback != null) {
                        stateCallback(SequencePartView.IntensityChangeState.STATE_CHANGING)
                    }
                    // Snapshots the container's laid-out width at the start of the drag.
                    partView.currentWidth = holder.clSequencePart.width
                }
                return true
            }
            1 -> {
                val partView = this.owner as SequencePartView
                val holder = this.argument as ViewSequencePartBinding
                // rawY is in screen coordinates, so it does not shift as the container under the
                // finger changes height.
                val rawY = event.rawY
                partView.parent.requestDisallowInterceptTouchEvent(true)
                if (event.action != MotionEvent.ACTION_DOWN) {
                    if (event.action != MotionEvent.ACTION_UP) {
                        if (event.action == MotionEvent.ACTION_MOVE) {
                            val deltaY = rawY - partView.dragOffsetY
                            // The offset is updated on each move, so deltaY is only the step since
                            // the previous event.
                            partView.dragOffsetY = rawY
                            val container = holder.clSequencePart
                            val params = container.layoutParams as ConstraintLayout.LayoutParams
                            // Moving up lowers rawY and grows the height: a height of 200 and a
                            // move from 500 to 480 give 220.
                            params.height = (container.height - deltaY).toInt()
                            val minHeightWithProgress = partView.minHeightWithProgress
                            if (params.height < minHeightWithProgress) {
                                params.height = minHeightWithProgress
                            }
                            val preview = holder.patternPreviewView
                            // Caps the height so that the container plus the preview fits within
                            // partView's height minus itemBottomMargin.
                            if (params.height + preview.height > partView.height - partView.itemBottomMargin) {
                                params.height = partView.height - preview.height - partView.itemBottomMargin
                            }
                            container.layoutParams = params
                            val partContainer = partView.binding.clSequencePart
                            val layoutParams = partContainer.layoutParams as ConstraintLayout.LayoutParams
                            val heightAboveMin = layoutParams.height - minHeightWithProgress
                            val heightRange = partView.innerHeight - minHeightWithProgress - partView.itemBottomMargin.toFloat()
                            val part = partView.sequencePart
                            if (part != null) {
                                // Example: a min of 100, innerHeight 500 and margin 20 give a
                                // range of 380, so a height of 290 yields intensity 0.5; a zero
                                // range gives Infinity or NaN rather than an exception.
                                part.intensity = heightAboveMin.toFloat() / heightRange
                            }
                        }
                    } else {
                        val intensityCallback = partView.onIntensityChangedCallback
                        if (intensityCallback != null) {
                            // pendingScale holds the intensity captured at ACTION_DOWN; the move
                            // steps write to part.intensity instead.
                            intensityCallback(partView.pendingScale)
                        }
                        partView.pendingScale = 0.0f
                    }
                } else {
                    partView.dragOffsetY = rawY
                    val part = partView.sequencePart
                    partView.pendingScale = if (part != null) part.intensity else 0.0f
                }
                return true
            }
            else -> {
                val holder = this.owner as SequencePartViewHolder
                val gestureDetector = this.argument as GestureDetector
                // The coordinates are stored before the detector runs, so they are already current
                // when its callbacks fire.
                holder.touchX = event.x
                holder.touchY = event.y
                gestureDetector.onTouchEvent(event)
                return true
            }
        }
    }
}
