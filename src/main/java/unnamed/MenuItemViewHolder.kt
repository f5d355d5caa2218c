/*
 * Holds one default program item: the constructor checks that the icon, new-label and name views
 * exist, binds them, and sizes the item as a square derived from the adapter's layoutId.
 */
package unnamed

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.viewbinding.ViewBindings
import com.dorlaren.satisfyer.databinding.ItemProgramDefaultBinding
import com.google.android.material.textview.MaterialTextView
import com.satisfyer.connect.R

class MenuItemViewHolder(val adapter: ProgramAdapter, view: View) : ViewHolderBase(view) {
    companion object {
        const val ITEM_TYPE = 0
    }

    val binding: ItemProgramDefaultBinding

    init {
        // missingId moves forward with each check, so the exception names the first of the three
        // views that is absent.
        var missingId = R.id.imgIcon
        var found: ItemProgramDefaultBinding? = null
        val icon: ImageView? = ViewBindings.findChildViewById(view, R.id.imgIcon)
        if (icon != null) {
            val root = view as LinearLayoutCompat
            missingId = R.id.tvLabelNew
            val labelNew: MaterialTextView? = ViewBindings.findChildViewById(view, R.id.tvLabelNew)
            if (labelNew != null) {
                missingId = R.id.tvName
                val name: TextView? = ViewBindings.findChildViewById(view, R.id.tvName)
                if (name != null) {
                    found = ItemProgramDefaultBinding.bind(root)
                }
            }
        }
        binding = found ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )

        with(view) {
            (layoutParams as ViewGroup.LayoutParams).apply {
                // Subtracts twice 9 dp converted to pixels with truncation. For layoutId 300 at
                // density 3.0, that is 300 - 27 * 2 = 246, and width copies the same value.
                height = adapter.layoutId - (9 * Resources.getSystem().displayMetrics.density).toInt() * 2
                width = height
                view.layoutParams = this
            }
        }
    }

    override fun getViewState() = binding
}
