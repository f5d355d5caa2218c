/*
 * Shows a description text beside a status icon, inflated from ViewCheckFunctionBinding into this
 * layout. The XML attributes set both at creation, and setCheckStatus or setText change them
 * later.
 */
package com.dorlaren.satisfyer.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.databinding.ViewCheckFunctionBinding

class CheckItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = ViewCheckFunctionBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The attributes are read by raw index, 1 for the description and 0 for the status, so
        // this depends on the order of the CheckItem styleable array. A missing status counts as
        // false.
        with(context.obtainStyledAttributes(attrs, R.styleable.CheckItem)) {

            val description = getText(1)
            val status = getBoolean(0, false)

            binding.tvCheckDescription.text = description
            setCheckStatus(status)

            recycle()
        }
    }

    val text: String
        get() = binding.tvCheckDescription.text.toString()

    /**
     * True shows ic_done and false shows ic_close; the drawable is fetched again on every call.
     */
    fun setCheckStatus(status: Boolean) {
        binding.ivCheckStatus.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                if (status) R.drawable.ic_done else R.drawable.ic_close
            )
        )
    }

    fun setText(value: String) {
        binding.tvCheckDescription.text = value
    }
}
