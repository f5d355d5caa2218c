/*
 * Decorates a RecyclerView by drawing a gray divider drawable beneath visible rows, inset from
 * both sides by a fixed margin.
 */
package com.dorlaren.satisfyer.view.base.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dorlaren.satisfyer.R

/**
 * Draws a divider under each laid-out child except the last one and, when skipFirst is set, the
 * one showing the first adapter item.
 */
class ItemDivider(val context: Context) : RecyclerView.ItemDecoration() {
    /**
     * Loaded once per decoration; the non-null assertion throws at construction if the drawable
     * cannot be resolved.
     */
    private val mDivider: Drawable = ContextCompat.getDrawable(context, R.drawable.divider_gray)!!
    var skipFirst = false
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // The divider spans the parent width minus its padding and one dp_16 margin per side. For
        // example, a width of 1080px with no padding and a 48px margin gives left 48 and right
        // 1032.
        val margin: Int = context.resources.getDimensionPixelSize(R.dimen.dp_16)
        val left: Int = parent.paddingLeft + margin
        val right: Int = parent.width - parent.paddingRight - margin
        val childCount: Int = parent.childCount
        for (i in 0 until childCount) {
            val child: View = parent.getChildAt(i)
            val params: RecyclerView.LayoutParams = child.layoutParams as RecyclerView.LayoutParams
            // The divider starts at the child's bottom margin edge and is as tall as the
            // drawable's intrinsic height.
            val top: Int = child.bottom + params.bottomMargin
            val bottom: Int = top + mDivider.intrinsicHeight

            if (skipFirst && parent.getChildAdapterPosition(child) == 0) continue
            if (i == childCount - 1) continue
            mDivider.setBounds(left, top, right, bottom)
            mDivider.draw(c)
        }
    }
}
