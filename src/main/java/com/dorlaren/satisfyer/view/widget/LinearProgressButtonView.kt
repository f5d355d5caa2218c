/*
 * Shows a linear progress bar with a percentage label and a loading spinner, all inflated from
 * view_linear_progress_button. Setting progress updates both the bar and the label, text can be
 * overwritten on its own, and setLoading shows or hides the spinner.
 */
package com.dorlaren.satisfyer.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.annotation.IntRange
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.view.widget.chat.RadialProgressView

class LinearProgressButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * With this view as root, inflate attaches the layout and returns this view itself, so the
     * lookups below search its own children.
     */
    private val binding = inflate(context, R.layout.view_linear_progress_button, this)

    private val linearProgressView = binding.findViewById<LinearProgressView>(R.id.linearProgressView)!!
    private val progressBar = binding.findViewById<RadialProgressView>(com.satisfyer.connect.R.id.pbLoading)!!
    private val tvText = binding.findViewById<TextView>(com.satisfyer.connect.R.id.text_view)!!

    /**
     * The range is only an annotation and the setter does not clamp. For example, 45 passes 0.45
     * to the bar and sets text to "45%", replacing any text set earlier.
     */
    @IntRange(from = 0, to = 100)
    var progress: Int = 0
        set(value) {
            linearProgressView.setProgress(value.toFloat() / 100)
            text = "${value}%"
            field = value
        }

    fun setLoading(isLoading: Boolean) {
        // GONE removes the spinner from the layout instead of only hiding it.
        progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    var text: String? = null
        set(value) {
            tvText.text = value
            field = value
        }
}
