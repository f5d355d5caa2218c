/*
 * Shows a message box with a title, a body and a close button, filled from the view's XML
 * attributes when it is built. The close button passes each tap to a callback that can be set
 * later.
 */
package com.dorlaren.satisfyer.view.widget

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.util.ext.ClickableLink
import com.dorlaren.satisfyer.util.ext.setupWithClickableLinks
import android.view.View
import android.widget.TextView

/**
 * Each accessor looks the child up again on every call and throws if the layout has no view with
 * that id, so it works only after inflate has run.
 */
private val View.tvTitle: TextView get() = findViewById<TextView>(R.id.tvTitle)!!
private val View.tvMessage: TextView get() = findViewById<TextView>(R.id.tvMessage)!!
private val View.ibClose: View get() = findViewById<View>(R.id.ibClose)!!

class ClosableMessageView @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defStyle) {

    /**
     * The callback is read when the tap happens, so it can be set or replaced after construction;
     * while it is null, the close button does nothing.
     */
    var onCloseClickListener: (() -> Unit)? = null

    init {
        inflate(context, R.layout.view_closable_message, this)
        setBackgroundResource(R.drawable.shape_expandable_text_message)
        context.obtainStyledAttributes(attributeSet, R.styleable.ClosableMessageView).apply {
            val titleText = getText(R.styleable.ClosableMessageView_message_title)
            val messageText = getText(R.styleable.ClosableMessageView_message_text)
            tvTitle.text = titleText
            tvMessage.text = messageText
            ibClose.setOnClickListener {
                onCloseClickListener?.invoke()
            }
            // Returns the TypedArray to the system; both attribute values were already read into
            // the text views above.
            recycle()
        }
    }

    /**
     * Replaces the XML message text with the string resource and turns the given links into
     * clickable spans.
     */
    fun setupMessageWithClickableLink(@StringRes messageRes: Int, vararg links: ClickableLink) {
        tvMessage.setupWithClickableLinks(messageRes, *links)
    }

}
