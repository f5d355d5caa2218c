/*
 * Draws a horizontal divider under each visible partner row, inset on both sides by the dp_16
 * dimension. Request labels, rows directly above the show-all item and the last adapter item get
 * no divider. The divider is white under the last row that is the show-all button or has
 * currentRelation 0, 1 or 2, and gray under every other row.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dorlaren.satisfyer.view.screen.communication.contacts.PartnerAdapter

import com.satisfyer.connect.R

class PartnerDividerDecoration(private val context: Context) : RecyclerView.ItemDecoration() {

    /**
     * Both drawables are loaded once at construction, and the !! makes construction fail if either
     * resource cannot be loaded.
     */
    private val dividerGray = ContextCompat.getDrawable(context, R.drawable.divider_gray)!!
    private val dividerWhite = ContextCompat.getDrawable(context, R.drawable.divider_white)!!

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val startOffset = context.resources.getDimensionPixelSize(R.dimen.dp_16)
        val left = parent.paddingLeft + startOffset
        val right = parent.width - parent.paddingRight - startOffset
        for (index in 0 until parent.childCount) {
            val child = parent.getChildAt(index)
            val holder = parent.getChildViewHolder(child)
            // Position is -1 when no holder is found; that row then gets the gray divider.
            val position = holder?.absoluteAdapterPosition ?: -1
            // No divider below a request label or above the "show all requests" item
            val viewType = parent.adapter?.getItemViewType(position)
            val nextViewType = parent.adapter?.getItemViewType(position + 1)
            // The next row's type is looked up at position + 1, so a row is skipped when the item
            // after it is the show-all entry.
            if (viewType != R.layout.item_partner_request_label && nextViewType != R.layout.item_partner_show_all_requests) {
                val adapter = parent.adapter as PartnerAdapter
                val divider = if (position >= 0) {
                    // Example: with items of currentRelation 1, 2, then 3, lastIndex is 1, so row
                    // 1 gets the white divider and row 0 the gray one. The search rescans the
                    // whole list for each child drawn.
                    val lastIndex =
                        adapter.items.indexOfLast { listItem ->
                            val item = listItem.partner
                            listItem.holderType == "show_all_button" ||
                            item?.currentRelation == 2 ||
                                    item?.currentRelation == 1 ||
                                    item?.currentRelation == 0
                        }
                    if (lastIndex == position) dividerWhite else dividerGray
                } else {
                    dividerGray
                }
                // The divider starts below the child's bottom margin and is as tall as its
                // intrinsic height.
                val viewBottom = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
                val separatorTop = viewBottom + divider.intrinsicHeight
                // No decoration below last item
                val isLastItem = position == adapter.itemCount - 1
                if (!isLastItem) {
                    divider.setBounds(left, viewBottom, right, separatorTop)
                    divider.draw(c)
                }
            }
        }
    }
}
