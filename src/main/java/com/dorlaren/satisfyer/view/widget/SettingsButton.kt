/*
 * Inflates a settings row into this ConstraintLayout and wraps its title, subtitle, chevron and
 * title container in an ItemPermissionBinding that every public method goes through. Construction
 * reads the XML attributes once: title text, an optional title color and a flag that narrows the
 * subtitle's width. Afterwards callers toggle the chevron and a red indicator beside the title,
 * and set or read the right-hand subtitle text.
 */
package com.dorlaren.satisfyer.view.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textview.MaterialTextView
import com.satisfyer.connect.R
import androidx.core.content.ContextCompat
import unnamed.ItemPermissionBinding
import androidx.viewbinding.ViewBindings
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams

class SettingsButton(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    val binding: ItemPermissionBinding

    init {
        // Attaching to this places the layout's views under this view, which is where the lookups
        // below search.
        LayoutInflater.from(context).inflate(R.layout.settings_button, this)
        // Each lookup throws with the missing ID's resource name instead of building a binding
        // around a null view, so a layout without one of these four views fails at construction.
        val containerTitle = ViewBindings.findChildViewById<View>(this, R.id.containerTitle) as FrameLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.containerTitle)
            )
        val ivChevron = ViewBindings.findChildViewById<View>(this, R.id.ivChevron) as ImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.ivChevron)
            )
        val tvSubtitle = ViewBindings.findChildViewById<View>(this, R.id.tvSubtitle) as MaterialTextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.tvSubtitle)
            )
        val tvTitle = ViewBindings.findChildViewById<View>(this, R.id.tvTitle) as WrapWidthMaterialTextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.tvTitle)
            )
        binding = ItemPermissionBinding(this, containerTitle, ivChevron, tvSubtitle, tvTitle, 11)

        // The theme's selectableItemBackground goes into foreground so touch feedback draws over
        // the content, leaving background free for the divider drawable set next.
        TypedValue().also {
            context.theme.resolveAttribute(android.R.attr.selectableItemBackground, it, true)
            foreground = ContextCompat.getDrawable(context, it.resourceId)
        }
        background = ContextCompat.getDrawable(context, R.drawable.bg_settings_divider)

        // Indices 0, 1 and 2 are positions in R.styleable.SettingsButton. Every read happens
        // before recycle().
        with(context.obtainStyledAttributes(attrs, R.styleable.SettingsButton)) {
            val text = getText(0)
            val titleColor = getColor(2, -1)
            val noSubtitle = getBoolean(1, false)
            recycle()
            // The title keeps the layout's own color unless the attribute was given with a value
            // other than the -1 default.
            if (titleColor != -1) {
                tvTitle.setTextColor(titleColor)
            }
            tvTitle.text = text
            // The subtitle's layout params must be ConstraintLayout's, or this cast throws. noSubtitle picks 0.2,
            // otherwise 0.45, and reassigning the params triggers a new layout.
            tvSubtitle.layoutParams = (tvSubtitle.layoutParams as LayoutParams)
                .apply { matchConstraintPercentWidth = if (noSubtitle) 0.2f else 0.45f }
        }
    }

    /**
     * Enabling a ViewGroup does not pass the state to its children, so the title is updated by
     * hand and any enabled-state styling on it follows the row.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        (binding.tvTitle as WrapWidthMaterialTextView).isEnabled = enabled
    }

    fun setRightChevronVisible(isVisible: Boolean) {
        (binding.ivChevron as ImageView).visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setRedIndicatorVisible(isVisible: Boolean) {
        // A resource ID of 0 clears the right-hand drawable, so hiding the indicator removes it
        // instead of leaving an empty slot.
        val indicator = if (isVisible) R.drawable.shape_red_circle_white_stroke_12dp else 0
        (binding.tvTitle as WrapWidthMaterialTextView).setCompoundDrawablesWithIntrinsicBounds(0, 0, indicator, 0)
    }

    /**
     * Setting text also makes the subtitle visible; nothing in this class hides it again.
     */
    fun setRightText(text: String) {
        (binding.tvSubtitle as MaterialTextView).text = text
        (binding.tvSubtitle as MaterialTextView).visibility = View.VISIBLE
    }

    fun getRightText() = (binding.tvSubtitle as MaterialTextView).text.toString()

}
