/*
 * A ViewPager that ignores touch: it neither handles nor intercepts motion events, so swipes never
 * turn pages, and it drops its adapter when detached.
 */
package com.dorlaren.satisfyer.view.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class DisabledViewPager(
    context: Context, attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?) = false

    /**
     * Because the pager does not intercept, its child views still receive their touches.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?) = false

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        adapter = null
    }
}
