package unnamed

import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.dorlaren.satisfyer.view.binding.ViewBindingProperty
import com.dorlaren.satisfyer.view.dialog.mediaviewer.MediaViewerViewModel
import com.dorlaren.satisfyer.view.screen.main.sequence.builder.SequencePartView
import com.dorlaren.satisfyer.view.widget.ToolbarView
import com.dorlaren.satisfyer.view.widget.banner.BannerView
import com.dorlaren.satisfyer.view.widget.banner.CompositeBannerView
import com.dorlaren.satisfyer.view.widget.banner.LargeBannerView
import com.dorlaren.satisfyer.view.widget.linechart.pattern.DrawCanvasView
import com.emarsys.core.connection.ConnectivityChangeReceiver
import com.emarsys.mobileengage.geofence.DefaultGeofenceInternal
import com.emarsys.mobileengage.iam.jsbridge.JSCommandFactory
import com.emarsys.mobileengage.iam.webview.IamWebViewClient
import com.emarsys.service.EmarsysFirebaseMessagingService
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.firebase.installations.FirebaseInstallations
import com.satisfyer.connect.R
import java.util.ArrayDeque
import java.util.concurrent.CountDownLatch

/**
 * Runs one of several deferred actions on [labelType], selected by [target].
 */
internal class DelayedAction(private val labelType: Any?, private val target: Int) : Runnable {
    override fun run() {
        // Each target casts labelType to its own type, so a mismatched pair throws
        // ClassCastException. Target 20 has no branch and falls through to else.
        when (target) {
            0 ->
                (labelType as ViewBindingProperty<*, *>).clearValue()
            1 -> {
                val holder = labelType as ProgressDialogHolder
                // The static field allows only one progress dialog at a time. Nothing is shown
                // when the activity is gone, destroyed or finishing, because a dialog cannot be
                // attached to it then.
                if (ProgressDialogHolder.dialog == null) {
                    if (holder.activity.get() == null || (holder.activity
                            .get()!!.isDestroyed) || (holder.activity
                            .get()!!.isFinishing)
                    ) {
                        return
                    }
                    val dialog: Dialog =
                        Dialog((holder.activity.get() as Context?)!!)
                    dialog.setCancelable(false)
                    dialog.setContentView(R.layout.dialog_progress)
                    val window: Window? = dialog.window
                    // Colour 0 is fully transparent, so only the dialog_progress content is
                    // visible.
                    window!!.setBackgroundDrawable(ColorDrawable(0))

                    dialog.show()
                    // The dialog is stored only after show(), so an early return leaves the field
                    // null and a later run can try again.
                    ProgressDialogHolder.dialog =
                        dialog
                }
            }

            2 -> {
                (labelType as MediaViewerViewModel).state.setValue(
                    ContentPayload(
                        ContentType.PLAY_PROGRESS_UPDATE,
                        payload = labelType.interactor.currentPosition,
                        payload2 = labelType.interactor.duration
                    )
                )
            }

            3 -> {
                // Clears every line, point and anchor, and cancels the animator and removes its
                // listeners so no pending frame draws old data. A fresh line is then started.
                val drawCanvas: DrawCanvasView = (labelType as HolderOwner).drawCanvas
                drawCanvas.currentLine = null
                drawCanvas.lastPoint = null
                drawCanvas.startPoint = null
                drawCanvas.lines.clear()
                drawCanvas.points.clear()
                val animator: ValueAnimator = drawCanvas.animator
                animator.cancel()
                animator.removeAllUpdateListeners()
                drawCanvas.isAnimating = false
                drawCanvas.addLine()
            }

            4 -> {
                val recyclerView: RecyclerView? = (labelType as MeditationViewHolder).list
                recyclerView?.m0(labelType.itemPosition())
            }

            5 -> {
                val recyclerView2: RecyclerView? = (labelType as EpisodeViewHolder).list
                recyclerView2?.m0(labelType.itemPosition())
            }

            6 -> {
                (labelType as AutoScroller).tick()
            }

            7 -> {
                val sequencePartView = labelType as SequencePartView
                sequencePartView.updateMeasurements()
                val totalHeight = sequencePartView.totalHeight
                // When totalHeight is 0 the container keeps its size; updateUi runs either way.
                if (totalHeight != 0) {
                    // With no part the fraction defaults to 0.495. For example, totalHeight 1000,
                    // topOffset 100, bottomOffset 100 and fraction 0.5 give 100 + 0.5 * 800 = 500.
                    val fraction = sequencePartView.part?.fraction ?: 0.495f
                    val topOffset = sequencePartView.topOffset
                    val height = topOffset + fraction * (totalHeight - topOffset - sequencePartView.bottomOffset)
                    val binding = sequencePartView.binding
                    val params =
                        (binding.container as ConstraintLayout).layoutParams as ConstraintLayout.LayoutParams
                    params.height = height.toInt()
                    val container: View = binding.container as ConstraintLayout
                    container.layoutParams = params
                    container.invalidate()
                    sequencePartView.invalidate()
                }
                sequencePartView.updateUi()
            }

            8 -> {
                val toolbarView: ToolbarView = labelType as ToolbarView
                val binding: ToolbarBinding = toolbarView.binding
                val binding1: ToolbarBinding = binding
                // titleGravity 0, 1 and 2 map to start, centre and end for both title and
                // subtitle; any other value leaves the gravity unchanged.
                when (toolbarView.titleGravity) {
                    2 -> {
                        (binding1.title as TextView).gravity = Gravity.END
                        binding1.subtitle.gravity =
                            Gravity.END
                    }

                    1 -> {
                        (binding1.title as TextView).gravity = Gravity.CENTER_HORIZONTAL
                        binding1.subtitle.gravity =
                            Gravity.CENTER_HORIZONTAL
                    }

                    0 -> {
                        (binding1.title as TextView).gravity = Gravity.START
                        binding1.subtitle.gravity =
                            Gravity.START
                    }
                }
            }

            9 -> {
                AnimatedSheetLayout.showAnimated(labelType as AnimatedSheetLayout)
            }

            10 -> {
                val compositeBannerView: CompositeBannerView = labelType as CompositeBannerView
                // The pending hide callback is removed first so it cannot fire during this
                // transition.
                compositeBannerView.removeCallbacks(compositeBannerView.hideRunnable)
                val binding2: WidgetBannerBinding = compositeBannerView.binding
                val binding3: WidgetBannerBinding = binding2
                if ((binding3.largeBanner as LargeBannerView).visibility == View.VISIBLE) {
                    (binding3.largeBanner as LargeBannerView).hideAnimated(BannerAction(compositeBannerView, 3))
                } else {
                    (binding3.previewImage as BannerView).showBanner()
                }
            }

            11 -> {
                val binding4: MessageInputBinding = labelType as MessageInputBinding
                val input = binding4.etMessageInput
                // A failure to show the soft keyboard is swallowed.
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

            13 -> {
                (labelType as CountDownLatch).countDown()
            }

            14 -> {
                ConnectivityChangeReceiver.a(labelType as ConnectivityChangeReceiver)
            }

            15 -> {
                DefaultGeofenceInternal.f(labelType as DefaultGeofenceInternal)
            }

            16 -> {
                val action = (labelType as JSCommandFactory).onCloseTriggered
                if (action != null) {
                    action.invoke()
                }
            }

            17 -> {
                IamWebViewClient.a(labelType as IamWebViewClient)
            }

            18 -> {
                EmarsysFirebaseMessagingService.c(labelType as String)
            }

            19 -> {
                val someHolder: SomeHolder = labelType as SomeHolder
                val listener = DispatchingListener(someHolder, 15)
                (someHolder.queue as TaskQueue).post(listener)
            }

            21 -> {
                val sideSheetHolder = labelType as SideSheetHolder
                // isSettling is cleared before the check. settleTo runs again while the drag
                // helper check passes; otherwise s is called with targetState only when h is 2.
                sideSheetHolder.isSettling = false
                val dragHelper = (sideSheetHolder.behavior as SideSheetBehavior<*>).i
                if (dragHelper != null && dragHelper.f()) {
                    sideSheetHolder.settleTo(sideSheetHolder.targetState)
                } else {
                    val behavior = sideSheetHolder.behavior as SideSheetBehavior<*>
                    if (behavior.h == 2) {
                        behavior.s(sideSheetHolder.targetState)
                    }
                }
            }

            22 -> {
                (labelType as AnimatedView2).setExpanded(true)
            }

            23 -> {
                val popupHolder: PopupHolder =
                    labelType as PopupHolder
                val popupShowing: Boolean =
                    popupHolder.autoCompleteView.isPopupShowing
                popupHolder.updateIconState(popupShowing)
                // wasPopupShowing holds the popup state the icon was last updated for.
                popupHolder.wasPopupShowing = popupShowing
            }

            24 -> {
                FirebaseInstallations.b(labelType as FirebaseInstallations)
            }

            25 -> {
                val prefsHolder: PrefsHolder = labelType as PrefsHolder
                // The queue is joined under its own lock, with a separator after every entry. For
                // example, [a, b] with "," gives "a,b,". commit() writes synchronously.
                synchronized(prefsHolder.queue as ArrayDeque<*>) {
                    val edit: SharedPreferences.Editor =
                        (prefsHolder.preferences as SharedPreferences).edit()
                    val key = prefsHolder.key as String
                    val builder: StringBuilder = StringBuilder()
                    for (s in prefsHolder.queue as ArrayDeque<String>) {
                        builder.append(s)
                        builder.append(prefsHolder.separator as String)
                    }
                    edit.putString(key, builder.toString()).commit()
                }
            }

            else -> {
                val intentWrapper: IntentWrapper = labelType as IntentWrapper
                val valueOf: String? = intentWrapper.intent.action
                Log.w(
                    "FirebaseMessaging",
                    "Service took too long to process intent: $valueOf finishing."
                )
                // resultSource is completed with null so anything waiting on it is not left
                // pending.
                intentWrapper.resultSource.complete(null)
            }
        }
    }
}
