/*
 * Shows a short message as a PopupWindow anchored at the top of the activity's content view,
 * replacing any one already shown, and schedules its hiding. run() inflates the toast layout and
 * styles it from the given colors, icon and style. It then shows the window and stores it, with
 * the timer subscription, on the host. Nothing is shown when the fragment's activity is not a
 * HostContext or has no content view.
 */
package unnamed

import com.dorlaren.satisfyer.view.dialog.ShortToastWindow.ToastStyle

import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorlaren.satisfyer.view.base.AbsFragment
import com.satisfyer.connect.R
import java.util.concurrent.TimeUnit

class ShortToastShower(
    val fragment: AbsFragment,
    val message: String,
    val backgroundColorRes: Int,
    val textColorRes: Int,
    val iconRes: Int?,
    val yOffset: Int,
    val duration: Long,
    val style: ToastStyle,
) : Runnable {

    override fun run() {
        val ctx = fragment.activity as? HostContext ?: return
        // The previous toast is dismissed before the content view check, so it goes away even if
        // no new one is shown.
        ctx.dismissShortToast()
        val rootView = ctx.findViewById<View?>(android.R.id.content) ?: return
        val backgroundColor = ctx.getColor(backgroundColorRes)
        val textColor = ctx.getColor(textColorRes)
        val popupView = LayoutInflater.from(rootView.context).inflate(R.layout.layout_short_toast, null)
        // Each required child must exist, or a NullPointerException names the missing id.
        val cl = ViewBindingUtils.findChildViewById(popupView, R.id.clRoot) as ConstraintLayout?
            ?: throw NullPointerException("Missing required view with ID: " + popupView.resources.getResourceName(R.id.clRoot))
        val iv = ViewBindingUtils.findChildViewById(popupView, R.id.ivIcon) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + popupView.resources.getResourceName(R.id.ivIcon))
        val tv = ViewBindingUtils.findChildViewById(popupView, R.id.tvMessage) as AppCompatTextView?
            ?: throw NullPointerException("Missing required view with ID: " + popupView.resources.getResourceName(R.id.tvMessage))
        // The window takes full width and the content's height.
        val popupWindow = PopupWindow(
            popupView as ConstraintLayout,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // The background uses the given color with a 100 px corner radius, which fully rounds the
        // ends of any toast up to 200 px tall.
        cl.background = GradientDrawable().apply {
            cornerRadius = 100f
            setColor(backgroundColor)
        }
        // NARROW shrinks the container and the message to their content width; other styles keep
        // the layout's widths.
        if (style == ToastStyle.NARROW) {
            cl.layoutParams = cl.layoutParams.apply {
                width = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            tv.layoutParams = tv.layoutParams.apply {
                width = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
        // The icon is shown and set only when iconRes is non-null; otherwise it is GONE.
        iv.visibility = iconRes?.let { View.VISIBLE } ?: View.GONE
        iconRes?.let(iv::setImageResource)
        tv.setTextColor(textColor)
        tv.text = message
        popupView.setOnClickListener(PopupWindowClickListener(popupWindow, 0))
        popupWindow.animationStyle = R.style.PopupWindowAnimation
        // The vertical offset adds the host's toast offset, its top inset and yOffset, for example
        // 16 + 24 + 8 = 48.
        popupWindow.showAsDropDown(
            rootView,
            0,
            ctx.shortToastOffset + ctx.topInset + yOffset,
            Gravity.TOP or Gravity.CENTER_HORIZONTAL
        )
        // The timer below fires after duration milliseconds and runs HostContextAction with code 1
        // on the main thread.
        ctx.shortToastWindow = popupWindow
        // hide the toast again once the duration has passed
        ctx.shortToastDisposable = RxObservable.timer(duration, TimeUnit.MILLISECONDS, DefaultSchedulers.computation)
            .observeOn(AppSchedulers.main)
            .subscribe(HostContextAction(ctx, 1), CommonFunctions.onErrorMissing, CommonFunctions.emptyAction)
            as RxLambdaObserver
    }

}
