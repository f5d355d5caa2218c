package com.dorlaren.satisfyer.view.widget.banner

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textview.MaterialTextView
import com.satisfyer.connect.R

/**
 * The banner that tells there is no internet connection. It starts hidden; show() and hide()
 * of BaseBannerView slide it in and out.
 */
class NewOfflineBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseBannerView(context, attrs, defStyle) {

    init {
        val message = MaterialTextView(context).apply {
            gravity = Gravity.CENTER
            setText(R.string.alert_no_connection)
        }
        addView(message, ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT))
        visibility = GONE
    }
}
