/*
 * Groups fourteen small deferred UI and synchronisation tasks into one Runnable. The integer
 * target given at construction chooses the task, and that task is applied to the single labelType
 * object. run() dispatches through a when on target. The class holds no other state, so running
 * the same instance again repeats the same task.
 */
package unnamed

import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.dorlaren.satisfyer.view.binding.ViewBindingProperty
import com.dorlaren.satisfyer.view.dialog.mediaviewer.MediaViewerViewModel
import com.dorlaren.satisfyer.view.screen.main.sequence.builder.SequencePartView
import com.dorlaren.satisfyer.view.widget.ToolbarView
import com.dorlaren.satisfyer.view.widget.banner.BannerView
import com.dorlaren.satisfyer.databinding.FragmentDrawProgramBinding
import com.dorlaren.satisfyer.media.controller.PayloadType
import com.dorlaren.satisfyer.view.dialog.ProgressDialog
import com.dorlaren.satisfyer.view.widget.banner.CompositeBannerView
import com.dorlaren.satisfyer.view.widget.banner.LargeBannerView
import com.dorlaren.satisfyer.view.widget.linechart.pattern.DrawCanvasView
import com.satisfyer.connect.R
import java.util.concurrent.CountDownLatch

/**
 * Runs one of several deferred actions on [labelType], selected by [target].
 */
internal class DelayedAction(private val labelType: Any?, private val target: Int) : Runnable {
    override fun run() {
        // Each target casts labelType to its own type, so a mismatched pair throws
        // ClassCastException. A target with no branch does nothing.
        when (target) {
            // Clears whatever the binding property currently holds, so that its next access starts
            // from an empty value.
            0 ->
                (labelType as ViewBindingProperty<*, *>).clearValue()
            1 -> {
                // Nothing is shown when the activity is gone, destroyed or finishing, and an
                // existing dialog is never replaced; ProgressDialog checks both.
                (labelType as ProgressDialog).showDialog()
            }

            // Publishes a snapshot of the interactor's current position and duration as a progress
            // payload. A later change in playback is seen only when this runs again.
            2 -> {
                (labelType as MediaViewerViewModel).state.setValue(
                    ContentPayload(
                        PayloadType.PLAY_PROGRESS_UPDATE,
                        labelType.interactor.currentPosition,
                        labelType.interactor.duration
                    )
                )
            }

            // Resets the drawing canvas completely. The current stroke and the last touch
            // coordinates are dropped, and both the drawn and the animated line lists are emptied.
            3 -> {
                val drawCanvas: DrawCanvasView = (labelType as FragmentDrawProgramBinding).drawCanvasView
                drawCanvas.currentLine = null
                drawCanvas.lastX = null
                drawCanvas.lastY = null
                drawCanvas.lines.clear()
                drawCanvas.animatedLines.clear()
                val animator: ValueAnimator = drawCanvas.animator
                // The running animation is cancelled and its update listeners are removed. After
                // that, isAnimating is cleared, and addLine starts one fresh line on the now empty
                // canvas.
                animator.cancel()
                animator.removeAllUpdateListeners()
                drawCanvas.isAnimating = false
                drawCanvas.addLine()
            }

            4 -> {
                // The list can be null. In that case nothing scrolls, and the holder's item
                // position is not read.
                val recyclerView: RecyclerView? = (labelType as MeditationViewHolder).list
                recyclerView?.smoothScrollToPosition(labelType.itemPosition())
            }

            5 -> {
                val recyclerView2: RecyclerView? = (labelType as EpisodeViewHolder).list
                recyclerView2?.smoothScrollToPosition(labelType.itemPosition())
            }

            6 -> {
                (labelType as AutoScroller).tick()
            }

            7 -> {
                // Recomputes the part's width first. Then it sets the height of the clSequencePart
                // container from the part's intensity.
                val sequencePartView = labelType as SequencePartView
                sequencePartView.updateWidth()
                val totalHeight = sequencePartView.innerHeight
                // When innerHeight is 0, the height step is skipped, but refreshViewState still
                // runs.
                if (totalHeight != 0) {
                    // Uses 0.495 when there is no sequence part or it has no intensity.
                    val fraction = sequencePartView.sequencePart?.intensity ?: 0.495f
                    val topOffset = sequencePartView.minHeightWithProgress
                    // The height interpolates between minHeightWithProgress and the space left
                    // after the bottom margin. For example, with innerHeight 400, min height 100,
                    // bottom margin 20 and intensity 0.5: 100 + 0.5 × (400 − 100 − 20) = 240, and
                    // toInt truncates the result.
                    val height = topOffset + fraction * (totalHeight - topOffset - sequencePartView.itemBottomMargin)
                    val binding = sequencePartView.binding
                    val params =
                        (binding.clSequencePart as ConstraintLayout).layoutParams as ConstraintLayout.LayoutParams
                    params.height = height.toInt()
                    val container: View = binding.clSequencePart as ConstraintLayout
                    // The params are assigned back to the container so that the new height takes
                    // effect, and both views are then invalidated.
                    container.layoutParams = params
                    container.invalidate()
                    sequencePartView.invalidate()
                }
                sequencePartView.refreshViewState()
            }

            8 -> {
                val toolbarView: ToolbarView = labelType as ToolbarView
                val binding: ModeEditBinding = toolbarView.binding
                val binding1: ModeEditBinding = binding
                // titleGravity 0, 1 and 2 map to START, CENTER_HORIZONTAL and END for both the
                // hint and the duration text. Any other value leaves both gravities unchanged.
                when (toolbarView.titleGravity) {
                    2 -> {
                        (binding1.tvHint as TextView).gravity = Gravity.END
                        binding1.tvDuration.gravity =
                            Gravity.END
                    }

                    1 -> {
                        (binding1.tvHint as TextView).gravity = Gravity.CENTER_HORIZONTAL
                        binding1.tvDuration.gravity =
                            Gravity.CENTER_HORIZONTAL
                    }

                    0 -> {
                        (binding1.tvHint as TextView).gravity = Gravity.START
                        binding1.tvDuration.gravity =
                            Gravity.START
                    }
                }
            }

            9 -> {
                // Delegates to the layout's static showAnimated with the layout itself as the
                // argument.
                AnimatedSheetLayout.showAnimated(labelType as AnimatedSheetLayout)
            }

            10 -> {
                val compositeBannerView: CompositeBannerView = labelType as CompositeBannerView
                // Any pending hideRunnable is removed first, so an earlier scheduled hide cannot
                // fire after this switch.
                compositeBannerView.removeCallbacks(compositeBannerView.hideRunnable)
                val binding2: PlayerPreviewBinding = compositeBannerView.binding
                val binding3: PlayerPreviewBinding = binding2
                // If the large player banner is visible, it is hidden, and CompositeBannerAction
                // target 3 runs as the completion callback. Otherwise, the preview banner
                // schedules its own show.
                if ((binding3.playerView as LargeBannerView).visibility == View.VISIBLE) {
                    (binding3.playerView as LargeBannerView).hideWithCallback(CompositeBannerAction(compositeBannerView, 3))
                } else {
                    (binding3.previewImage as BannerView).scheduleShow()
                }
            }

            11 -> {
                val binding4: MessageInputBinding = labelType as MessageInputBinding
                val input = binding4.etMessageInput
                // Requests the soft keyboard for the message input with SHOW_IMPLICIT. Any
                // exception from the lookup or the request is caught and ignored.
                runCatching {
                    (input.context
                        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
                        input, InputMethodManager.SHOW_IMPLICIT
                    )
                }
            }

            12 -> {
                (labelType as DrawCanvasView).addLine()
            }

            // Decrements the latch, which releases any thread waiting on it once the count reaches
            // zero.
            13 -> {
                (labelType as CountDownLatch).countDown()
            }
        }
    }
}
