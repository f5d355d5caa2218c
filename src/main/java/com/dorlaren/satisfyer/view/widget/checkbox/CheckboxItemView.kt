/*
 * A labelled checkbox row that inflates its layout, binds the checkbox and label, and applies
 * styled attributes for text, color, gravity, checked state and indicator. Taps on the label or
 * the box report the resulting checked state to onCheckedChangeListener. Setting isChecked in code
 * never invokes that listener.
 */
package com.dorlaren.satisfyer.view.widget.checkbox

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.textview.MaterialTextView
import com.satisfyer.connect.R
import unnamed.CheckboxItemBinding
import unnamed.highlightSubstringInTextView

class CheckboxItemView(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs, 0) {

    private val binding: CheckboxItemBinding
    var onCheckedChangeListener: ((isChecked: Boolean) -> Unit)? = null

    /**
     * Only the layout-param gravity of the checkbox changes: 0 gives TOP, 1 gives CENTER, and any
     * other value falls back to TOP.
     */
    var textGravity = 0
        set(value) {
            field = value
            val params = (binding.checkBox as MaterialCheckBox).layoutParams as LinearLayout.LayoutParams
            params.gravity = when (field) {
                GRAVITY_TOP -> Gravity.TOP
                1 -> Gravity.CENTER
                else -> Gravity.TOP
            }
        }

    var text: String?
        get() = (binding.tvText as MaterialTextView).text.toString()
        set(value) {
            (binding.tvText as MaterialTextView).text = value
        }

    var isChecked: Boolean
        get() = (binding.checkBox as MaterialCheckBox).isChecked
        set(value) {
            (binding.checkBox as MaterialCheckBox).isChecked = value
        }

    /**
     * binding is assigned before any property setter runs, because the text, textGravity and
     * isChecked setters all read it.
     */
    init {
        LayoutInflater.from(context)
            .inflate(R.layout.view_checkbox_item, this)

        val checkBox = findViewById<MaterialCheckBox>(R.id.checkBox)!!
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(resources.getResourceName(R.id.checkBox))
            )
        val tvText = findViewById<MaterialTextView>(R.id.tvText)!!
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(resources.getResourceName(R.id.tvText))
            )
        binding = CheckboxItemBinding(this, checkBox, tvText, 8)

        // Indices as the code reads them: 0 is the indicator drawable, 1 the checked state, 2 the
        // text, 3 the text color (white by default) and 4 the gravity (0, TOP, by default).
        val a = context.obtainStyledAttributes(attrs, R.styleable.CheckboxItemView)
        text = a.getString(2)
        val textColor = a.getColor(3, Color.WHITE)
        textGravity = a.getInt(4, 0)

        isChecked = a.getBoolean(1, false)
        val indicator = a.getDrawable(0)
        tvText.setTextColor(textColor)
        indicator?.let { checkBox.buttonDrawable = it }
        a.recycle()

        // The label toggles the box itself, then reports the new state.
        tvText.setOnClickListener {
            val box = binding.checkBox as MaterialCheckBox
            box.isChecked = !box.isChecked
            onCheckedChangeListener?.invoke(isChecked)
        }
        // The box has already toggled by the time its click listener runs, so the listener
        // receives the new state.
        checkBox.setOnClickListener {
            onCheckedChangeListener?.invoke(isChecked)
        }
    }

    companion object {
        const val GRAVITY_TOP = 0
    }

    /**
     * The array is spread into the vararg extension, which applies one color to every substring.
     */
    fun setHighlightedText(
        substrings: Array<String>,
        @ColorInt color: Int,
        isTextIgnoreCase: Boolean,
    ) {
        val tvText = binding.tvText as MaterialTextView
        tvText.highlightSubstringInTextView(
            *substrings,
            color = color,
            isTextIgnoreCase = isTextIgnoreCase
        )
    }
}
