/*
 * Shows a settings row with a title, a state value and an optional divider. setupView fills all
 * three from XML attributes once, at construction; afterwards only the state text changes, through
 * setText.
 */
package com.dorlaren.satisfyer.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.databinding.ViewSettingsStateItemBinding

class SettingsStateItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewSettingsStateItemBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        // A missing title or state attribute comes through as null, which leaves that text empty.
        // The divider stays hidden unless stateItemDivider is true.
        context.obtainStyledAttributes(attrs, R.styleable.SettingsStateItem).apply {
            setupView(
                binding,
                title = getString(R.styleable.SettingsStateItem_stateItemTitle),
                state = getString(R.styleable.SettingsStateItem_stateItemState),
                hasDivider = getBoolean(R.styleable.SettingsStateItem_stateItemDivider, false)
            )
            recycle()
        }
    }

    /**
     * Changes only the state text; the title stays as set from XML.
     */
    fun setText(text: String) {
        binding.tvState.text = text
    }

    private fun setupView(
        binding: ViewSettingsStateItemBinding,
        title: String?,
        state: String?,
        hasDivider: Boolean
    ) {
        binding.tvTitle.text = title
        binding.tvState.text = state
        // GONE also removes the divider's space from the layout, so a row without a divider is
        // shorter.
        binding.divider.visibility = if (hasDivider) View.VISIBLE else View.GONE
    }
}
