/*
 * Gives a view a rectangular outline of its own size, moved down by its elevation, so the shadow
 * falls below it.
 */
package com.dorlaren.satisfyer.view.widget.banner

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class ElevationOutlineProvider : ViewOutlineProvider() {
    override fun getOutline(view: View?, outline: Outline) {
        view ?: return
        outline.setRect(0, 0, view.width, view.height)
        outline.offset(0, view.elevation.toInt())
    }
}
