/*
 * Wraps ViewPager page-change events in a listener object that forwards each callback to an
 * optional lambda. It registers the listener on the pager and returns it so the caller can remove
 * it later.
 */
package com.dorlaren.satisfyer.util.ext

import androidx.viewpager.widget.ViewPager

fun ViewPager.addOnPageChangeListener(
    onPageScrolled: ((position: Int, positionOffset: Float, positionOffsetPixels: Int) -> Unit)? = null,
    onPageSelected: ((position: Int) -> Unit)? = null,
    onPageScrollStateChanged: ((state: Int) -> Unit)? = null
): ViewPager.OnPageChangeListener {
    // Callbacks left null are skipped, so a caller can pass only onPageSelected, for example.
    val listener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            onPageScrolled?.invoke(position, positionOffset, positionOffsetPixels)
        }
        override fun onPageSelected(position: Int) {
            onPageSelected?.invoke(position)
        }
        override fun onPageScrollStateChanged(state: Int) {
            onPageScrollStateChanged?.invoke(state)
        }
    }
    addOnPageChangeListener(listener)
    return listener
}
