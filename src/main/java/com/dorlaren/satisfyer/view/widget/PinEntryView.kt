package com.dorlaren.satisfyer.view.widget

import com.satisfyer.connect.R

import android.content.Context
import android.graphics.Color
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import unnamed.AccentUnderlineTextView
import unnamed.FocusChangeHandler
import unnamed.PinEditorActionListener
import unnamed.PinEnteredListener
import unnamed.TextSavedState
import unnamed.DispatchingTextWatcher

/**
 * {@link PinEntryView} builds on standard Android EditText component with the aim of easing PIN code entry. It may be pre-styled
 * or custom attributes can be used to style it to the desired requirements of color and size.
 * <p>
 * By utilising {@link InputFilter#LengthFilter} the size of input characters is limited and thus no special work is required
 * on the developers part to ensure only the required number of characters is typed
 */
class PinEntryView : ViewGroup {
    var pinEntered : Boolean = false

    companion object {
        private const val DEFAULT_FLAGS = 0
    }

    /**
     * Gets the number of digits expected in the PIN i.e. its length. Defaults to 4.
     *
     * @return expected number of digits in the PIN
     */
    val digits: Int
    /**
     * Gets the Input type of PIN i.e. in the form of int mask. Default is set as {@link android.text.InputType#TYPE_CLASS_NUMBER}
     *
     * @return current input type
     */
    val inputType: Int
    val accentType: Int
    private val boxWidth: Int
    private val boxHeight: Int
    private val boxSpacing: Int
    private val textSize: Int
    /**
     * Gets the width thickness of the accent line. By default it is set to 3dp.
     *
     * @return current accent width
     */
    val accentWidth: Int
    private val elevation: Int
    private val boxBackground: Int
    private val textColor: Int
    /**
     * Gets the color of the accent line. The default is the system accent color.
     *
     * @return current boxes accent color
     */
    val accentColor: Int
    /**
     * Gets the current mask. The default is an empty string.
     *
     * @return current mask
     */
    var mask: String = ""
    val accentRequiresFocus: Boolean
    private var focusChangeListener: OnFocusChangeListener? = null
    val editText: EditText?
    var onPinEnteredListener: PinEnteredListener? = null
    constructor(context : Context, attrs : AttributeSet?) : super(context, attrs, DEFAULT_FLAGS) {
        val a = getContext().obtainStyledAttributes(attrs, R.styleable.PinEntryView)
        digits = a.getInt(11, 4)
        inputType = a.getInt(13, InputType.TYPE_CLASS_NUMBER)
        accentType = a.getInt(1, DEFAULT_FLAGS)
        val metrics = resources.displayMetrics
        boxWidth = a.getDimensionPixelSize(9, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50f, metrics).toInt())
        boxHeight = a.getDimensionPixelSize(5, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50f, metrics).toInt())
        boxSpacing = a.getDimensionPixelSize(6, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, metrics).toInt())
        textSize = a.getDimensionPixelSize(8, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15f, metrics).toInt())
        accentWidth = a.getDimensionPixelSize(2, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3f, metrics).toInt())
        elevation = a.getDimensionPixelSize(4, 0)
        val theme = getContext().theme
        var typedValue = TypedValue()
        theme.resolveAttribute(android.R.attr.windowBackground, typedValue, true)
        // Without a box background attribute, each box uses the theme's windowBackground.
        boxBackground = a.getResourceId(3, typedValue.resourceId)
        typedValue = TypedValue()
        theme.resolveAttribute(android.R.attr.textColorPrimary, typedValue, true)
        // textColorPrimary may resolve to a colour resource or to raw colour data. A positive
        // resourceId means it is a resource and must be loaded.
        val color = if (typedValue.resourceId > 0) context.getColor(typedValue.resourceId) else typedValue.data
        textColor = a.getColor(7, color)
        typedValue = TypedValue()
        theme.resolveAttribute(android.R.attr.colorAccent, typedValue, true)
        val accentColor = if (typedValue.resourceId > 0) context.getColor(typedValue.resourceId) else typedValue.data
        this.accentColor = a.getColor(12, accentColor)
        val mask = a.getString(10)
        // mask stays "" when the attribute is absent.
        if (mask != null) this.mask = mask
        accentRequiresFocus = a.getBoolean(0, true)
        a.recycle()
        // Child order is fixed: the boxes take indices 0 to digits-1 and the EditText is added
        // last at index digits. onLayout relies on this order.
        for (i in 0 until digits) {
            val tv = AccentUnderlineTextView(this, getContext())
            tv.width = boxWidth
            tv.height = boxHeight
            tv.setBackgroundResource(boxBackground)
            tv.setTextColor(textColor)
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
            tv.gravity = Gravity.CENTER
            tv.elevation = elevation.toFloat()
            addView(tv)
        }
        editText = createEditText()
        addView(editText)
    }

    private fun createEditText(): EditText {
        val text = EditText(getContext())
        text.setBackgroundColor(Color.TRANSPARENT)
        // The EditText has transparent text and no cursor, so it is never seen. It receives the
        // typing, and the length filter limits it to digits characters.
        text.setTextColor(Color.TRANSPARENT)
        text.isCursorVisible = false
        text.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(digits))
        text.inputType = inputType
        text.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI
        text.onFocusChangeListener = getFocusChangeListener()
        text.addTextChangedListener(DispatchingTextWatcher(this, 6))
        text.setOnEditorActionListener(PinEditorActionListener(this))
        return text
    }

    private fun getFocusChangeListener(): OnFocusChangeListener {
        return FocusChangeHandler(this, 5)
    }

    /**
     * Get current listener for focus changes
     *
     * @return focus change listener
     */
    override fun getOnFocusChangeListener(): OnFocusChangeListener? {
        return focusChangeListener
    }

    /**
     * Get current {@link Editable} text
     *
     * @return current text
     */
    fun getText(): Editable {
        return editText!!.text
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var l = l
        var t = t
        var r = r
        var b = b
        var i = 0
        val n = digits
        while (i < n) {
            val child = getChildAt(i)
            // Example: boxWidth 50, boxSpacing 20, i = 2 gives 2*50 + 2*20 = 140 px before
            // paddingLeft.
            l = i * boxWidth + if (i > 0) i * boxSpacing else 0
            l += paddingLeft
            t = elevation / 2 + paddingTop
            r = elevation + l + boxWidth
            b = elevation / 2 + paddingTop + boxHeight
            // The left edge is shifted by elevation and the right edge includes it, so each box
            // stays boxWidth wide. The top is offset by elevation/2.
            child.layout(l + elevation, t, r, b)
            i++
        }
        val child = getChildAt(i)
        // The EditText, the child after the boxes, is laid out 1 px wide at the left edge and full
        // height.
        child.layout(0, 0, 1, measuredHeight)
    }

    override fun shouldDelayChildPressedState(): Boolean {
        return false
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var widthMeasureSpec = widthMeasureSpec
        // The parent's width spec is ignored. Example: 4 digits, 50 px boxes and 20 px spacing
        // give 4*50 + 3*20 = 260 px of content.
        widthMeasureSpec = boxWidth * digits + (digits - 1) * boxSpacing
        // Padding and twice the elevation are added on both axes to leave room for the shadow.
        setMeasuredDimension(widthMeasureSpec + paddingLeft + paddingRight + elevation * 2, boxHeight + paddingTop + paddingBottom + elevation * 2)
        val childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY)
        val childCount = childCount
        for (i in 0 until childCount) {
            getChildAt(i).measure(widthMeasureSpec, childHeightMeasureSpec)
        }
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // This cast expects the state produced by onSaveInstanceState.
        val savedState = state as TextSavedState
        super.onRestoreInstanceState(savedState.superState)
        editText?.setText(savedState.text)
        // The cursor goes to the end of the restored text, or to 0 when there is none.
        editText?.setSelection(if (savedState.text != null) savedState.text!!.length else 0)
    }

    override fun onSaveInstanceState(): Parcelable? {
        val parcelable = super.onSaveInstanceState()
        // When the superclass saves no state, null is returned and the text is not restored.
        if (parcelable != null) {
            val ss = TextSavedState(parcelable)
            ss.text = editText!!.text.toString()
            return ss
        }
        return null
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            // A touch down anywhere on the view focuses the EditText, opens the soft keyboard and
            // consumes the event.
            editText!!.requestFocus()
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(editText, 0)
            return true
        }
        return super.onTouchEvent(event)
    }

    override fun setOnFocusChangeListener(l: OnFocusChangeListener) {
        // The listener is only stored here. Focus events reach the EditText's own handler, and
        // getOnFocusChangeListener returns this stored value.
        this.focusChangeListener = l
    }

    /**
     * Update the current text. Text more than the set length will be cut off
     *
     * @param text text to be set
     */
    fun setText(text: CharSequence) {
        var text = text
        if (text.length > digits) {
            // Example: with 4 digits, "123456" becomes "1234".
            text = text.subSequence(0, digits)
        }
        editText!!.setText(text)
    }

}
