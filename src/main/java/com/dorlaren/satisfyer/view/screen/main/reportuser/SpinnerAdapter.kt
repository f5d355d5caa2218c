/*
 * Feeds a spinner of report reasons. An optional defaultItem takes position 0 ahead of items, so
 * every later position maps to items at position minus one. getView builds the closed spinner,
 * showing the default prompt or the chosen title. getDropDownView builds the open list, hiding the
 * default slot and showing a check mark on selectedItem.
 */
package com.dorlaren.satisfyer.view.screen.main.reportuser

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.domain.pojo.SpinnerItem

class SpinnerAdapter(
    private val context: Context,
    private val items: List<SpinnerItem>,
    private val defaultItem: SpinnerItem? = null
) :
    BaseAdapter() {

    /**
     * Set by the caller; read only to decide which drop-down row shows the check mark.
     */
    var selectedItem: SpinnerItem? = null


    /**
     * Example: three items plus a defaultItem give a count of 4.
     */
    override fun getCount(): Int = items.size + if (defaultItem == null) 0 else 1

    override fun getDropDownView(position: Int, view: View?, parent: ViewGroup?): View {
        // count differs from items.size only when defaultItem exists, so the default slot becomes
        // a blank view.
        return if (count != items.size && position == 0)
            View(context)
        else {
            val pos = if (defaultItem != null) position - 1 else position
            val itemView = View.inflate(context, R.layout.item_dropdown, null)
            val tvReason = itemView.findViewById<TextView>(R.id.tvReason)!!
            val ivChecked = itemView.findViewById<ImageView>(R.id.ivChecked)!!
            val clRoot = itemView.findViewById<ConstraintLayout>(com.satisfyer.connect.R.id.clRoot)!!
            val item = items[pos]
            tvReason.text = item.title
            ivChecked.isVisible = item == selectedItem
            // Background chosen by place in items: with three items and a default, positions 1, 2
            // and 3 map to pos 0, 1 and 2 and get top, middle and bottom; a single item gets top.
            val bg: Int = when {
                pos == 0 -> {
                    R.drawable.top_dropdown_item
                }
                pos > 0 && pos < items.size - 1 -> {
                    R.drawable.middle_dropdown_item
                }
                else -> R.drawable.bottom_dropdown_item
            }
            clRoot.background = context.getDrawable(bg)
            itemView
        }
    }

    override fun getItem(position: Int) =
        if (position == 0 && defaultItem != null) defaultItem
        else items[if (defaultItem != null) position - 1 else position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, view: View?, parent: ViewGroup?): View {
        val itemView =
            if (position == 0 && defaultItem != null) View.inflate(
                context,
                R.layout.item_dropdown_default,
                null
            )
            else View.inflate(context, R.layout.item_dropdown_selected, null)
        val tvReason: TextView = itemView.findViewById(R.id.tvReason)!!
        val txt = if (position == 0 && defaultItem != null) defaultItem.title
        else items[if (defaultItem != null) position - 1 else position].title
        tvReason.text = txt
        return tvReason
    }
}
