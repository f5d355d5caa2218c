/*
 * Feeds a spinner from a list of SpinnerItem values, with an optional defaultItem at position 0
 * that shifts every list index down by one. getView shows the default or chosen title in the
 * closed spinner. The open list blanks the default slot, checks selectedItem, and shapes each row
 * by its place in the list.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.SpinnerAdapter
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.dorlaren.satisfyer.domain.pojo.SpinnerItem
import com.satisfyer.connect.R

class SpinnerItemAdapter(
    activity: FragmentActivity,
    private val items: ArrayList<SpinnerItem>,
    private val defaultItem: SpinnerItem?
) : BaseAdapter(), SpinnerAdapter {

    private val context: Context = activity

    /**
     * Set from outside the adapter; getDropDownView shows the check mark only on the row whose
     * item equals it by ==.
     */
    var selectedItem: SpinnerItem? = null

    override fun getCount(): Int {
        // A default item adds one slot, so 3 items plus a default give a count of 4.
        return items.size + if (defaultItem == null) 0 else 1
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // count differs from items.size only when a default exists, so the default's slot is a
        // blank view and never appears in the open list.
        if (count != items.size && position == 0) return View(context)

        val i = if (defaultItem != null) position - 1 else position

        val view = View.inflate(context, R.layout.item_dropdown, null)

        val tvReason = view.findViewById<TextView>(R.id.tvReason)!!
        val ivChecked = view.findViewById<ImageView>(R.id.ivChecked)!!
        val clRoot = view.findViewById<ConstraintLayout>(R.id.clRoot)!!

        val item = items[i]

        tvReason.text = item.title
        ivChecked.visibility = if (item == selectedItem) View.VISIBLE else View.GONE

        // The shape follows the index in items, not the adapter position. With 4 items, index 0
        // gets top, 1 and 2 get middle, and 3 gets bottom. With 2 items the middle range is empty,
        // so index 1 gets bottom.
        when (i) {
            0 -> clRoot.background = ContextCompat.getDrawable(context, R.drawable.top_dropdown_item)
            in 1..<items.size - 1 -> clRoot.background = ContextCompat.getDrawable(context, R.drawable.middle_dropdown_item)
            else -> clRoot.background = ContextCompat.getDrawable(context, R.drawable.bottom_dropdown_item)
        }

        return view
    }

    override fun getItem(position: Int): Any {
        if (position == 0 && defaultItem != null)
            return defaultItem

        val i = if (defaultItem != null) position - 1 else position

        return items[i]
    }

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View =
            if (position == 0 && defaultItem != null)
                View.inflate(context, R.layout.item_dropdown_default, null)
            else
                View.inflate(context, R.layout.item_dropdown_selected, null)

        val tvReason: TextView = view.findViewById(R.id.tvReason)!!

        if (position == 0 && defaultItem != null) {
            tvReason.text = defaultItem.title
        } else {
            val i = if (defaultItem != null) position - 1 else position
            tvReason.text = items[i].title
        }

        return tvReason
    }
}
