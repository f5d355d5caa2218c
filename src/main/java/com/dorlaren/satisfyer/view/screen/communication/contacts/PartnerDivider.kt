/*
 * Draws a divider under each visible contacts row, inset on both sides, using the white drawable
 * under the row that PartnerAdapter.getWhiteDividerPosition picks and the gray one elsewhere. It
 * casts the adapter to PartnerAdapter and relies on its view type constants.
 */
package com.dorlaren.satisfyer.view.screen.communication.contacts

import android.content.Context
import android.graphics.Canvas
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dorlaren.satisfyer.R

class PartnerDivider(val context: Context) : RecyclerView.ItemDecoration() {

    /**
     * A missing drawable throws here, when the decoration is constructed.
     */
    private val grayDivider = ContextCompat.getDrawable(context, R.drawable.divider_gray)!!
    private val whiteDivider = ContextCompat.getDrawable(context, R.drawable.divider_white)!!

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Both edges are inset by this dimension beyond the RecyclerView padding.
        val indentStart = context.resources.getDimensionPixelSize(R.dimen.dp_16)
        val left = parent.paddingLeft + indentStart
        val right = parent.width - parent.paddingRight - indentStart
        val childCount = parent.childCount

        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val itemPosition = parent.getChildAdapterPosition(child)
            val itemViewType = parent.adapter?.getItemViewType(itemPosition)
            val nextItemViewType = parent.adapter?.getItemViewType(itemPosition + 1)
            // No divider under a request label, nor directly above the show-all button.
            if (itemViewType == PartnerAdapter.ITEM_REQUEST_LABEL
                || nextItemViewType == PartnerAdapter.ITEM_SHOW_ALL_BUTTON) continue
            val partnerAdapter = parent.adapter as PartnerAdapter
            val params = child.layoutParams as RecyclerView.LayoutParams
            val top = child.bottom + params.bottomMargin
            // The >= 0 check keeps a child with no adapter position (-1) from matching the -1
            // returned when no row qualifies.
            val divider = if (itemPosition >= 0 && partnerAdapter.getWhiteDividerPosition() == itemPosition) whiteDivider else grayDivider
            val bottom: Int = divider.intrinsicHeight + top
            // The last visible child never gets a divider, even when more rows follow off-screen.
            if (i != childCount - 1) {
                divider.setBounds(left, top, right, bottom)
                divider.draw(canvas)
            }
        }
    }
}
