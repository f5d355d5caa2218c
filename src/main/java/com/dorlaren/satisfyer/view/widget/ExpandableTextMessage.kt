/*
 * Shows a title and a message that switches between a one-line ellipsized text and a scrollable
 * full text by animating the height of the clMessage container. A click on the root or on either
 * message text calls expand or collapse according to isExpanded. Each of these animates from the
 * container's current measured height to a height measured with StaticLayout and capped at
 * maxTextHeight. Both animators are kept so each direction cancels the other, letting a click
 * reverse a running animation.
 */
package com.dorlaren.satisfyer.view.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.text.StaticLayout
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.view.base.bindings.TextViewBindingAdapters
import kotlin.math.min

class ExpandableTextMessage @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var isExpanded = false
    /**
     * Cap in pixels on the animated height; init replaces it with the max_height attribute, which
     * defaults to the same value.
     */
    private var maxTextHeight = 1000
    private var collapseAnimator: ValueAnimator? = null
    private var expandAnimator: ValueAnimator? = null

    /**
     * The null initializer bypasses this setter, so the findViewById here first runs in init,
     * after the layout is inflated.
     */
    var title: String? = null
        set(value) {
            field = value
            findViewById<TextView>(R.id.tvTitle)!!.text = value
        }

    var message: String? = null
        set(value) {
            field = value
            with(TextViewBindingAdapters) {
                findViewById<AppCompatTextView>(R.id.tvMessageCollapsed)!!.bindPrecomputedText(field)
                findViewById<AppCompatTextView>(R.id.tvMessageExpanded)!!.bindPrecomputedText(field)
            }
        }

    init {
        View.inflate(context, R.layout.view_expandable_message, this)
        val styledAttrs = context.obtainStyledAttributes(
            attrs, R.styleable.ExpandableTextMessage, 0, 0
        )
        title = styledAttrs.getString(R.styleable.ExpandableTextMessage_title)
        message = styledAttrs.getString(R.styleable.ExpandableTextMessage_message)
        maxTextHeight = styledAttrs.getDimensionPixelSize(
            R.styleable.ExpandableTextMessage_max_height, 1000
        )
        styledAttrs.recycle()
        initListeners()
    }

    /**
     * Measures with the collapsed view's text, paint and current width, so the result is
     * meaningful only after layout. With measureForCollapse, the text is limited to one ellipsized
     * line. The result is capped: a 1500-pixel text with maxTextHeight 1000 animates to 1000.
     */
    private fun calculateTextViewHeight(measureForCollapse: Boolean): Int {
        val builder = StaticLayout.Builder.obtain(
            findViewById<AppCompatTextView>(R.id.tvMessageCollapsed)!!.text,
            0,
            findViewById<AppCompatTextView>(R.id.tvMessageCollapsed)!!.text.length,
            findViewById<AppCompatTextView>(R.id.tvMessageCollapsed)!!.paint,
            findViewById<AppCompatTextView>(R.id.tvMessageCollapsed)!!.width
        )
        if (measureForCollapse) {
            builder.setMaxLines(1)
            builder.setEllipsize(TextUtils.TruncateAt.END)
        }
        val measuredHeight = builder.build().height

        return min(measuredHeight, maxTextHeight)
    }

    private fun collapse() {
        // The flag changes before animating, so a click during the animation goes the other way.
        isExpanded = false
        expandAnimator?.cancel()
        // While the message shrinks, the scroll view stays visible and is reset to the top. The
        // one-line text is swapped back in only when the animation ends.
        collapseAnimator = getAnimator(
            findViewById<ConstraintLayout>(R.id.clMessage)!!.measuredHeight,
            calculateTextViewHeight(true),
            doBefore = {
                findViewById<ScrollView>(R.id.svMessageExpanded)!!.scrollY = 0
                findViewById<ScrollView>(R.id.svMessageExpanded)!!.visibility = View.VISIBLE
                findViewById<AppCompatTextView>(R.id.tvMessageCollapsed)!!.visibility = View.GONE
            },
            doAfter = {
                findViewById<ScrollView>(R.id.svMessageExpanded)!!.visibility = View.GONE
                findViewById<AppCompatTextView>(R.id.tvMessageCollapsed)!!.visibility = View.VISIBLE
            }
        ).apply {
            start()
        }
        findViewById<ImageButton>(R.id.ibArrow)!!.animate().rotation(0F)
            .setDuration(ANIMATIONS_DURATION).start()
    }

    private fun expand() {
        isExpanded = true
        // If a collapse is still running, cancelling it fires its end action, which shows the
        // one-line text. The new animator's start action then shows the scroll view again, so
        // cancel must come before start.
        collapseAnimator?.cancel()
        expandAnimator = getAnimator(
            findViewById<ConstraintLayout>(R.id.clMessage)!!.measuredHeight,
            calculateTextViewHeight(false),
            doBefore = {
                findViewById<ScrollView>(R.id.svMessageExpanded)!!.scrollY = 0
                findViewById<ScrollView>(R.id.svMessageExpanded)!!.visibility = View.VISIBLE
                findViewById<AppCompatTextView>(R.id.tvMessageCollapsed)!!.visibility = View.GONE
            }
        ).apply {
            start()
        }
        findViewById<ImageButton>(R.id.ibArrow)!!.animate().rotation(180F)
            .setDuration(ANIMATIONS_DURATION).start()
    }

    private fun getAnimator(
        from: Int,
        to: Int,
        doBefore: (() -> Unit)? = null,
        doAfter: (() -> Unit)? = null
    ): ValueAnimator {
        // Assigning layoutParams back to itself makes the view request a new layout, which
        // changing the height alone does not. The ?. lookups skip a frame if the container or its
        // params are missing.
        return ValueAnimator.ofInt(from, to).apply {
            this.duration = ANIMATIONS_DURATION
            addUpdateListener {
                val value = animatedValue as Int
                findViewById<ConstraintLayout>(R.id.clMessage)?.run {
                    layoutParams?.height = value
                    layoutParams = layoutParams
                }
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    doAfter?.invoke()
                }

                override fun onAnimationStart(animation: Animator) {
                    doBefore?.invoke()
                }
            })
        }
    }

    private fun initListeners() {
        arrayOf(
            findViewById<ConstraintLayout>(R.id.clRoot)!!,
            findViewById<AppCompatTextView>(R.id.tvMessageCollapsed)!!,
            findViewById<AppCompatTextView>(R.id.tvMessageExpanded)!!
        ).forEach {
            it.setOnClickListener {
                if (isExpanded) {
                    collapse()
                } else {
                    expand()
                }
            }
        }
    }

    /**
     * Runs expand even when already expanded, which restarts the height and arrow animations.
     */
    fun setExpanded() {
        expand()
    }

    companion object {
        private const val ANIMATIONS_DURATION = 250L
    }
}
