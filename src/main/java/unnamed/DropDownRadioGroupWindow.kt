/*
 * Builds a full-width popup of radio buttons from a list of options. Picking an option passes it
 * to the listener and closes the popup. showWithAttachToLifecycle shows the popup over its anchor
 * and closes it when the given lifecycle is destroyed. A touch outside the popup also closes it.
 */
package unnamed

import kotlin.Unit
import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RadioGroup
import androidx.annotation.DimenRes
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dorlaren.satisfyer.view.widget.CustomRadioButton
import com.satisfyer.connect.R

class DropDownRadioGroupWindow(
    context: Context,
    itemInfos: List<RadioOption>,
    @DimenRes radioGroupMarginRes: Int,
    listener: (Any) -> Unit
) : PopupWindow(MATCH_PARENT, WRAP_CONTENT) {

    companion object {
        const val NO_OFFSET = 0

        @JvmStatic
        fun showWithAttachToLifecycle(
            window: DropDownRadioGroupWindow,
            anchor: View,
            lifecycleToAttachTo: Lifecycle
        ) {
            with(window) {
                // showAsDropDown places the popup below the anchor. The offset of minus the anchor
                // height moves it back up by that amount: with a 48px anchor, the popup's top
                // lines up with the anchor's top, so the popup covers the anchor.
                showAsDropDown(
                    anchor,
                    NO_OFFSET, -anchor.height
                )
                // Dismisses the popup together with the attached lifecycle
                lifecycleToAttachTo.addObserver(
                    object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            window.dismiss()
                            // Removing the observer after it fires stops the lifecycle from
                            // keeping a reference to the dismissed window.
                            lifecycleToAttachTo.removeObserver(this)
                        }
                    }
                )
            }
        }
    }

    init {
        val view = LayoutInflater
            .from(context)
            .inflate(
                R.layout.layout_drawing_lines_count,
                null
            )
        contentView = view
        with(view) {
            val radioGroup = findViewById<RadioGroup>(R.id.radioGroup)!!.apply {
                // A value of -1 means no margin resource was given, so the margins set in the
                // layout are kept.
                if (radioGroupMarginRes != -1) {
                    val radioGroupMargin = context.resources.getDimension(radioGroupMarginRes).toInt()
                    (layoutParams as LinearLayout.LayoutParams).apply {
                        marginStart = radioGroupMargin
                        marginEnd = radioGroupMargin
                    }
                }
            }
            itemInfos.forEachIndexed { index, itemInfo ->
                val radioButton = LayoutInflater
                    .from(context)
                    .inflate(R.layout.layout_radio_button, null) as CustomRadioButton
                radioButton.apply {
                    text = itemInfo.text
                    // The checked-change listener finds the option by this id, so each option
                    // needs its own id. If two options share an id, the first one in the list is
                    // always reported.
                    id = itemInfo.id
                    isChecked = itemInfo.checked
                    layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                    background = null
                    buttonDrawable = null
                }
                // Adding each button at its list index keeps the buttons in the same order as
                // itemInfos.
                radioGroup.addView(radioButton, index)
            }
            // The listener receives the whole option object, not just its id. If no option matches
            // the id, the listener is skipped, but the popup still closes.
            radioGroup.setOnCheckedChangeListener { _, checkedId ->
                itemInfos.find { it.id == checkedId }?.let(listener)
                this@DropDownRadioGroupWindow.dismiss()
            }
        }

        isOutsideTouchable = true
        // Making the popup focusable lets it take input away from the window behind it while it is
        // shown.
        isFocusable = true
        // Returning true consumes the outside touch once the popup is dismissed. All other events
        // return false and reach the popup's views as usual.
        setTouchInterceptor { _, event ->
            if (event.action == MotionEvent.ACTION_OUTSIDE) {
                dismiss()
                true
            } else {
                false
            }
        }
    }
}
