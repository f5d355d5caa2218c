/*
 * Groups stateless view helpers: alpha fades that show or hide a view, dp and screen-width
 * conversions, and a tab font setter. Each fade first sets a starting alpha, then animates through
 * the view's ViewPropertyAnimator with an accelerate-decelerate curve. The listener flips
 * visibility, so a view becomes visible before it fades in and leaves the layout only after it has
 * faded out. The gone, invisible and visible variants skip all work when the view already has the
 * target state, and they pass the caller's callbacks through the same listener.
 */
package com.dorlaren.satisfyer.util

import android.animation.Animator
import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.util.anim.BaseAnimatorListener
import com.google.android.material.tabs.TabLayout

object UiUtil {

    /**
     * Default fade length in milliseconds, used by every fade below unless the caller passes its
     * own duration.
     */
    private const val ANIM_DURATION = 300L

    fun errorGone(view: View, duration: Long = ANIM_DURATION) {
        // This has no early return, unlike gone, so the fade reruns from full opacity even when
        // the view is already hidden.
        view.alpha = 1f
        view.animate().alpha(0F)
            .setDuration(duration)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .setListener(object : BaseAnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    view.isVisible = false
                }
            })
    }

    fun errorVisible(view: View, duration: Long = ANIM_DURATION) {
        // Alpha drops to zero before onAnimationStart turns visibility on, so the view never shows
        // at full opacity before the fade.
        view.alpha = 0F
        view.animate().alpha(1F)
            .setDuration(duration)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .setListener(object : BaseAnimatorListener() {
                override fun onAnimationStart(animation: Animator) {
                    view.isVisible = true
                }
            })
    }

    fun getPixelValue(context: Context, dimenId: Int): Int {
        val resources = context.resources
        // Treats the integer itself as a dp amount and scales it by display density. At density
        // 2.0 an argument of 16 yields 32 pixels, and toInt truncates any fraction toward zero.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dimenId.toFloat(),
            resources.displayMetrics
        ).toInt()
    }

    fun getScreenWidth(context: Context): Int {
        return (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.width
    }

    fun getScreenWidthDp(context: Context): Float {
        val displayMetrics = context.resources.displayMetrics

        // Width in dp is pixels divided by density, so 1080 pixels at density 2.625 gives about
        // 411.4.
        val dpWidth = displayMetrics.widthPixels / displayMetrics.density

        return dpWidth
    }

    fun gone(
        view: View,
        duration: Long = ANIM_DURATION,
        onStart: (() -> Unit)? = null,
        onFinish: (() -> Unit)? = null
    ) {
        // When the view is already GONE nothing runs, and neither onStart nor onFinish is called.
        if (view.isGone) {
            return
        }
        view.alpha = 1F
        view.animate().alpha(0F)
            .setDuration(duration)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .setListener(object : BaseAnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    // Visibility changes only after the fade, so the layout does not collapse
                    // while the view is still fading out.
                    view.isVisible = false
                    onFinish?.invoke()
                }

                override fun onAnimationStart(animation: Animator) {
                    onStart?.invoke()
                }
            })
    }

    fun invisible(
        view: View,
        duration: Long = ANIM_DURATION,
        onStart: (() -> Unit)? = null,
        onFinish: (() -> Unit)? = null
    ) {
        // isInvisible is true only for INVISIBLE, so a GONE view still fades and ends up
        // INVISIBLE.
        if (view.isInvisible) {
            return
        }
        view.alpha = 1F
        view.animate().alpha(0F)
            .setDuration(duration)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .setListener(object : BaseAnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    view.isInvisible = true
                    onFinish?.invoke()
                }

                override fun onAnimationStart(animation: Animator) {
                    onStart?.invoke()
                }
            })
    }

    // Applies the bold font to the text views inside every tab of the layout.
    fun setCustomFont(tabLayout: TabLayout, context: Context) {
        // Expects the tab strip to be the layout's first child and each tab to be a ViewGroup;
        // either cast throws ClassCastException otherwise.
        val tabs = tabLayout.getChildAt(0) as ViewGroup

        for (j in 0 until tabs.childCount) {
            val tabView = tabs.getChildAt(j) as ViewGroup
            for (i in 0 until tabView.childCount) {
                val tabChildView = tabView.getChildAt(i)
                if (tabChildView is TextView) {
                    tabChildView.typeface =
                        ResourcesCompat.getFont(context, R.font.galano_bold)
                }
            }
        }
    }

    fun visible(
        view: View,
        duration: Long = ANIM_DURATION,
        onStart: (() -> Unit)? = null,
        onFinish: (() -> Unit)? = null
    ) {
        // isVisible is false for both INVISIBLE and GONE, so a view in either state fades in.
        if (view.isVisible) {
            return
        }
        view.alpha = 0F
        view.animate().alpha(1F)
            .setDuration(duration)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .setListener(object : BaseAnimatorListener() {
                override fun onAnimationStart(animation: Animator) {
                    // The view is shown while its alpha is still zero, so onStart runs with the
                    // view already visible.
                    view.isVisible = true
                    onStart?.invoke()
                }

                override fun onAnimationEnd(animation: Animator) {
                    onFinish?.invoke()
                }
            })
    }
}
