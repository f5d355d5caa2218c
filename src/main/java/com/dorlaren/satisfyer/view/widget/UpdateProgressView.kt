/*
 * Keeps a progress bar and its percent label in step: setting progress writes the same value to
 * both. Detaching from the window resets the progress to zero.
 */
package com.dorlaren.satisfyer.view.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.annotation.IntRange
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorlaren.satisfyer.R
import com.google.android.material.progressindicator.LinearProgressIndicator

class UpdateProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val view = inflate(context, R.layout.view_update_progress, this)
    private val linearProgressView = view.findViewById<LinearProgressIndicator>(R.id.progressIndicator)!!
    private val tvProgressPercent = view.findViewById<TextView>(R.id.tvProgressPercent)!!

    @set:SuppressLint("SetTextI18n")
    @field:IntRange(from = 0, to = 100)
    var progress: Int = 0
        set(value) {
            field = value
            linearProgressView.progress = value
            tvProgressPercent.text = "${value}%"
        }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Resetting through the setter rather than the field also clears the bar and the label. A
        // view that is reattached therefore starts at 0%.
        progress = 0
    }

}
