/*
 * Builds a button from an inflated layout holding an image, a progress indicator and a text view,
 * then configures it from XML attributes. The init block finds the three children and reads the
 * styled attributes. After the attribute array is recycled, it applies the icon, text, enabled
 * state, icon mode and padding through the public setters, in an order those setters depend on.
 * Text color follows the enabled state through the overridden setEnabled. setLoading switches the
 * progress indicator and clickability together.
 */
package com.dorlaren.satisfyer.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.viewbinding.ViewBindings
import com.dorlaren.satisfyer.domain.pojo.Resource
import com.dorlaren.satisfyer.view.widget.chat.RadialProgressView
import com.satisfyer.connect.R
import unnamed.EmptyStateBinding
import unnamed.FontStyle

class MainButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs, 0) {

    private val binding: EmptyStateBinding
    var defaultTextColor: Int
    var disabledTextColor: Int

    init {
        LayoutInflater.from(context).inflate(R.layout.view_button_main, this)
        // A missing child makes the lookup yield null and the elvis throws, so a layout without
        // any of the three ids fails at construction.
        val imageView = ViewBindings.findChildViewById<View>(this, R.id.image_view) as AppCompatImageView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.image_view))
        val pbLoading = ViewBindings.findChildViewById<View>(this, R.id.pbLoading) as RadialProgressView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.pbLoading))
        val textView = ViewBindings.findChildViewById<View>(this, R.id.text_view) as AppCompatTextView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.text_view))
        binding = EmptyStateBinding(this, imageView, pbLoading, textView, 8)
        defaultTextColor = ContextCompat.getColor(context, R.color.white)
        disabledTextColor = ContextCompat.getColor(context, R.color.white)

        val a = context.obtainStyledAttributes(attrs, R.styleable.MainButtonView)
        // -1 marks an absent icon attribute, so the icon call below is skipped and the image keeps
        // whatever the layout gives it.
        val icon = a.getResourceId(4, -1)
        val text = a.getString(7)
        val enabled = a.getBoolean(5, true)
        val isAllowIcon = a.getBoolean(0, true)
        // Read as a float in pixels and truncated by toInt when applied, so 12.7 becomes 12.
        val textsPadding =
            a.getDimension(
                9,
                context.resources.getDimension(R.dimen.name_button_vertical_padding)
            )
        setBackgroundResource(a.getResourceId(1, R.drawable.selector_main_button))
        defaultTextColor =
            a.getColor(8, ContextCompat.getColor(context, R.color.white))
        disabledTextColor =
            a.getColor(2, ContextCompat.getColor(context, R.color.white))

        // Font and progress color are skipped in the layout editor preview, where the text keeps
        // the layout's typeface.
        if (isInEditMode.not()) {
            val fontStyleValue = a.getInt(3, 3)
            // The stored int is matched against each FontStyle's attrValue; no match gives null,
            // which setFontStyle ignores.
            setFontStyle(FontStyle.values().firstOrNull { it.attrValue == fontStyleValue })
            setProgressbarColor(
                a.getColor(
                    6,
                    ContextCompat.getColor(context, R.color.white)
                )
            )
        }
        a.recycle()

        // Assigning isEnabled goes through the overridden setEnabled, so it must come after both
        // text colors are read. setAllowIcon must come before setVerticalTextPadding, because the
        // padding is only applied when the image ended up hidden.
        if (icon != -1) setIcon(icon)
        setText(text)
        isEnabled = enabled
        setAllowIcon(isAllowIcon)
        setVerticalTextPadding(textsPadding.toInt())
    }

    fun setAllowIcon(isAllowIcon: Boolean) {
        val textView = binding.thirdView as AppCompatTextView
        val layoutParams = textView.layoutParams as LayoutParams
        // With an icon, the text starts after the wide margin and is left aligned. Without it, the
        // image is removed from layout with GONE and the text is centred with the narrow margin.
        if (isAllowIcon) {
            binding.firstView.visibility = VISIBLE
            layoutParams.marginStart = context.resources.getDimensionPixelSize(R.dimen.dp_116)
            textView.gravity = Gravity.START
        } else {
            binding.firstView.visibility = GONE
            layoutParams.marginStart = context.resources.getDimensionPixelSize(R.dimen.dp_25)
            textView.gravity = Gravity.CENTER
        }
        textView.layoutParams = layoutParams
    }

    fun setText(text: String?) {
        (binding.thirdView as AppCompatTextView).text = text
    }

    fun setTextColor(@ColorInt color: Int) {
        (binding.thirdView as AppCompatTextView).setTextColor(color)
    }

    /**
     * Any color given through setTextColor is replaced here on the next enabled change.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        (binding.thirdView as AppCompatTextView).setTextColor(if (enabled) defaultTextColor else disabledTextColor)
    }

    fun setIcon(@DrawableRes icon: Int) {
        (binding.firstView as AppCompatImageView).setImageResource(icon)
    }

    fun setLoading(isLoading: Boolean) {
        // While loading, the button stops taking clicks and shows the progress view; ending
        // loading restores both.
        isClickable = isLoading.not()
        binding.secondView.visibility = if (isLoading) VISIBLE else GONE
    }

    fun setLoadingByResponseStatus(responseStatus: Resource.Status) {
        // Every status other than LOADING ends the loading state.
        setLoading(responseStatus == Resource.Status.LOADING)
    }

    fun setProgressbarColor(@ColorInt color: Int) {
        (binding.secondView as RadialProgressView).setProgressColor(color)
    }

    fun getText(): String {
        return (binding.thirdView as AppCompatTextView).text.toString()
    }

    /**
     * Null, and any style without a case here, leave the current typeface as it is.
     */
    private fun setFontStyle(fontStyle: FontStyle?) {
        val textView = binding.thirdView as AppCompatTextView
        when (fontStyle) {
            FontStyle.BOLD ->
                textView.typeface = ResourcesCompat.getFont(context, R.font.galano_bold)

            FontStyle.BOLD_ITALIC ->
                textView.typeface =
                    ResourcesCompat.getFont(context, R.font.galano_bold_italic)

            FontStyle.REGULAR ->
                textView.typeface = ResourcesCompat.getFont(context, R.font.multi_regular)

            else -> Unit
        }
    }

    fun setVerticalTextPadding(padding: Int) {
        // Negative padding is ignored, and the margins change only while the image is not VISIBLE.
        // For example, padding 12 with the icon shown leaves both margins untouched.
        if (padding >= 0 && binding.firstView.visibility != View.VISIBLE) {
            val textView = binding.thirdView as AppCompatTextView
            val layoutParams = textView.layoutParams as LayoutParams
            layoutParams.topMargin = padding
            layoutParams.bottomMargin = padding
            textView.layoutParams = layoutParams
        }
    }

}
