/*
 * Sets a drawable as a view's background through a single shared helper.
 */
package com.dorlaren.satisfyer.view.widget.segmentedbutton

import android.graphics.drawable.Drawable
import android.view.View

internal object BackgroundHelper {
    fun setBackground(view: View, drawable: Drawable) {
        view.background = drawable
    }
}
