package unnamed

import android.view.Gravity
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import com.dorlaren.satisfyer.util.ext.dp
import com.google.android.material.textview.MaterialTextView

/**
 * One step of the scanning screen's factory reset guide: its text, the step icon shown before it
 * and the text colour.
 */
data class GuideStep(
    val text: String,
    @DrawableRes val icon: Int,
    @ColorInt val color: Int
)

/**
 * Shows the factory reset guide steps, one row each. The list is fixed, so it sends no update
 * notifications.
 */
class GuideItemsAdapter(
    private val items: List<GuideStep>
) : RecyclerView.Adapter<GuideItemsAdapter.ViewHolder>() {

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val row = MaterialTextView(parent.context)
        row.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        row.gravity = Gravity.CENTER_VERTICAL
        row.compoundDrawablePadding = 12.dp
        row.setPadding(0, 8.dp, 0, 8.dp)
        return ViewHolder(row)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(items[position])

    class ViewHolder(private val row: MaterialTextView) : RecyclerView.ViewHolder(row) {

        fun bind(item: GuideStep) {
            row.text = item.text
            row.setTextColor(item.color)
            row.setCompoundDrawablesRelativeWithIntrinsicBounds(item.icon, 0, 0, 0)
        }
    }
}
