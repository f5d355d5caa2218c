/*
 * Builds a bottom sheet of buttons over a full-screen backdrop, entirely in code, and reports
 * which entry was tapped. The constructor hides the soft keyboard and reads themed values into an
 * ActionSheetStyle. It then assembles root, a FrameLayout that holds the backdrop and the
 * bottom-aligned sheet. setItems fills the sheet from ActionSheetItem entries and appends a cancel
 * button, so cancelText must be set before it runs. show2 animates the sheet in and installs root,
 * and onClick forwards item taps to listener before dismissWithAnimation slides the sheet out; the
 * buttons set lets a tap disable every button and a later show2 re-enable them.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import com.dorlaren.satisfyer.domain.pojo.ActionSheetItem
import com.satisfyer.connect.R

@SuppressLint("MissingInflatedId")
class ActionSheetDialog constructor(activity: FragmentActivity) :
    Dialog(activity, R.style.ActionSheetTheme),
    View.OnClickListener {

    /**
     * Starts from ActionSheetStyle's own values and is overwritten from the theme in init.
     * setItems reads it only while building views.
     */
    val style: ActionSheetStyle
    val sheet: LinearLayout
    val backdrop: View
    /**
     * Stays null until setItems is called with at least one item.
     */
    var items: List<ActionSheetItem>? = null
    val root: FrameLayout
    /**
     * Insertion-ordered. It holds the item buttons and the cancel button, but not the header view
     * or the backdrop, so these are exactly the views onClick disables and show2 re-enables.
     */
    val buttons: MutableSet<Button> = LinkedHashSet()
    var cancelText = ""
    /**
     * Receives the tapped view's id: the list position for an item button, or the first item's own
     * id for the header. When it is null, taps only dismiss.
     */
    var listener: Mapper2? = null
    /**
     * Gates only backdrop taps. Because it defaults to false, tapping outside the sheet does
     * nothing until setCancelable(true) is called.
     */
    var dismissable = false

    /**
     * Returns at once when the dialog is not showing. Otherwise it slides the sheet down by its
     * own height while the backdrop fades out, both over 200 ms.
     */
    fun dismissWithAnimation() {
        if (!isShowing) {
            return
        }
        val duration: Long = 200
        val contentSlide = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 1.0f,
        )
        contentSlide.duration = duration
        // fillAfter holds the sheet at its slid-out position once the animation ends, instead of
        // letting it snap back into view.
        contentSlide.fillAfter = true
        sheet.startAnimation(contentSlide)
        val bd = AlphaAnimation(1.0f, 0.0f)
        bd.duration = duration
        bd.fillAfter = true
        // Only the backdrop fade carries the listener. Both animations share the same 200 ms
        // duration, so the listener's end callback also marks the end of the slide.
        bd.setAnimationListener(DialogAnimationListener(this, 2))
        backdrop.startAnimation(bd)
    }

    init {

        // Hides any open soft keyboard from the activity's focused view so the sheet is not
        // covered. If no view has focus, nothing is hidden.
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (imm.isActive) {
            val view: View? = activity.currentFocus
            if (view != null) {
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
        // Values are resolved through the actionSheetStyle theme attribute. The indices below are
        // positions in R.styleable.ActionSheet, and each value replaces the ActionSheetStyle
        // default only when present.
        val a = context.theme.obtainStyledAttributes(
            null,
            R.styleable.ActionSheet, R.attr.actionSheetStyle, 0
        )
        style = ActionSheetStyle(this)

        var drawable = a.getDrawable(1) as Drawable?
        if (null != drawable) {
            style.background = drawable
        }
        drawable = a.getDrawable(4) as Drawable?
        if (null != drawable) {
            style.cancelBackground = drawable
        }
        drawable = a.getDrawable(13) as Drawable?
        if (null != drawable) {
            style.firstBackground = drawable
        }
        a.getDrawable(9)
        drawable = a.getDrawable(8) as Drawable?
        if (null != drawable) {
            style.lastBackground = drawable
        }
        drawable = a.getDrawable(10) as Drawable?
        if (null != drawable) {
            style.singleBackground = drawable
        }
        // An absent attribute keeps the style's current value. Dimensions are truncated to whole
        // pixels, so 12.7 px becomes 12.
        style.textColor = a.getColor(7, style.textColor)
        style.cancelTextColor = a.getColor(12, style.cancelTextColor)
        style.padding = a.getDimension(2, style.padding.toFloat()).toInt()
        style.buttonTopMargin =
            a.getDimension(11, style.buttonTopMargin.toFloat()).toInt()
        style.cancelTopMargin =
            a.getDimension(6, style.cancelTopMargin.toFloat()).toInt()
        style.cancelHeight = a.getDimension(5, style.cancelHeight.toFloat()).toInt()
        style.buttonHeight = a.getDimension(0, style.buttonHeight.toFloat()).toInt()
        // All reads from the TypedArray must come before this call.
        a.recycle()
        backdrop = View(context)
        backdrop.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // onClick uses id 10 to recognise backdrop taps and lets them through only when
        // dismissable is true.
        backdrop.id = 10
        backdrop.setOnClickListener(this)
        sheet = LinearLayout(context)
        val sheetLayoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        sheetLayoutParams.gravity = Gravity.BOTTOM
        sheet.layoutParams = sheetLayoutParams
        sheet.orientation = LinearLayout.VERTICAL
        // With splitting off, a gesture goes to only one child at a time, so two buttons cannot be
        // pressed at once.
        sheet.isMotionEventSplittingEnabled = false
        root = FrameLayout(context)
        val rootLayoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        rootLayoutParams.gravity = Gravity.BOTTOM
        root.layoutParams = rootLayoutParams
        root.isMotionEventSplittingEnabled = false

        // The backdrop is added first, so the sheet draws above it and takes taps inside its
        // bounds, while taps elsewhere land on the backdrop.
        root.addView(backdrop)
        root.addView(sheet)
        val dialogWindow = window
        if (null != dialogWindow) {
            // A fully transparent window background means the window itself paints nothing behind
            // root.
            dialogWindow.setGravity(Gravity.BOTTOM)
            val dw = ColorDrawable()
            dw.alpha = 0
            dialogWindow.setBackgroundDrawable(dw)
        }
    }

    /**
     * Appends to sheet and buttons without clearing either, so repeated calls stack new rows under
     * the old ones. An empty call returns before anything changes.
     */
    fun setItems(vararg items: ActionSheetItem) {
        if (0 == items.size) {
            return
        }
        this.items = BundleUtils.listOf(*items)
        val font = ResourcesCompat.getFont(context, R.font.galano_bold_italic)
        val list = this.items

        if (list.isNullOrEmpty()) return
        val size = list.size

        // A first item with a description becomes a header showing its title and description
        // instead of a button, and its id is the item's own id, not a position. For example, three
        // items with a description on the first produce a header plus buttons at positions 1 and
        // 2.
        if (!TextUtils.isEmpty(list[0].description)) {
            val headerView = LayoutInflater.from(context)
                .inflate(R.layout.item_actionsheet_header, null)
            val tvTitle = headerView.findViewById<TextView>(R.id.tvTitle)!!
            val tvDescription = headerView.findViewById<TextView>(R.id.tvDescription)!!
            headerView.id = list[0].id
            headerView.setOnClickListener(this)
            tvTitle.text = list[0].title
            tvDescription.text = list[0].description
            tvTitle.setTextColor(ContextCompat.getColor(context, list[0].color))
            tvDescription.setTextColor(ContextCompat.getColor(context, list[0].color))
            sheet.addView(headerView)
        }

        for (i in 0 until size) {
            if (i == 0 && !TextUtils.isEmpty(list[0].description)) continue

            val button = Button(context)
            button.typeface = font
            // The button id is the list position, which onClick passes to listener.
            button.id = i
            button.setOnClickListener(this)
            // Rounded backgrounds are chosen from the total item count. One item uses
            // singleBackground, two use first and last, and more use first, last and a middle
            // drawable, so four items give first, mid, mid, last. Because a header still counts,
            // three items with a header give position 1 the middle drawable and position 2 the
            // last one.
            when {
                1 == items.size -> {
                    button.background = style.singleBackground
                }
                items.size == 2 -> {
                    when (i) {
                        0 -> {
                            button.background = style.firstBackground
                        }
                        1 -> {
                            button.background = style.lastBackground
                        }
                    }
                }
                items.size > 2 -> {
                    when (i) {
                        0 -> {
                            button.background = style.firstBackground
                        }
                        items.size - 1 -> {
                            button.background = style.lastBackground
                        }
                        else -> {
                            button.background = ContextCompat.getDrawable(
                                style.dialog.context,
                                R.drawable.actionsheet_mid_bg
                            )
                        }
                    }
                }
                else -> {}
            }
            button.text = list[i].title
            button.setTextColor(ContextCompat.getColor(button.context, list[i].color))
            // The size is read in pixels from the sp_16 dimension, so it reflects the font scale
            // at the moment setItems runs.
            button.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                button.context.resources.getDimensionPixelSize(R.dimen.sp_16).toFloat()
            )
            // Clearing stateListAnimator drops Button's default press elevation animation.
            button.stateListAnimator = null
            // Buttons after position 0 get a top margin and a fixed height. Position 0 gets only a
            // minimum height, so it can grow with its text.
            if (i > 0) {
                val buttonLayoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                buttonLayoutParams.topMargin = style.buttonTopMargin
                buttonLayoutParams.height = style.buttonHeight
                sheet.addView(button, buttonLayoutParams)
                buttons.add(button)
            } else {
                button.minHeight = style.buttonHeight
                sheet.addView(button)
                buttons.add(button)
            }
        }

        // The cancel button is always appended last, even when the only item became the header.
        // Its id of 100 keeps onClick from notifying listener.
        val button = Button(context)
        button.typeface = font
        button.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            button.context.resources.getDimensionPixelSize(R.dimen.sp_16).toFloat()
        )
        button.id = 100
        button.background = style.cancelBackground
        button.text = cancelText
        button.setTextColor(
            ContextCompat.getColor(
                button.context, R.color.action_sheet_button_color_dark
            )
        )
        button.setOnClickListener(this)
        button.stateListAnimator = null
        val buttonLayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        buttonLayoutParams.topMargin = style.cancelTopMargin
        buttonLayoutParams.height = style.cancelHeight
        // The sheet's background and equal padding on all four sides are applied only here, so a
        // sheet without setItems has neither.
        sheet.background = style.background
        sheet.addView(button, buttonLayoutParams)
        val padding = style.padding
        sheet.setPadding(padding, padding, padding, padding)
        buttons.add(button)
    }

    /**
     * A null argument throws through !!. This sets only the backdrop flag and does not call
     * Dialog's own setCancelable.
     */
    fun setCancelable(cancelable: Boolean?) {
        this.dismissable = cancelable!!
    }

    /**
     * Returns if the dialog is already showing. Otherwise it starts a 200 ms backdrop fade-in and
     * a slide-up from one sheet height, then shows the dialog and sets root as the window content
     * after show().
     */
    fun show2() {
        if (isShowing) {
            return
        }
        // A sheet shown again (the screens keep theirs) takes taps again: its last tap disabled its buttons.
        for (b in buttons) {
            b.isEnabled = true
        }
        val duration = 200
        val dimAnimation = AlphaAnimation(0.0f, 1.0f)
        dimAnimation.duration = duration.toLong()
        backdrop.startAnimation(dimAnimation)
        val contentAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 1.0f,
            Animation.RELATIVE_TO_SELF, 0.0f
        )
        contentAnimation.duration = duration.toLong()
        sheet.startAnimation(contentAnimation)
        show()
        window!!.setContentView(root)
    }

    /**
     * A backdrop tap is ignored while dismissable is false, and a view with id -1 (View.NO_ID) is
     * ignored entirely. An item button or the header notifies listener and then disables every
     * button, so a second tap during the closing animation cannot notify again. Cancel, the
     * backdrop and any tap while listener is null only dismiss.
     */
    override fun onClick(v: View) {
        if (v.id == 10 && !dismissable) {
            return
        }
        if (v.id == -1) return
        if (100 != v.id && 10 != v.id && null != listener) {
            if (null != listener && null != listener) {
                listener!!.map(v.id)
                for (b in this.buttons) {
                    b.isEnabled = false
                }
            }
        }
        dismissWithAnimation()
    }
}
